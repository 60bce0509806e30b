package com.kallaviapps.newyeareve

import android.content.ContentProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * stubs/api-server, started once for the whole run on a free port of 127.0.0.1; the app is pointed
 * at it through the newyeareve.apiBaseUrl property that BuildKonfig reads.
 */
object ApiServerStandIn {
    val baseUrl: String by lazy {
        val process = ProcessBuilder("java", "stubs/api-server/ApiServer.java", "0")
            .directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread {
            process.destroy()
            process.waitFor(5, TimeUnit.SECONDS)
        })
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("the API server stand-in did not start")
        line.substringAfter("listening on ")
    }

    fun pointAppAtServer() {
        System.setProperty("newyeareve.apiBaseUrl", baseUrl)
    }

    /** A loopback port that nothing listens on, for the app's error paths. */
    fun pointAppAtNothing() {
        val port = java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("newyeareve.apiBaseUrl", "http://127.0.0.1:$port")
    }
}

/**
 * Does the host's part around each run of the app: points it at the API server stand-in, creates
 * the compose-resources context provider before the Activity starts (Robolectric creates manifest
 * providers lazily), and stops Koin afterwards so the next Application can start it again.
 */
class AppHost(private val serverUp: Boolean = true) : ExternalResource() {
    override fun before() {
        if (serverUp) ApiServerStandIn.pointAppAtServer() else ApiServerStandIn.pointAppAtNothing()
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider, "com.kallaviapps.newyeareve.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
    }
}
