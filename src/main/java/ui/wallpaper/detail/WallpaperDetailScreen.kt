/*
 * Shows a wallpaper image under a top app bar, with a button that asks the wallpaper helper to
 * apply it. The dialogs drawn above the image depend on the wallpaper state. The route composable
 * takes the url and a lifecycle-aware snapshot of the state from the view model, and passes the
 * view model's onEvent as the event sink. Pressing the button calls setWallpaper, and every state
 * its callback reports goes back out through onEvent. The screen then draws a blocking, success or
 * no dialog for whatever wallpaperState it is given next.
 */
package ui.wallpaper.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import component.NYEButton
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.wallpaper_button
import melmelio.composeapp.generated.resources.wallpaper_button_ios
import melmelio.composeapp.generated.resources.wallpaper_success
import melmelio.composeapp.generated.resources.wallpaper_success_ios
import melmelio.composeapp.generated.resources.wallpaper_title
import helper.PlatformHelper
import helper.WallpaperHelper
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ui.settings.settingsBackIcon

@Composable
fun WallpaperDetailRoute(
    model: WallpaperDetailViewModel = koinViewModel(),
    onNavigateBack: () -> Unit = {}
) {
    // A missing url becomes an empty string, so both AsyncImage and setWallpaper receive "" rather
    // than null.
    WallpaperDetailScreen(
        url = model.url ?: "",
        onNavigateBack = onNavigateBack,
        onEvent = model::onEvent,
        wallpaperState = model.wallpaperState.collectAsStateWithLifecycle().value
    )
}


/**
 * The two helpers default to instances resolved through Koin, and callers may pass others. The
 * only local state is the success animation text.
 */
@Composable
fun WallpaperDetailScreen(
    url: String,
    onNavigateBack: () -> Unit = {},
    onEvent: (WallpaperDetailEvent) -> Unit = {},
    wallpaperHelper: WallpaperHelper = koinInject(),
    platformHelper: PlatformHelper = koinInject(),
    wallpaperState: WallpaperHelper.WallpaperState
) {
    // Dialogs are composed before the Column, so they appear over the image and button rather than
    // replacing them.
    when (wallpaperState) {
        WallpaperHelper.WallpaperState.LOADING -> {
            // Back press and outside clicks cannot dismiss this dialog, and its dismiss request
            // does nothing. It stays up and blocks the screen until the state passed in changes.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            ) {

            }
        }

        WallpaperHelper.WallpaperState.SUCCESS -> {

            // Starts empty, so the first compositions build a Lottie composition from "" until the
            // JSON file has been read.
            val animationSuccess = remember { mutableStateOf("") }

            // Keyed on Unit, so this runs once each time the SUCCESS branch enters composition.
            // Leaving the branch, for example after a dismissal sets EMPTY, cancels the coroutine
            // before the delayed reset fires. The dialog lasts about 2800 ms plus the file read
            // time.
            LaunchedEffect(Unit) {
                animationSuccess.value =
                    Res.readBytes("files/success.json").decodeToString()
                delay(2800)
                onEvent(WallpaperDetailEvent.OnWallpaperStateChanged(WallpaperHelper.WallpaperState.EMPTY))
            }

            // The JSON string is the remember key, so the composition is rebuilt once the text
            // changes from empty to the file contents.
            val compositionResult =
                rememberLottieComposition(animationSuccess.value) {
                    LottieCompositionSpec.JsonString(
                        animationSuccess.value
                    )
                }

            // Back press or an outside click resets the state to EMPTY at once, without waiting
            // for the timed reset.
            Dialog(
                onDismissRequest = {
                    onEvent(WallpaperDetailEvent.OnWallpaperStateChanged(WallpaperHelper.WallpaperState.EMPTY))
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .background(Color.White, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.padding(bottom = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The painter is built from whatever composition result is current, so it
                        // updates once parsing of the loaded JSON completes.
                        Image(
                            painter = rememberLottiePainter(compositionResult.value),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(150.dp),
                            contentScale = ContentScale.FillWidth
                        )

                        // This when has no else branch, so it must cover every platform value. The
                        // same holds for the button text below, and a new platform needs a branch
                        // in both places.
                        val successText = when(platformHelper.getPlatform()){
                            PlatformHelper.Platform.ANDROID -> stringResource(Res.string.wallpaper_success)
                            PlatformHelper.Platform.IOS -> stringResource(Res.string.wallpaper_success_ios)
                        }
                        Text(
                            text = successText,
                            modifier = Modifier.padding(horizontal = 8.dp),
                            color = Color.Black,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // ERROR draws no dialog, so a failed attempt leaves only the normal screen visible.
        WallpaperHelper.WallpaperState.ERROR -> {

        }

        // EMPTY is the resting state, set after success by the timeout or by dismissal.
        WallpaperHelper.WallpaperState.EMPTY -> {

        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(stringResource(Res.string.wallpaper_title))
            },
            navigationIcon = {
                IconButton(onClick = onNavigateBack, content = settingsBackIcon)
            }
        )

        // The Box stacks the button on top of the full-size cropped image, anchored to the bottom
        // centre.
        Box(contentAlignment = Alignment.TopStart) {
            AsyncImage(
                model = url,
                contentDescription = stringResource(Res.string.wallpaper_title),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            val buttonText = when(platformHelper.getPlatform()){
                PlatformHelper.Platform.ANDROID -> stringResource(Res.string.wallpaper_button)
                PlatformHelper.Platform.IOS -> stringResource(Res.string.wallpaper_button_ios)
            }

            NYEButton(
                Modifier.align(
                    Alignment.BottomCenter
                ).padding(horizontal = 38.dp, vertical = 16.dp),
                text = buttonText,
            ) {
                // Each state the helper reports through the callback is forwarded as an
                // OnWallpaperStateChanged event. That event is what can lead to a new
                // wallpaperState and the matching dialog above.
                wallpaperHelper.setWallpaper(url) { wallpaperState ->
                    onEvent(WallpaperDetailEvent.OnWallpaperStateChanged(wallpaperState))
                }
            }
        }
    }
}
