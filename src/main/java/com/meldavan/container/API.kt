/*
 * A singleton holding the array of base domain URLs, with one entry.
 */
package com.meldavan.container

object API {
    // The app's real domains are not part of this code; the one entry points at this machine.
    val LIST_BASE_DOMAIN = arrayOf("http://localhost/")
}
