// Stand-in for the com.drake.net HTTP library, which no registry here serves: only the members
// that the app calls, downloading for real with OkHttp.
package com.drake.net

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

private val client = OkHttpClient()

/** Downloads [url] into the directory that [block] sets; the result is the file written. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <M> CoroutineScope.Get(url: String, block: DownloadRequest.() -> Unit): Deferred<M> =
    async(Dispatchers.IO) { DownloadRequest(url).apply(block).download() as M }

class DownloadRequest(private val url: String) {
    private var dir: File? = null
    private var nameConflict = false
    private val listeners = mutableListOf<ProgressListener>()

    fun setDownloadDir(dir: File) {
        this.dir = dir
    }

    /** With true an existing file keeps its place and the download gets a numbered name. */
    fun setDownloadFileNameConflict(enabled: Boolean) {
        nameConflict = enabled
    }

    fun addDownloadListener(listener: ProgressListener) {
        listeners += listener
    }

    /**
     * This stub always downloads and returns the written File, which Get casts to M unchecked; the
     * library's Get is a general request whose result type M comes from its configured converter.
     */
    internal fun download(): File {
        val dir = checkNotNull(dir) { "no download directory set" }
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val name = url.toHttpUrl().pathSegments.last()
            var file = File(dir.apply { mkdirs() }, name)
            var n = 0
            while (nameConflict && file.exists()) file = File(dir, "${name}(${++n})")
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        listeners.forEach { it.onProgress(Progress(done, total)) }
                    }
                }
            }
            return file
        }
    }
}
