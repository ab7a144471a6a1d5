/*
 * Polls an update endpoint every two minutes and, when it reports a higher version number than the
 * one recorded locally, downloads a zip and unpacks it into the app's files directory. startCheck
 * runs a loop on an IO coroutine that calls checkUpdateH5Version. That method passes a newer
 * server entry to processUpdateBean, which builds the download URL and hands it to downloadZip.
 * All state is kept as strings in a disk cache: the endpoint URL, the installed version, and the
 * "isProcessingUpdate" flag. That flag is set to "true" before a download starts and is reset on
 * success or failure, so only one update runs at a time.
 */
package com.meldavan.container.worker

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.meldavan.container.API
import com.meldavan.container.BuildConfig
import com.meldavan.container.bean.CheckUpdateBean
import com.meldavan.container.bean.UpdateResponse
import com.meldavan.container.util.stringBuild
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class CheckUpdateH5Worker {
    /**
     * Set by startCheck so that stopCheck can cancel the loop; a second startCheck replaces it,
     * leaving stopCheck able to cancel only the latest loop.
     */
    private var job: Job? = null
    val cacheDisk = CacheDiskUtils.getInstance("cache")

    // Start real-time validation
    fun startCheck(context: Context) {
        // A "true" left by a run that never finished would otherwise make every later pass skip
        // the check.
        cacheDisk.put("isProcessingUpdate", "false") // Reset state to avoid conflicts
        job = CoroutineScope(Dispatchers.IO).launch {
            // The first check runs 20 seconds after start and then every 120 seconds; cancelling
            // the job ends the loop at the isActive test or during a delay.
            delay(20000)
            while (isActive) {
                Log.d("CheckUpdateH5Worker", "Running check update h5...")
                // The flag is stored as a string, so any value other than exactly "true" counts as
                // idle.
                val isProcessingUpdate = cacheDisk.getString("isProcessingUpdate", "false") == "true"
                LogUtils.d("CheckUpdateH5Worker isProcessingUpdate>>> $isProcessingUpdate")
                if (!isProcessingUpdate) {
                    checkUpdateH5Version(context)
                }
                delay(120000) // Delay between checks (e.g., 2 minutes)
            }
        }
    }

    // Stop the validation
    fun stopCheck() {
        job?.cancel()
        Log.d("CheckUpdateH5Worker", "Real-time check stopped.")
    }

    // The main logic processing function
    private fun checkUpdateH5Version(context: Context) {
        // The endpoint URL must already be cached under "update_api"; if it is missing or empty,
        // nothing is requested.
        val apiUrl = cacheDisk.getString("update_api")
        Log.d("CheckUpdateH5Worker", "Link check update >>> $apiUrl")
        if (apiUrl.isNullOrEmpty()) {
            Log.e("CheckUpdateH5Worker", "Domain is null or empty, cannot check for updates.")
            return
        }
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY // Log the full request and response
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor) // Add the interceptor to OkHttpClient
            .connectTimeout(10, TimeUnit.SECONDS) // Optional: Set connection timeout
            .build()
        val request = Request.Builder()
            .url(apiUrl) // Endpoint
            .get()
            .build()
        try {
            // execute blocks the thread, which is acceptable because this runs on Dispatchers.IO;
            // network, JSON and number errors all land in the catch below.
            val response: Response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val jsonResponse = response.body?.string()

                // Parse JSON to CheckUpdateBean
                val updateResponse = Gson().fromJson(jsonResponse, UpdateResponse::class.java)
                val data = updateResponse.data

                if (data != null) {
                    // If no version has been stored yet, the build's version code is used; for
                    // example, stored "5" against a server value of 6 triggers an update, while 5
                    // against 5 does nothing.
                    val currentVersion = cacheDisk.getString("version", BuildConfig.VERSION_CODE.toString()).toInt()

                    LogUtils.d("CheckUpdateH5Worker currentVersion $currentVersion >< serverVersion ${data.version_num}")
                    if (currentVersion < data.version_num) { // Compare versions
                        val isProcessingUpdate = cacheDisk.getString("isProcessingUpdate", "false") == "true"
                        LogUtils.d("CheckUpdateH5Worker isProcessingUpdate>>> $isProcessingUpdate")
                        if (!isProcessingUpdate) {
                            // The flag is set before the download begins so that later loop passes
                            // skip checking until downloadZip resets it.
                            cacheDisk.put("isProcessingUpdate", "true")
                            cacheDisk.put("updateContent", data.content)
                            cacheDisk.put("title", data.version)
                            cacheDisk.put("is_force", data.is_force.toString())
                            processUpdateBean(context, data)
                        }
                    }
                }
            } else {
                Log.e("CheckUpdateH5Worker HTTP_ERROR", "Code: ${response.code}")
                response.close()
            }
        } catch (e: Exception) {
            Log.e("CheckUpdateH5Worker exception", e.toString())
        }
    }

    // Execution after receiving updateBean
    private fun processUpdateBean(context: Context, checkUpdateBean: CheckUpdateBean) {
        LogUtils.d("CheckUpdateH5Worker processUpdateBean version: ${checkUpdateBean.version}")

        val download = checkUpdateBean.download
        val apiUrl = cacheDisk.getString("update_api", null)
        // The base keeps only the protocol and authority (host plus any port) of the endpoint URL,
        // followed by a slash, and the server's download path is appended to it.
        var baseUrl: String = if (apiUrl == null) {
            API.LIST_BASE_DOMAIN[0]
        } else {
            getBaseUrl(apiUrl)
        }
        baseUrl += download
        try {
            // downloadZip launches its own coroutine and returns at once, so this catch sees only
            // failures raised before the launch; download and unzip errors are handled inside
            // downloadZip.
            downloadZip(context, baseUrl, checkUpdateBean.version_num)
        } catch (e: Exception) {
            LogUtils.e("CheckUpdateH5Worker processUpdateBean exception: ${e.message}")
            cacheDisk.put("isProcessingUpdate", "false")
        }
    }

    private fun downloadZip(context: Context, zipUrl: String, version: Int) {
        scope {
            try {
                // await suspends until the file has been written to the files directory.
                val h5Zip = Get<File>(zipUrl) {
                    setDownloadDir(context.filesDir)
                    setDownloadFileNameConflict(false)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            LogUtils.d("CheckUpdateH5Worker Progress download: ${p.progress().stringBuild("%")}")
                            if (p.progress() == 100)
                                LogUtils.d("CheckUpdateH5Worker Version $version is downloaded successfully.")
                        }
                    })
                }.await()
                // The new version is recorded only after unzipping succeeds, so a failed unzip
                // keeps the old version and the update is tried again on a later pass.
                ZipUtils.unzipFile(h5Zip, context.filesDir)
                cacheDisk.put("version", version.toString())
                cacheDisk.put("updateH5_available", "true")
                cacheDisk.put("isProcessingUpdate", "false")
                LogUtils.d("CheckUpdateH5Worker Version $version is updated successfully")
            } catch (e: Exception) {
                cacheDisk.put("isProcessingUpdate", "false")
                LogUtils.e("CheckUpdateH5Worker unzipFile $e")
            }
        }
    }

    private fun getBaseUrl(fullUrl: String): String {
        val url = URL(fullUrl)
        return "${url.protocol}://${url.authority}/"
    }
}
