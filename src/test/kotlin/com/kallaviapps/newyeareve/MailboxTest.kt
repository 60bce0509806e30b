/*
 * Drives the mailbox screens of MainActivity end to end under Robolectric: asking for a letter,
 * form validation, spending a stamp, reading and sharing the letter, and the two offers shown when
 * no stamp is left. advanceUntil pumps the main looper's clock because the letter flow waits
 * before each step. The stamp count is read and set directly in the app_settings preferences that
 * the app writes. The saved letter is checked through the Room DAO from the app's own
 * DatabaseHelper in Koin.
 */
package com.kallaviapps.newyeareve

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import helper.DatabaseHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Runs the main looper's clock on until condition holds (the letter flow waits 5 s and 6 s). */
fun AndroidComposeTestRule<*, *>.advanceUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    // The limit is real wall-clock time, not the looper's clock, so a condition that never holds
    // fails after timeoutMs real milliseconds (20 s by default) with the IllegalStateException
    // from check.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        // Each round moves the main looper 500 ms so delayed steps fire, lets Compose settle, then
        // sleeps 20 ms so work on other threads can progress.
        idleMainFor(500)
        waitForIdle()
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class MailboxTest {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every read asks the application context again; mode 0 is MODE_PRIVATE, and
     * "stamps" in this file is the key the tests read and set.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<android.app.Application>()
        .getSharedPreferences("app_settings", 0)

    /**
     * Matches any node that carries an error semantics property, whatever its message; it is used
     * to count and find the fields the form flagged.
     */
    private val fieldInError = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)

    private fun openMailbox() {
        rule.onNodeWithText("Mailbox").performClick()
        rule.waitForText("Request a new letter")
    }

    private fun openRequestForm() {
        rule.onNodeWithText("Request a new letter").performClick()
        rule.waitForText("Send it to Santa")
    }

    /**
     * The first value goes into the first editable node on screen, the second into the second, and
     * so on, so the values must follow the form's field order.
     */
    private fun fillForm(vararg values: String) {
        values.forEachIndexed { i, value -> rule.onAllNodes(hasSetTextAction())[i].performTextInput(value) }
    }

    /**
     * Waits first for the notice that the letter was written, then for its row in the list; both
     * need advanceUntil because the flow waits seconds before each.
     */
    private fun letterIsWrittenAndListed() {
        rule.advanceUntil { rule.shows("Santa wrote to you!") }
        rule.advanceUntil { rule.shows("Recipient: Ann") }
    }

    @Test
    fun aLetterIsRequestedWrittenListedAndRead() {
        openMailbox()
        // A fresh start shows no letters and a stamp counter of 2, the count a new user begins
        // with.
        rule.onNodeWithText("No letters so far").assertExists()
        rule.onNodeWithText("2").assertExists()
        openRequestForm()

        listOf("Name", "Age", "Achievement").forEach { rule.onNodeWithText(it).assertExists() }
        // Sending the empty form must flag exactly one field, the first one, with the name
        // message; single() fails if none or several are flagged.
        rule.onNodeWithText("Send it to Santa").performClick()
        rule.onAllNodes(fieldInError).fetchSemanticsNodes().single()
        rule.onAllNodes(hasSetTextAction()).onFirst().assert(fieldInError)
        rule.onNodeWithText("Please enter a name.").assertExists()
        fillForm("Ann", "30", "skiing", "reading books", "nurse", "a marathon")
        rule.onNodeWithText("Send it to Santa").performClick()
        letterIsWrittenAndListed()
        // One stamp spent: 2 becomes 1 on screen and in storage; the -1 default makes a missing
        // key fail the check.
        rule.onNodeWithText("1").assertExists()
        assertEquals(1, prefs.getInt("stamps", -1))

        rule.onNodeWithText("Recipient: Ann").performClick()
        // waitUntil runs on the real clock here, with a 10 s limit, until the opened letter's
        // greeting shows.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Dear Ann,", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val dao = GlobalContext.get().get<DatabaseHelper>().createRoomDatabase("letters.db").letterDao()
        // The looper is advanced until the stored letter reports isSeen; single() also checks that
        // exactly one letter was saved.
        rule.advanceUntil { runBlocking { dao.getAllAsFlow().first().single().isSeen } }
        // The last icon button shares: it must start ACTION_SEND whose text holds the recipient
        // line, a blank line, then the greeting.
        rule.onAllNodes(iconButton).onLast().performClick()
        val share = nextStartedIntent()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Recipient: Ann\n\nDear Ann,"))
        // The first icon button leads back to the mailbox list.
        rule.onAllNodes(iconButton).onFirst().performClick()
        rule.waitForText("Request a new letter")
    }

    private fun requestWithoutAStamp() {
        // commit writes synchronously, so the zero is stored before the mailbox is opened.
        prefs.edit().putInt("stamps", 0).commit()
        openMailbox()
        openRequestForm()
        fillForm("Ann", "30", "skiing", "reading books", "nurse", "a marathon")
        rule.onNodeWithText("Send it to Santa").performClick()
        rule.waitForText("You are out of stamps")
    }

    @Test
    fun withoutAStampARewardedAdPaysForTheLetter() {
        requestWithoutAStamp()
        rule.onNodeWithText("Watch an ad for one").performClick()
        // The watched ad pays for this letter, so it is written and listed while the stored count
        // stays 0.
        letterIsWrittenAndListed()
        assertEquals(0, prefs.getInt("stamps", -1))
    }

    @Test
    fun withoutAStampThePremiumWayOpensThePurchaseSheet() {
        requestWithoutAStamp()
        // onLast picks the last of several nodes with this text.
        rule.onAllNodes(hasText("Become a Premium user")).onLast().performClick()
        rule.waitForText("$29.99")
        rule.onNodeWithText("$1.99").assertExists()
        rule.onNodeWithText("$4.99").assertExists()
        rule.onNodeWithText("15 stamps a month").assertExists()
        // Picking the weekly plan shows its own stamp allowance; Continue then fails without a
        // billing service, with a message naming that product.
        rule.onNodeWithText("Premium, every week").performClick()
        rule.waitForText("3 stamps each week")
        rule.onNodeWithText("Continue").performClick()
        rule.waitForText("Billing is not available: nye_premium_weekly was not bought.")
        // Closing the sheet leaves the request form in place, with nothing sent.
        rule.closePurchaseSheet()
        rule.onNodeWithText("Send it to Santa").assertExists()
    }
}
