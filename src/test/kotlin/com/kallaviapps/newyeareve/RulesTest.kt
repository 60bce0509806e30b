/*
 * Tests app rules one at a time under Robolectric, on models built directly or taken from Koin
 * instead of through the screens. The rules covered are the stamp allowance and its refill, the
 * order of letter-form validation, a failed letter request, rewarded ads, the letter DAO, which
 * wallpapers and cards are premium, the countdown figures, the purchase model, and the helpers on
 * a failed download. Values are stored through AndroidLocalDataHelper, so a test can set stamps
 * and periods before it builds a SharedViewModel, which reads them when created. configureBilling
 * runs before every test so Purchases is configured before any model uses it.
 */
package com.kallaviapps.newyeareve

import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.PurchasesConfiguration
import database.model.Letter
import helper.AndroidInterstitialAdHelper
import helper.AndroidLocalDataHelper
import helper.AndroidShareHelper
import helper.AndroidWallpaperHelper
import helper.DatabaseHelper
import helper.WallpaperHelper.WallpaperState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.card.CardUIModel
import ui.card.CardViewModel
import ui.countdown.CountdownViewModel
import ui.post.request.LetterStatus
import ui.post.request.PostRequestViewModel
import ui.purchase.Period
import ui.purchase.PurchaseViewModel
import ui.wallpaper.WallpaperUIModel
import ui.wallpaper.WallpaperViewModel
import unnamed.SharedViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** The rules the jobs rest on, through the app's own Koin graph (the Application starts it). */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @get:Rule
    val host = AppHost()

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val koin get() = GlobalContext.get()
    /**
     * Built on first use inside a test, after AppHost has run; JUnit makes a new test instance per
     * test, so each test gets its own helper.
     */
    private val data by lazy { AndroidLocalDataHelper(context) }
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000
    private val now get() = System.currentTimeMillis()

    @Before
    fun configureBilling() {
        Purchases.configure(PurchasesConfiguration("test"))
    }

    @Test
    fun stampsForANewUserAndARefillOncePerIntervalOfTheActivePlan() {
        // A new user with nothing stored starts with 2 stamps.
        assertEquals(2, SharedViewModel(data).appUser.value.stamps)

        // With a monthly entitlement the user is premium on the monthly period and gets that
        // plan's 15 stamps.
        Purchases.setEntitlementForTest("premium", "nye_premium_monthly")
        val premium = SharedViewModel(data).appUser.value
        assertTrue(premium.isPremium)
        assertEquals(Period.Monthly(), premium.period)
        assertEquals(15, premium.stamps)
        // A stored count is kept while the interval that granted it is still running, so 3 stays
        // 3.
        data.saveInt("stamps", 3)
        assertEquals(3, SharedViewModel(data).appUser.value.stamps)
        // Moving the last refill 31 days back, more than a month, refills the count to 15 on the
        // next creation.
        data.saveLong("stamps_last_updated", now - 31 * day)
        assertEquals(15, SharedViewModel(data).appUser.value.stamps)
    }

    @Test
    fun aLapsedPlanKeepsItsStampsUntilItsLastIntervalEnds() {
        // With stamp_period 2, a refill 10 days back is still inside the last interval, so the 10
        // stamps stay even with no entitlement.
        data.saveInt("stamps", 10)
        data.saveInt("stamp_period", 2)
        data.saveLong("stamps_last_updated", now - 10 * day)
        assertEquals(10, SharedViewModel(data).appUser.value.stamps)

        // With stamp_period 1, a refill 8 days back has outlived its interval: the user is not
        // premium, the stamps drop to 0 and the stored period is reset to -1.
        data.saveInt("stamp_period", 1)
        data.saveLong("stamps_last_updated", now - 8 * day)
        val user = SharedViewModel(data).appUser.value
        assertFalse(user.isPremium)
        assertEquals(0, user.stamps)
        assertEquals(-1, data.getInt("stamp_period"))
    }

    @Test
    fun theLetterFormFlagsTheFirstFailingFieldAndTypingClearsIt() {
        // All three constructor arguments come from Koin by type.
        val model = PostRequestViewModel(koin.get(), koin.get(), koin.get())
        // Index of the first flagged field in form order, or -1 when no field is flagged.
        fun flags() = model.postInput.value.run {
            listOf(isNameError, isAgeError, isHobbiesError, isActivitiesError, isProfessionError, isAchievementError)
                .indexOf(true)
        }
        // Each pair types one value, and the pairs probe the limits: age 14 is rejected and 15
        // passes, a padded "  abcd " is rejected and "abcde" passes, and a four-character
        // achievement is rejected while five characters pass.
        val steps = listOf(
            model::onNameChange to "Ann", model::onAgeChange to "14", model::onAgeChange to "15",
            model::onHobbiesChange to "  abcd ", model::onHobbiesChange to "abcde", model::onActivitiesChange to "reading",
            model::onProfessionChange to "nurse", model::onAchievementChange to "abcd", model::onAchievementChange to "abcde",
        )
        // expected[0] is the flag before any typing and expected[i + 1] the flag after step i; for
        // example, after the name the age fails (1), after "15" the hobbies fail (2), and only
        // after the last step does nothing fail (-1).
        val expected = listOf(0, 1, 1, 2, 2, 3, 4, 5, 5, -1)
        // No stamps, so a fully valid form opens the no-stamp sheet instead of sending.
        data.saveInt("stamps", 0)
        model.onClickRequest("en")
        assertEquals(expected[0], flags())
        steps.forEachIndexed { i, (change, value) ->
            change(value)
            // Typing into any field clears every flag until the next request.
            assertEquals(-1, flags())
            model.onClickRequest("en")
            // value is the assertion message, so a failure names the input that was being checked.
            assertEquals(value, expected[i + 1], flags())
            // Within the loop the no-stamp sheet shows only on the last request, the first with no
            // flagged field.
            assertEquals(expected[i + 1] == -1, model.showNoStampsDialog.value)
        }
        // All valid but no stamp: the no-stamp sheet, nothing sent.
        assertEquals(LetterStatus.EMPTY, model.letterStatus.value)
    }

    @Test
    fun aServerErrorSavesNoLetterAndSpendsNoStamp() {
        // After pointAppAtNothing, the letter request is expected to fail.
        ApiServerStandIn.pointAppAtNothing()
        data.saveInt("stamps", 1)
        val model = PostRequestViewModel(koin.get(), koin.get(), koin.get())
        listOf(model::onNameChange to "Ann", model::onAgeChange to "30", model::onHobbiesChange to "skiing",
            model::onActivitiesChange to "reading", model::onProfessionChange to "nurse",
            model::onAchievementChange to "a marathon").forEach { (change, value) -> change(value) }
        model.onClickRequest("en")
        // The status is GENERATING at once, before any looper time passes; the wait then sees it
        // fall back to EMPTY.
        assertEquals(LetterStatus.GENERATING, model.letterStatus.value)
        waitOnMain { model.letterStatus.value == LetterStatus.EMPTY }
        // A further 12 s of looper time lets any delayed step run, showing that none of them saves
        // a letter or spends the stamp later.
        idleMainFor(12_000)
        val dao = koin.get<DatabaseHelper>().createRoomDatabase("letters.db").letterDao()
        assertTrue(runBlocking { dao.getAllAsFlow().first() }.isEmpty())
        assertEquals(1, data.getInt("stamps"))
        assertFalse(model.isLetterCompleted.value)
    }

    @Test
    fun aLoadedRewardedAdIsShownOnceAndTheNextShowFails() {
        // The helper needs a live ComponentActivity, so one is built and taken through setup.
        val ads = AndroidInterstitialAdHelper(Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get())
        val results = mutableListOf<String>()
        ads.loadAd()
        // Two shows after a single load: the first reports the reward and the second fails,
        // because the loaded ad can be shown only once.
        repeat(2) { ads.showAd(onRewarded = { results += "rewarded" }, onFailed = { results += "failed" }) }
        assertEquals(listOf("rewarded", "failed"), results)
    }

    @Test
    fun theDaoListsNewestFirstFindsById() = runBlocking {
        val dao = koin.get<DatabaseHelper>().createRoomDatabase("letters.db").letterDao()
        // insert returns the new row's id; a createdAt of 2,000 ms is newer than 1,000 ms, so the
        // list puts newer before older.
        val older = dao.insert(Letter(createdAt = Instant.fromEpochMilliseconds(1_000), recipient = "Ann", letterText = "first"))
        val newer = dao.insert(Letter(createdAt = Instant.fromEpochMilliseconds(2_000), recipient = "Bob", letterText = "second"))
        assertEquals(listOf(newer, older), dao.getAllAsFlow().first().map { it.id })
        assertEquals("first", dao.getById(older).first()!!.letterText)
        // A new letter starts unseen, and setSeen marks only the letter with the given id.
        assertFalse(dao.getById(older).first()!!.isSeen)
        dao.setSeen(older)
        assertTrue(dao.getById(older).first()!!.isSeen)
        assertFalse(dao.getById(newer).first()!!.isSeen)
        // The sum of the two ids is used as an id with no row, for which getById emits null.
        assertNull(dao.getById(older + newer).first())
    }

    @Test
    fun theFirstThreeOfEveryNineWallpapersAndCardsArePremium() {
        // Indices 0–2 and 9–11: the first three of every nine items are premium.
        val premiumOnes = listOf(0, 1, 2, 9, 10, 11)
        val wallpapers = WallpaperViewModel(koin.get())
        val cards = CardViewModel(koin.get())
        // Both lists load asynchronously, so the test waits until both models report Success.
        waitOnMain { wallpapers.uiModel.value is WallpaperUIModel.Success && cards.uiModel.value is CardUIModel.Success }
        assertEquals(premiumOnes, wallpapers.uiModel.value.data.withIndex().filter { it.value.isPremium }.map { it.index })
        assertEquals(premiumOnes, cards.uiModel.value.data.withIndex().filter { it.value.isPremium }.map { it.index })
    }

    @Test
    fun theCountdownRunsToTheLastSecondOfTheYearAndCountsTheDaysPassed() {
        val model = CountdownViewModel(koin.get())
        val zone = ZoneId.systemDefault()
        val now = ZonedDateTime.now(zone)
        // The countdown target is the year's last second in the system zone.
        val end = LocalDateTime.of(now.year, 12, 31, 23, 59, 59).atZone(zone)
        // Flattens the remaining time into seconds; for example, 1 day 2 h 3 min 4 s gives
        // ((1×24+2)×60+3)×60+4 = 93,784.
        val left = model.remainingTime.value.run {
            ((days.toLong() * 24 + hours.toLong()) * 60 + minutes.toLong()) * 60 + seconds.toLong()
        }
        // Two seconds of slack cover the time between building the model and reading the clock.
        assertTrue(kotlin.math.abs(Duration.between(now, end).seconds - left) <= 2)
        assertEquals("${now.year + 1}", model.nextYear.value)
        val today = LocalDate.now(zone)
        // percentage is the share of the year already passed; for example, day 73 of a 365-day
        // year gives 73/365 = 0.2.
        assertEquals(today.dayOfYear.toFloat() / today.lengthOfYear(), model.percentage.value, 1e-6f)
        // displayPercentage puts "%" before the truncated whole percent; for example, day 100 of
        // 365 gives 27.397…, shown as "%27".
        assertEquals("%${(today.dayOfYear.toFloat() / today.lengthOfYear() * 100).toInt()}", model.displayPercentage.value)
    }

    @Test
    fun thePurchaseSheetModelOffersThreePlansAndShowsTheBillingError() {
        val model = PurchaseViewModel()
        // The plans come in weekly, monthly, yearly order, and the monthly one at index 1 is
        // selected first.
        assertEquals(listOf("nye_premium_weekly", "nye_premium_monthly", "nye_premium_yearly"),
            model.packages.value.map { it.storeProduct.purchasingData.productId })
        assertEquals(model.packages.value[1], model.selectedPackage.value)
        model.selectPackage(model.packages.value[2])
        // With no billing service, buying the yearly plan ends at once: not purchasing, not
        // purchased, and an error that names the product.
        model.purchase()
        assertFalse(model.isPurchasing.value)
        assertFalse(model.isPurchased.value)
        assertTrue(model.errorMessage.value.contains("nye_premium_yearly"))
    }

    @Test
    fun wallpaperAndShareHelpersReportAFailedDownloadAndChangeNothing() {
        // A wallpaper path under ApiServerStandIn.nothingUrl(); the test expects downloading it to
        // fail.
        val url = ApiServerStandIn.nothingUrl() + "/newyeareve/files/wallpaper-01.png"
        // Clears the bitmap the shadow keeps, so any wallpaper set by this test would be seen.
        WallpaperManagerShadow.wallpaper = null
        val states = mutableListOf<WallpaperState>()
        AndroidWallpaperHelper(context).setWallpaper(url) { states += it }
        // setWallpaper reports states through the callback; the test waits for two of them,
        // LOADING then ERROR.
        waitOnMain { states.size == 2 }
        assertEquals(listOf(WallpaperState.LOADING, WallpaperState.ERROR), states)
        assertNull(WallpaperManagerShadow.wallpaper)

        AndroidShareHelper(context).shareUrl(url, "Share")
        // shareUrl takes no callback, so the test allows half a second of real time and 100 ms of
        // looper time before checking that no share intent was started and no shared_image file is
        // left in the cache.
        Thread.sleep(500)
        idleMainFor(100)
        assertNull(nextStartedIntent())
        assertTrue(context.cacheDir.listFiles().orEmpty().none { it.name.startsWith("shared_image") })
    }
}
