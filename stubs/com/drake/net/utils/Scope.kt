// Stand-in for the com.drake.net HTTP library, which no registry here serves.
package com.drake.net.utils

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in a coroutine; what escapes it is logged, never thrown at the app. */
fun scope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(
        CoroutineExceptionHandler { _, e -> Log.e("scope", "coroutine failed", e) }
    ) { block() }
