/*
 * Launches MainActivity under Robolectric with the locale switched to Russian, then Turkish, by
 * adding a qualifier to each test's configuration. It waits until that language's countdown texts
 * appear, since the screen composes after launch.
 */
package com.kallaviapps.newyeareve

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    /**
     * Order 0 makes AppHost the outer rule, so its setup runs before the Compose rule starts
     * MainActivity.
     */
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    @Config(qualifiers = "+ru")
    fun russianTexts() {
        rule.waitForText("Обратный отсчёт")
        rule.waitForText("Осталось времени")
    }

    @Test
    @Config(qualifiers = "+tr")
    fun turkishTexts() {
        rule.waitForText("Geri sayım")
        rule.waitForText("Yeni yıla kalan")
    }
}
