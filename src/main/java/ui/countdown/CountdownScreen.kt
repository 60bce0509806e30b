/*
 * Shows a countdown to the next year, built from one stateful entry point and one private screen.
 * CountdownRoute collects the view model's four flows and reads the current user, then hands plain
 * values to CountdownScreen, which keeps only UI state. The screen reads and sets a first-launch
 * flag through LocalDataHelper to decide whether the purchase sheet opens at once, and loads two
 * Lottie JSON files after the first frame. Everything is layered in a Box: top controls, a looping
 * translucent snowfall, the countdown column with progress, a one-shot snow animation and ad
 * banner, and a snackbar on top.
 */
package ui.countdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import component.GoldBadgeView
import component.StripedProgressIndicator

import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.days_suffix
import melmelio.composeapp.generated.resources.get_premium
import melmelio.composeapp.generated.resources.hours_suffix
import melmelio.composeapp.generated.resources.minutes_suffix
import melmelio.composeapp.generated.resources.remaining_title
import melmelio.composeapp.generated.resources.seconds_suffix
import melmelio.composeapp.generated.resources.settings_title
import melmelio.composeapp.generated.resources.welcome_premium

import helper.LocalDataHelper

import ui.purchase.LocalAppUser
import ui.purchase.PurchaseBottomSheet

import unnamed.AdMobBanner

/**
 * Stateful wrapper: the view model defaults to a Koin-provided instance, so callers normally pass
 * only the settings navigation callback.
 */
@Composable
fun CountdownRoute(
    model: CountdownViewModel = koinViewModel(),
    onNavigateSettings: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // ticking countdown is not observed in the background.
    val nextYear by model.nextYear.collectAsStateWithLifecycle()
    val remainingTime by model.remainingTime.collectAsStateWithLifecycle()
    val displayPercentage by model.displayPercentage.collectAsStateWithLifecycle()
    // Converted with toFloat because the screen and its progress indicator take a Float.
    val percentage by model.percentage.collectAsStateWithLifecycle()
    // Premium status comes from a composition local rather than the view model; only isPremium is
    // used here.
    val user = LocalAppUser.current
    CountdownScreen(
        nextYear = nextYear,
        remainingTime = remainingTime,
        displayPercentage = displayPercentage,
        percentage = percentage.toFloat(),
        isPremium = user.isPremium,
        onNavigateSettings = onNavigateSettings
    )
}

/**
 * Holds no business logic: all countdown values arrive as parameters, and the helper defaults to a
 * Koin injection.
 */
@Composable
private fun CountdownScreen(
    nextYear: String,
    remainingTime: RemainingTimeUIModel,
    displayPercentage: String,
    percentage: Float,
    isPremium: Boolean = false,
    onNavigateSettings: () -> Unit = {},
    helper: LocalDataHelper = koinInject(),
) {
    // The purchase sheet is shown automatically only on the very first launch
    val firstOpen = helper.getBoolean("APP_OPENED").not()
    // The flag is read before it is written, so firstOpen is true only in the composition where
    // the key was absent; every later recomposition reads true and gets false.
    if (firstOpen) {
        helper.saveBoolean("APP_OPENED", true)
    }
    // remember keeps the first composition's value, so the sheet stays open on recompositions even
    // after firstOpen flips to false; only dismissal or the badge changes it.
    var showBottomSheet by remember { mutableStateOf(firstOpen) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because stringResource is composable and cannot be called from inside the
    // coroutine launched after a purchase.
    val welcomePremium = stringResource(Res.string.welcome_premium)
    
    // Both must hold, so a premium user never sees the sheet, even on first launch.
    if (showBottomSheet && !isPremium) {
        PurchaseBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            onPurchaseSuccess = {
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, hence the launch in
                    // the composition-bound scope, which is cancelled when the screen leaves
                    // composition.
                    snackbarHostState.showSnackbar(welcomePremium)
                }
            }
        )
    }

    var animationSnow by remember { mutableStateOf("") }
    var animationSnowFlake by remember { mutableStateOf("") }

    // Keyed on Unit, so the files are read once each time the screen enters composition; the bytes
    // are decoded as UTF-8 text.
    LaunchedEffect(Unit) {
        animationSnow = Res.readBytes("files/snow.json").decodeToString()
        animationSnowFlake = Res.readBytes("files/snowflakes.json").decodeToString()
    }

    // The loaded string is the remember key, so the composition is rebuilt when the JSON arrives
    // and replaces the initial value.
    val snowResult = rememberLottieComposition(animationSnow) {
        LottieCompositionSpec.JsonString(animationSnow)
    }

    val snowFlakeResult = rememberLottieComposition(animationSnowFlake) {
        LottieCompositionSpec.JsonString(animationSnowFlake)
    }

    // Box children draw in declaration order, so the snowflake layer paints over the top-right
    // controls, the column paints over both, and the snackbar host is drawn above everything.
    Box(modifier = Modifier.fillMaxSize()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 8.dp, vertical = 6.dp)
        ) {
            // The badge and its spacer appear only for non-premium users; tapping it reopens the
            // purchase sheet at any time.
            if (!isPremium) {
                GoldBadgeView(
                    text = stringResource(Res.string.get_premium),
                    onClick = { showBottomSheet = true })
                Spacer(modifier = Modifier.width(4.dp))
            }
            IconButton(
                onClick = onNavigateSettings
            ) {
                Icon(Icons.Default.Settings, stringResource(Res.string.settings_title))
            }
        }
        // Int.MAX_VALUE iterations keeps the snowfall looping; it runs at half speed, 40% opacity,
        // cropped to cover the whole screen.
        Image(
            painter = rememberLottiePainter(
                composition = snowFlakeResult.value,
                speed = .5f,
                iterations = Int.MAX_VALUE
            ),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .alpha(.4f),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The default linear gradient runs diagonally with four evenly spaced stops at 0, 1/3,
            // 2/3 and 1: solid primary up to one third, a blend to the fixed color by two thirds,
            // then solid fixed color.
            Text(
                text = nextYear,
                modifier = Modifier
                    .padding(top = 72.dp),
                fontWeight = FontWeight.ExtraBold,
                style = TextStyle(
                    brush = Brush.linearGradient(
                        listOf(
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.primary,
                            Color(0xFF4B5E15), Color(0xFF4B5E15)
                        )
                    ), fontSize = 70.sp, letterSpacing = 0.sp
                )
            )
            Spacer(modifier = Modifier.height(36.dp))
            Column(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.primary.copy(alpha = .10f),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Res.string.remaining_title),
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Each Text uses alignByBaseline, which overrides the Row's Bottom alignment, so
                // the 24sp numbers and 14sp suffixes share one text baseline.
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = remainingTime.days, modifier = Modifier
                            .alignByBaseline(), fontSize = 24.sp, fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(Res.string.days_suffix), modifier = Modifier
                            .alignByBaseline(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = remainingTime.hours, modifier = Modifier
                            .alignByBaseline(), fontSize = 24.sp, fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(Res.string.hours_suffix), modifier = Modifier
                            .alignByBaseline(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = remainingTime.minutes,
                        modifier = Modifier
                            .alignByBaseline(),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(Res.string.minutes_suffix),
                        modifier = Modifier
                            .alignByBaseline(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = remainingTime.seconds, modifier = Modifier
                            .alignByBaseline(), fontSize = 24.sp, fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stringResource(Res.string.seconds_suffix), modifier = Modifier
                            .alignByBaseline(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // percentage drives the bar, while displayPercentage is the view model's ready-made
            // label shown beneath it.
            StripedProgressIndicator(
                progress = percentage
            )
            Text(
                text = displayPercentage,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )

            // The weighted spacer takes all height left over in the column, pushing the snow
            // animation and banner to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // Plays once rather than looping; wrapContentHeight(unbounded = true) lets it keep its
            // natural height even when less space remains, scaled to the full width.
            Image(
                painter = rememberLottiePainter(
                    composition = snowResult.value,
                    iterations = 1
                ),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(unbounded = true),
                contentScale = ContentScale.FillWidth
            )
            // The banner is fixed at 100dp and is left out for premium users, so their animation
            // sits at the very bottom.
            if (!isPremium) {
                AdMobBanner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                )
            }
        }
        // Aligned to the bottom center of the Box, so the welcome message appears over the banner
        // area.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
