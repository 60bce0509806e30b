/*
 * Robolectric UI tests of MainActivity's countdown, tabs and settings, plus the purchase sheet
 * shown on first launch. Each test runs AppHost and then the compose rule. They check the ad
 * placeholders on each screen, the countdown values against LocalDate, the store, policy and mail
 * intents that Settings starts, and that restore makes a user premium.
 */
package com.kallaviapps.newyeareve

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.revenuecat.purchases.kmp.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CountdownAndSettingsTest {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Countdown figures are found as text made only of two or three digits, so 05 and 123 match
     * but 1234 and 5 do not.
     */
    private fun countdownNumbers() = rule.onAllNodes(SemanticsMatcher("number") {
        it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.matches(Regex("\\d{2,3}")) == true
    }).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun startShowsTheCountdownFirstAndEachTabShowsItsScreen() {
        // The heading shows next year's number, so a run in year Y expects Y+1.
        rule.onNodeWithText("${LocalDate.now().year + 1}").assertExists()
        listOf("Countdown", "Wallpaper", "Songs", "Mailbox", "Cards").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Wallpaper").performClick()
        rule.waitForDescription("Snowy Pines")
        // A user who is not premium sees exactly one ad placeholder on each of these tabs.
        assertEquals(1, adViews(rule.activity.window.decorView).size)
        rule.onNodeWithText("Songs").performClick()
        rule.waitForText("Jingle Bells")
        assertEquals(1, adViews(rule.activity.window.decorView).size)
        rule.onNodeWithText("Mailbox").performClick()
        rule.waitForText("Request a new letter")
        rule.onNodeWithText("Cards").performClick()
        rule.waitForDescription("Happy New Year")
        assertEquals(1, adViews(rule.activity.window.decorView).size)
        rule.onNodeWithText("Countdown").performClick()
        rule.waitForText("Time remaining")
    }

    @Test
    fun countdownTicksShowsThePartOfTheYearAndOpensPremiumAndSettings() {
        val today = LocalDate.now()
        val before = countdownNumbers()
        // The first figure is the days left until 31 December, padded to two digits, so 100 days
        // reads 100 and 6 days reads 06.
        assertEquals("${LocalDate.of(today.year, 12, 31).toEpochDay() - today.toEpochDay()}".padStart(2, '0'), before[0])
        // The countdown reads the wall clock, ticking on the main looper once a second.
        Thread.sleep(1_100)
        // The real sleep moves the wall clock past one second, and idling the looper lets the
        // pending tick run.
        idleMainFor(1_000)
        rule.waitForIdle()
        assertNotEquals(before, countdownNumbers())
        // This is the share of the year gone, using integer division, so day 73 of 365 gives 7300
        // / 365 = 20, shown as %20.
        rule.onNodeWithText("%${today.dayOfYear * 100 / today.lengthOfYear()}").assertExists()
        assertEquals(1, adViews(rule.activity.window.decorView).size)

        rule.onNodeWithText("Get Premium").performClick()
        rule.waitForText("Become a Premium user")
        rule.closePurchaseSheet()

        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Settings")
    }

    @Test
    fun settingsOffersPremiumLinksContactAndRestore() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Settings")

        rule.onNodeWithText("Rate us").performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newyeareve", nextStartedIntent()?.dataString)
        rule.onNodeWithText("Privacy Policy").performClick()
        assertTrue(nextStartedIntent()!!.dataString!!.endsWith("/privacy-policy-new-years-eve/"))
        rule.onNodeWithText("Terms and Conditions").performClick()
        assertTrue(nextStartedIntent()!!.dataString!!.endsWith("/terms-conditions-new-years-eve/"))
        rule.onNodeWithText("Contact us").performClick()
        // Contact us starts a chooser whose wrapped EXTRA_INTENT is the SENDTO mail intent,
        // carrying the platform and version in its subject.
        val email = nextStartedIntent()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("New Year's Eve - [ANDROID][1.1.1]", email.getStringExtra(Intent.EXTRA_SUBJECT))

        rule.onNodeWithText("Get Premium").performClick()
        rule.waitForText("Become a Premium user")
        rule.closePurchaseSheet()

        // Restore asks the store again: a plan bought elsewhere makes the user premium.
        Purchases.setEntitlementForTest("premium", "nye_premium_monthly")
        rule.onNodeWithText("Restore purchases").performClick()
        // The user counts as premium once the Get Premium button is gone.
        rule.waitUntil { rule.onAllNodes(hasText("Get Premium")).fetchSemanticsNodes().isEmpty() }

        // The first icon button here is the settings screen's back button, which returns to the
        // countdown.
        rule.onAllNodes(iconButton).onFirst().performClick()
        rule.waitForText("Time remaining")
    }
}

@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {
    @get:Rule(order = 0)
    val host = AppHost(firstLaunch = true)

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun purchaseSheetOpensByItselfOnTheFirstLaunchOnly() {
        rule.waitForText("Become a Premium user")
        // Recreating the activity acts as the second launch, so the sheet must not open again.
        rule.activityRule.scenario.recreate()
        rule.waitForText("Time remaining")
        assertTrue(rule.onAllNodes(hasText("Become a Premium user")).fetchSemanticsNodes().isEmpty())
    }
}
