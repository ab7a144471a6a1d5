/*
 * Starts a CheckUpdateH5Worker when the process creates its Application and keeps it in a public
 * field, where stopCheck can later be called on it.
 */
package com.meldavan.container

import android.app.Application
import com.meldavan.container.worker.CheckUpdateH5Worker

class App : Application() {
    lateinit var checkUpdateH5Worker: CheckUpdateH5Worker

    override fun onCreate() {
        super.onCreate()
        // Created here, not in a field: CacheDiskUtils needs the attached application.
        checkUpdateH5Worker = CheckUpdateH5Worker()
        checkUpdateH5Worker.startCheck(this)
    }
}
