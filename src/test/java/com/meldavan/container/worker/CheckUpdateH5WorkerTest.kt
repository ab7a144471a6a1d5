/*
 * Robolectric tests of the update worker that App starts, run against a MockWebServer whose
 * address goes into the shared disk cache under update_api. A newer version_num must lead to a
 * download unzipped into filesDir and the update's details in the cache. An equal version, an HTTP
 * error, a failed download or stopCheck must not.
 */
package com.meldavan.container.worker

import com.blankj.utilcode.util.CacheDiskUtils
import com.meldavan.container.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

// App starts the worker as the program does; its first check comes 20 s later, so each case waits.
@RunWith(RobolectricTestRunner::class)
class CheckUpdateH5WorkerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val cache = CacheDiskUtils.getInstance("cache")
    private val server = MockWebServer()
    private val newer = """{"data":{"version":"6.0.0","version_num":600,"content":"fixes","is_force":1,"download":"h5/dist.zip"}}"""

    @Before
    fun setUp() {
        // Cleared first, so that no key left by an earlier test, such as version, steers the
        // worker.
        cache.clear()
        server.start()
    }

    @After
    fun tearDown() {
        app.checkUpdateH5Worker.stopCheck()
        server.shutdown()
    }

    private fun pointAtServer() = cache.put("update_api", server.url("/api/update").toString())

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 40 s, twice the 20 s the first check waits, polled every 100 ms; the
        // final assert reports what timed out.
        val end = System.currentTimeMillis() + 40_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue(what, condition())
    }

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).isNotEmpty()

    @Test
    fun appStartsWorkerWhichDownloadsAndUnzipsNewerBundle() {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("index.html")); it.write("<h1>h5</h1>".toByteArray()) }
        server.enqueue(MockResponse().setBody(newer))
        server.enqueue(MockResponse().setBody(Buffer().write(zip.toByteArray())))
        pointAtServer()

        waitFor("update stored") { cache.getString("updateH5_available") == "true" }
        // The zip's index.html lands unpacked at the top of filesDir.
        assertEquals("<h1>h5</h1>", File(app.filesDir, "index.html").readText())
        // Each field is stored as a string: version_num 600 becomes "600", and is_force 1 becomes
        // "1".
        assertEquals("600", cache.getString("version"))
        assertEquals("6.0.0", cache.getString("title"))
        assertEquals("fixes", cache.getString("updateContent"))
        assertEquals("1", cache.getString("is_force"))
        assertEquals("false", cache.getString("isProcessingUpdate"))
        // Requests arrive in order; the relative download h5/dist.zip is fetched from the server
        // root, not under /api.
        assertEquals("/api/update", server.takeRequest().path)
        assertEquals("/h5/dist.zip", server.takeRequest().path)
    }

    @Test
    fun noDownloadUnlessTheServerVersionIsNewer() {
        // Stored version 600 equals the server's version_num 600, so after the check nothing is
        // downloaded or stored.
        cache.put("version", "600")
        server.enqueue(MockResponse().setBody(newer))
        pointAtServer()

        assertEquals("/api/update", server.takeRequest(40, TimeUnit.SECONDS)?.path)
        // A second's grace lets a download that should not happen show up in requestCount.
        Thread.sleep(1_000)
        assertEquals(1, server.requestCount)
        assertNull(cache.getString("title"))
    }

    @Test
    fun noRequestWithoutUpdateApi() {
        waitFor("missing domain logged") {
            ShadowLog.getLogsForTag("CheckUpdateH5Worker").any { it.msg.startsWith("Domain is null") }
        }
        assertEquals(0, server.requestCount)
    }

    @Test
    fun httpErrorStoresNothing() {
        server.enqueue(MockResponse().setResponseCode(500))
        pointAtServer()

        waitFor("HTTP error logged") { logged("CheckUpdateH5Worker HTTP_ERROR") }
        assertNull(cache.getString("title"))
        assertNull(cache.getString("version"))
    }

    @Test
    fun failedDownloadResetsTheProcessingFlag() {
        server.enqueue(MockResponse().setBody(newer))
        server.enqueue(MockResponse().setResponseCode(404))
        pointAtServer()

        // Two requests, the check and the failed download; after them isProcessingUpdate is back
        // to false, and neither version nor the available flag was written.
        waitFor("download tried and flag reset") {
            server.requestCount == 2 && cache.getString("isProcessingUpdate") == "false"
        }
        assertNull(cache.getString("version"))
        assertNull(cache.getString("updateH5_available"))
    }

    @Test
    fun stopCheckEndsTheLoop() {
        app.checkUpdateH5Worker.stopCheck()
        pointAtServer()

        // 21 s outlasts the 20 s first delay, so a loop that was still running would have sent the
        // check by now.
        Thread.sleep(21_000)
        assertEquals(0, server.requestCount)
    }
}
