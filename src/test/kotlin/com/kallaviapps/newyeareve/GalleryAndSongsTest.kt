/*
 * Robolectric UI tests of the wallpaper, cards and songs tabs, the error-and-retry path while the
 * server is down, and a premium user's ad-free access. The wallpaper and card tests share a helper
 * that taps a locked item, closes the purchase sheet and opens a free item. The songs test
 * collects every MediaPlayer Robolectric creates, to follow playback and release across tracks.
 */
package com.kallaviapps.newyeareve

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import io.ktor.util.encodeBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class GalleryAndSongsTest {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read fetches the Application of the test that is running.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Opens the tab; its premium item opens the purchase sheet, its free one the detail. The free
     * one's URL (file of the stand-in's data) encodes to a Base64 with a '/', which the route carries.
     */
    private fun openFreeOneAfterPremiumOne(tab: String, premiumOne: String, freeOne: String, freeFile: String, detailText: String) {
        // Checks the helper's premise: if the free item's encoded URL had no slash, the route case
        // would not be exercised.
        assertTrue("${ApiServerStandIn.baseUrl}/newyeareve/files/$freeFile".encodeBase64().contains('/'))
        rule.onNodeWithText(tab).performClick()
        rule.waitForDescription(premiumOne)
        rule.onNodeWithContentDescription(premiumOne).performClick()
        rule.waitForText("Become a Premium user")
        rule.closePurchaseSheet()
        rule.onNodeWithContentDescription(freeOne).performClick()
        rule.waitForText(detailText)
    }

    @Test
    fun wallpapersLockPremiumOnesAndSetAFreeOneAsTheWallpaper() {
        openFreeOneAfterPremiumOne("Wallpaper", "Snowy Pines", "Frozen Lake", "wallpaper-04.png?alt=media", "Set wallpaper")
        rule.onNodeWithText("Set wallpaper").performClick()
        rule.waitForText("Wallpaper is set!")
        assertEquals(540, WallpaperManagerShadow.wallpaper!!.width)
        // The success dialog closes itself.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitUntil { rule.onAllNodes(hasText("Wallpaper is set!")).fetchSemanticsNodes().isEmpty() }

        // onNode needs exactly one match, here the detail screen's back button.
        rule.onNode(iconButton).performClick()
        rule.waitForDescription("Snowy Pines")
    }

    @Test
    fun cardsLockPremiumOnesAndShareAFreeOneAsAJpeg() {
        openFreeOneAfterPremiumOne("Cards", "Happy New Year", "Joy and Peace", "card-04-full.png?alt=media", "Share")
        rule.onNodeWithText("Share").performClick()
        var chooser: Intent? = null
        // Polls in real time while running the looper, and keeps the first intent that is started.
        waitOnMain { nextStartedIntent()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.kallaviapps.newyeareve.fileprovider", uri.authority)
        // Exactly one shared_image file must exist in cacheDir. Its first bytes 0xFF 0xD8 are the
        // JPEG start-of-image marker, so the PNG card was written out as JPEG.
        val jpeg = context.cacheDir.listFiles()!!.single { it.name.startsWith("shared_image") }.readBytes()
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])

        // The card detail's back button has no description at all, so unlabelledButton matches it
        // where iconButton would not.
        rule.onNode(unlabelledButton).performClick()
        rule.waitForDescription("Happy New Year")
    }

    @Test
    fun aSongPlaysPausesResumesAndAnotherOneTakesItsPlace() {
        val players = mutableListOf<MediaPlayer>()
        // Every MediaPlayer the app creates is collected, so the test can follow both the first
        // and the second player.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        listOf(1, 2).forEach {
            // The registered media info lets the shadow prepare these URLs, each 1000 ms long with
            // no preparation delay.
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("${ApiServerStandIn.baseUrl}/newyeareve/files/song-0$it.wav"),
                ShadowMediaPlayer.MediaInfo(1_000, 0)
            )
        }
        rule.onNodeWithText("Songs").performClick()
        rule.waitForText("Jingle Bells")

        rule.onNodeWithText("Jingle Bells").performClick()
        // Lets the prepare and start callbacks posted to the main looper run.
        idleMainFor(100)
        // single() also shows that tapping the same song again pauses or resumes one player
        // instead of creating another.
        assertTrue(players.single().isPlaying)
        rule.onNodeWithText("Jingle Bells").performClick()
        assertFalse(players.single().isPlaying)
        rule.onNodeWithText("Jingle Bells").performClick()
        assertTrue(players.single().isPlaying)

        rule.onNodeWithText("Auld Lang Syne").performClick()
        idleMainFor(100)
        assertEquals(2, players.size)
        // Switching songs ends the old player and plays a new one that has its own data source.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertTrue(players[1].isPlaying)
        assertNotNull(shadowOf(players[1]).dataSource)

        // Leaving the app releases the player.
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[1]).state)
    }
}

@RunWith(RobolectricTestRunner::class)
class ServerDownTest {
    @get:Rule(order = 0)
    val host = AppHost(serverUp = false)

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun eachListShowsTheErrorViewAndRetryLoadsItOnceTheServerIsUp() {
        // Each tab starts with the app pointed at a dead port and switches to the server before
        // retrying, so retry must read the base URL again.
        listOf("Wallpaper" to "Snowy Pines", "Songs" to "Jingle Bells", "Cards" to "Happy New Year").forEach { (tab, first) ->
            ApiServerStandIn.pointAppAtNothing()
            rule.onNodeWithText(tab).performClick()
            rule.waitForText("Something went wrong, sorry.")
            ApiServerStandIn.pointAppAtServer()
            rule.onNodeWithText("Try again").performClick()
            // The first item can appear as text, as with songs, or as an image description, as
            // with wallpapers and cards.
            rule.waitUntil(10_000) {
                rule.onAllNodes(hasText(first)).fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodes(androidx.compose.ui.test.hasContentDescription(first)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class PremiumUserTest {
    @get:Rule(order = 0)
    val host = AppHost(premium = true)

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPremiumUserSeesNoAdsNorBadgeAndOpensPremiumWallpapers() {
        rule.waitForText("Time remaining")
        assertTrue(rule.onAllNodes(hasText("Get Premium")).fetchSemanticsNodes().isEmpty())
        // A premium user gets no ad placeholders on the countdown or wallpaper tab, and a locked
        // wallpaper opens its detail screen.
        assertTrue(adViews(rule.activity.window.decorView).isEmpty())
        rule.onNodeWithText("Wallpaper").performClick()
        rule.waitForDescription("Snowy Pines")
        assertTrue(adViews(rule.activity.window.decorView).isEmpty())
        rule.onNodeWithContentDescription("Snowy Pines").performClick()
        rule.waitForText("Set wallpaper")
    }
}
