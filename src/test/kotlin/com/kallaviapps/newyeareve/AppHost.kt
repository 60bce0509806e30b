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

    /** An address on a loopback port that nothing listens on, for the app's error paths. */
    fun nothingUrl(): String {
        val port = java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        return "http://127.0.0.1:$port"
    }

    fun pointAppAtNothing() {
        System.setProperty("newyeareve.apiBaseUrl", nothingUrl())
    }
}

/**
 * Does the host's part around each run of the app: points it at the API server stand-in, creates
 * the compose-resources context provider before the Activity starts (Robolectric creates manifest
 * providers lazily), and stops Koin afterwards so the next Application can start it again.
 */
class AppHost(
    private val serverUp: Boolean = true,
    private val firstLaunch: Boolean = false,
    private val premium: Boolean = false,
) : ExternalResource() {
    override fun before() {
        // Robolectric's native graphics look up the java.nio buffer classes once, on first use;
        // done first from an image loader's thread, that lookup fails and aborts the JVM.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
            .copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        if (premium) com.revenuecat.purchases.kmp.Purchases.setEntitlementForTest("premium", "nye_premium_yearly")
        if (serverUp) ApiServerStandIn.pointAppAtServer() else ApiServerStandIn.pointAppAtNothing()
        // The purchase sheet opens by itself on the very first launch only.
        if (!firstLaunch) androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("app_settings", 0).edit().putBoolean("APP_OPENED", true).commit()
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider, "com.kallaviapps.newyeareve.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
        com.revenuecat.purchases.kmp.Purchases.setEntitlementForTest("premium", null)
    }
}

/** Runs the main looper's due work and lets the clock move on by ms (view-model delays live there). */
fun idleMainFor(ms: Long) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** Waits (in real time, for network answers) while running the main looper, until condition holds. */
fun waitOnMain(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
