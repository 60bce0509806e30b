/*
 * Captures screens rather than asserting anything. The order-0 AppHost is set for a first launch
 * and wraps the Compose rule. The Compose clock is run 3 s ahead, then each window's root view is
 * drawn into a bitmap and written as a PNG. The fixed qualifiers keep the screen size and density
 * the same on every run.
 */
package com.kallaviapps.newyeareve

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command (mvn -B test -Pstart): runs MainActivity under Robolectric with
 * native graphics against the API server stand-in, lets it settle and saves the screen as
 * target/screen.png (and the purchase sheet that the first launch opens as target/purchase-sheet.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w392dp-h850dp-xhdpi")
class StartApp {
    @get:Rule(order = 0)
    val host = AppHost(firstLaunch = true)

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // mainClock drives Compose time, so advancing it lets timed composition work finish before
        // the capture.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
        // Every window on screen: the Activity's first, then the sheet's.
        val windows = WindowManagerGlobal.getInstance().windowViews
        save(windows.first(), "target/screen.png")
        // A second window exists only when the sheet opened, and the last window is taken as the
        // sheet.
        if (windows.size > 1) save(windows.last(), "target/purchase-sheet.png")
    }

    private fun save(view: View, path: String) {
        // A view that has zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored. The path is relative to the working
        // directory, so target/ must already exist there.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path (${bitmap.width}x${bitmap.height})")
    }
}
