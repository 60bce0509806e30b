/*
 * Test support for Robolectric runs of the app. It provides a local API server process with
 * address helpers, and a JUnit rule that prepares each run. It also provides looper-driving waits,
 * semantics matchers for buttons without labels, and small queries over started intents, text,
 * images and ad views. AppHost is declared as rule order 0 in the tests, so its before() sets
 * system properties, preferences and the resources provider before the compose rule launches
 * MainActivity.
 */
package com.kallaviapps.newyeareve

import android.content.ContentProvider
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * stubs/api-server, started once for the whole run on a free port of 127.0.0.1; the app is pointed
 * at it through the newyeareve.apiBaseUrl property that BuildKonfig reads.
 */
object ApiServerStandIn {
    /**
     * Lazy, so the process starts once per JVM on the first read. Later reads return the same URL
     * without checking the process again.
     */
    val baseUrl: String by lazy {
        // It runs from the working directory so the relative source path resolves. Errors and
        // output share one stream, so the line read below may come from either.
        val process = ProcessBuilder("java", "stubs/api-server/ApiServer.java", "0")
            .directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true)
            .start()
        // The hook stops the server when the test JVM exits and waits at most five seconds for it
        // to end.
        Runtime.getRuntime().addShutdownHook(Thread {
            process.destroy()
            process.waitFor(5, TimeUnit.SECONDS)
        })
        // readLine blocks until the server prints. Null means its output ended before any line,
        // for example because the java launch failed.
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("the API server stand-in did not start")
        line.substringAfter("listening on ")
    }

    fun pointAppAtServer() {
        System.setProperty("newyeareve.apiBaseUrl", baseUrl)
    }

    /** An address on a loopback port that nothing listens on, for the app's error paths. */
    fun nothingUrl(): String {
        // Binding port 0 gets a free loopback port, and use closes the socket at once, so nothing
        // is listening there afterwards.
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
        // Set before the activity launches so the app sees the entitlement from its first query;
        // after() clears it again.
        if (premium) com.revenuecat.purchases.kmp.Purchases.setEntitlementForTest("premium", "nye_premium_yearly")
        if (serverUp) ApiServerStandIn.pointAppAtServer() else ApiServerStandIn.pointAppAtNothing()
        // The purchase sheet opens by itself on the very first launch only.
        if (!firstLaunch) ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("app_settings", 0).edit().putBoolean("APP_OPENED", true).commit()
        // The provider class is loaded by name, so no compile-time reference to it is needed here.
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider, "com.kallaviapps.newyeareve.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
        // Null resets the entitlement so a premium test does not carry over into the next one.
        com.revenuecat.purchases.kmp.Purchases.setEntitlementForTest("premium", null)
    }
}

/** Runs the main looper's due work and lets the clock move on by ms (view-model delays live there). */
fun idleMainFor(ms: Long) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** Waits (in real time, for network answers) while running the main looper, until condition holds. */
fun waitOnMain(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The short sleep gives background threads time for network work between runs of the
        // looper.
        Thread.sleep(10)
    }
}

/** A clickable node with neither text nor description, such as the countdown's settings button. */
val unlabelledButton = hasClickAction() and SemanticsMatcher("no text") {
    // Both Text and ContentDescription must be absent or empty, so an icon described as Settings
    // does not match.
    it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
        it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
}

/** A clickable icon with an empty description and no text: the back and close buttons. */
val iconButton = hasClickAction() and hasContentDescription("") and SemanticsMatcher("no text") {
    it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
}

fun nextStartedIntent(): Intent? =
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

fun AndroidComposeTestRule<*, *>.shows(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

/** Closes the purchase sheet with its close button (the last icon button: the sheet is on top). */
fun AndroidComposeTestRule<*, *>.closePurchaseSheet() {
    onAllNodes(iconButton).onLast().performClick()
    waitUntil { !shows("Become a Premium user") }
}

fun AndroidComposeTestRule<*, *>.waitForText(text: String, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** Waits for the image described by text to be shown (with a height: its picture has loaded). */
fun AndroidComposeTestRule<*, *>.waitForDescription(text: String, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodes(hasContentDescription(text)).fetchSemanticsNodes().any { it.size.height > 0 } }

/** The ad placeholders in the Activity's views. */
fun adViews(view: android.view.View): List<AdView> = when (view) {
    is AdView -> listOf(view)
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
    else -> emptyList()
}
