/*
 * Checks that a download task whose transfer fails counts down both its done and cancel latches
 * and never calls its listener, for two failures on the loopback interface: a refused connection
 * and a chunked body that ends early.
 */
package mbridge.mbridge.mbridge

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.concurrent.thread

/** The ad SDK's download task: a download that fails still releases whoever waits for it. */
class DownloadTaskTest {
    private fun failsAndReleases(url: URL) {
        val done = CountDownLatch(1)
        val cancel = CountDownLatch(1)
        var finished = false
        val task = DownloadTask.Builder(url, Files.createTempFile("download", null))
            .doneLatch(done).cancelLatch(cancel).listener { finished = true }.build()
        thread { task.run() }
        assertTrue(done.await(10, SECONDS) && cancel.await(10, SECONDS))
        assertFalse(finished)
    }

    @Test
    fun noAnswerOrABodyCutShortReleasesTheLatchesWithoutFinishing() {
        val loopback = InetAddress.getLoopbackAddress()
        // Binds an ephemeral port and closes it at once, so a connection to that port should be
        // refused.
        val closed = ServerSocket(0, 1, loopback).use { it.localPort }
        failsAndReleases(URL("http", loopback.hostAddress, closed, "/file"))

        ServerSocket(0, 1, loopback).use { server ->
            thread {
                server.accept().use { socket ->
                    val request = socket.getInputStream().bufferedReader()
                    // Reads the request headers up to the blank line that ends them before
                    // answering.
                    while (request.readLine().isNotEmpty()) Unit
                    // Sends one 5-byte chunk but no terminating zero-size chunk, so closing the
                    // socket cuts the body short.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n5\r\nhello\r\n".toByteArray())
                }
            }
            failsAndReleases(URL("http", loopback.hostAddress, server.localPort, "/file"))
        }
    }
}
