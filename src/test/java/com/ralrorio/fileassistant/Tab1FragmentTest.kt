package com.ralrorio.fileassistant

import android.os.Build
import android.os.Looper
import com.ralrorio.fileassistant.activity.PDFActivity
import com.ralrorio.fileassistant.activity.ScanTextActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import we.ketone.titration.activity.HomeActivity
import we.ketone.titration.retrofit.RetrofitImpl
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class Tab1FragmentTest {

    private val server = ServerSocket(0, 4, InetAddress.getByName("127.0.0.1"))

    @After
    fun stop() {
        server.close()
        RetrofitImpl.speedTestUrl = ""
    }

    /** Serves a 512 KB file to up to four connections (the latency probe and the download). */
    private fun serveSpeedTestFile() = thread(isDaemon = true) {
        val body = ByteArray(512 * 1024)
        repeat(4) {
            runCatching {
                server.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    while (input.readLine()?.isNotEmpty() == true) Unit
                    socket.getOutputStream().apply {
                        write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray())
                        write(body)
                        flush()
                    }
                }
            }
        }
    }

    @Test
    fun showsTheDeviceInfoAndMeasuresTheNetworkAndItsButtonsOpenTheTools() {
        serveSpeedTestFile()
        RetrofitImpl.speedTestUrl = "http://127.0.0.1:${server.localPort}/speed.bin"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = home.fragments[0] as Tab1Fragment

        var waited = 0
        while (tab.binding.downloadSpeed.text.toString() == "--" && waited < 200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            waited++
        }
        assertEquals(Build.MODEL, tab.binding.phoneModel.text.toString())
        assertEquals("Android" + Build.VERSION.RELEASE, tab.binding.androidVersions.text.toString())
        assertTrue(tab.binding.downloadSpeed.text.endsWith("Mb/s"))
        assertNotEquals("0.00Mb/s", tab.binding.downloadSpeed.text.toString())
        assertTrue(tab.binding.networLatency.text.endsWith("ms"))
        assertTrue(tab.binding.totalSpace.text.endsWith("G"))

        tab.binding.wzImg.performClick()
        assertEquals(ScanTextActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tab.binding.pdfImg.performClick()
        assertEquals(PDFActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingWhileTheNetworkIsMeasuredDoesNotCrashTheApp() {
        val downloading = CountDownLatch(1)
        val leave = CountDownLatch(1)
        val probed = CountDownLatch(1)
        thread(isDaemon = true) {
            server.accept().use { socket ->
                downloading.countDown()
                leave.await()
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            }
            server.accept().close()
            probed.countDown()
        }
        RetrofitImpl.speedTestUrl = "http://127.0.0.1:${server.localPort}/speed.bin"
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
            assertTrue(downloading.await(10, TimeUnit.SECONDS))
            home.pause().stop().destroy()
            leave.countDown()
            assertTrue(probed.await(10, TimeUnit.SECONDS))
            Thread.sleep(1000)
            synchronized(crashes) { assertEquals(emptyList<Throwable>(), crashes) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
