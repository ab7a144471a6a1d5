// Stand-in for the com.drake.net HTTP library, which no registry here serves.
package com.drake.net.component

/** How far a download has come: [totalByteCount] is -1 when the server gives no length. */
class Progress(val currentByteCount: Long, val totalByteCount: Long) {
    /** Percent done, 0 to 100; 0 while the length is unknown. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
