// Stand-in for the com.drake.net HTTP library, which no registry here serves.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Hears a download's progress as its bytes arrive. */
abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
