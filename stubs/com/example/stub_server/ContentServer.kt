/*
 * Stands in for the app's content servers: static.assets.example (https: the logo list
 * app-static/图片类/logo设计/logo设计.json and its images) and video-static.example (http: the course
 * list AI绘画/video/抖音绘画教程1.json, its covers and videos). Serves the files under
 * stubs/content/<host>/ on loopback ports 443 and 80 through OkHttp's MockWebServer. The JVM finds
 * the two hosts through the hosts file stubs/content/hosts and trusts the certificate of
 * stubs/content/tls through stubs/content/tls/trust.p12 (content.server.args in pom.xml).
 */
package com.example.stub_server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.Closeable
import java.io.File
import java.net.InetAddress

object ContentServer {
    private const val SERVERS = "content.server.instances"
    private val root = File("stubs/content")

    /**
     * Starts both servers, once per JVM: later calls do nothing. Robolectric loads this class anew
     * in each of its sandboxes, so the running servers are kept, as Closeables, in the JVM's own
     * system properties, under the JVM's own lock.
     */
    @JvmStatic
    fun start(): Unit = synchronized(System::class.java) {
        if (System.getProperties().containsKey(SERVERS)) return
        val loopback = InetAddress.getByName("127.0.0.1")
        val certificate = HeldCertificate.decode(File(root, "tls/static.assets.example.pem").readText())
        val tls = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        val static = fileServer("static.assets.example").apply {
            useHttps(tls.sslSocketFactory(), false)
            start(loopback, 443)
        }
        val video = fileServer("video-static.example").apply { start(loopback, 80) }
        System.getProperties()[SERVERS] = arrayListOf<Closeable>(static, video)
    }

    /**
     * Stops both servers, so that a fetch fails as with the servers out of reach; start() brings
     * them back.
     */
    @JvmStatic
    fun stop(): Unit = synchronized(System::class.java) {
        @Suppress("UNCHECKED_CAST")
        (System.getProperties().remove(SERVERS) as List<Closeable>?)?.forEach { it.close() }
    }

    private fun fileServer(host: String) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File(root, host + "/" + request.requestUrl!!.pathSegments.joinToString("/"))
                if (!file.isFile) return MockResponse().setResponseCode(404)
                return MockResponse()
                    .setHeader("Content-Type", contentType(file.name))
                    .setBody(Buffer().write(file.readBytes()))
            }
        }
    }

    private fun contentType(name: String) = when (name.substringAfterLast('.')) {
        "json" -> "application/json; charset=utf-8"
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        else -> "application/octet-stream"
    }
}
