/*
 * Android helpers for the media players. One builds the audio player's disposable effect from an
 * ExoPlayer, a state listener and a polling coroutine. The other switches the activity window into
 * or out of a landscape fullscreen without system bars.
 */
package unnamed

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Body of the audio player's DisposableEffect: prepares source on the player, mirrors its loading,
 * duration and playing state and polls its position; the returned disposal undoes all of it.
 */
fun exoPlayerAudioPlayerEffect(
    source: String,
    exoPlayer: ExoPlayer,
    isLoadingState: MutableState<Boolean>,
    durationState: MutableState<Float>,
    currentTimeState: MutableState<Float>,
    isPlayingState: MutableState<Boolean>,
    scope: DisposableEffectScope,
): DisposableEffectResult {
    val listener = ExoPlayerAudioPlayerListener(
        exoPlayer,
        isLoadingState,
        durationState,
        isPlayingState
    )
    // The listener is attached before setMediaItem and prepare, so the loading and duration
    // changes that follow prepare reach the Compose states.
    exoPlayer.addListener(listener)
    exoPlayer.setMediaItem(MediaItem.fromUri(source))
    exoPlayer.prepare()
    val updateTime = ExoPlayerAudioPlayerUpdateTimeJob(exoPlayer, currentTimeState)
    // The job runs in a new scope on the main dispatcher that no composition owns, so only the
    // disposal below stops it, which is why the Job is kept.
    val updateTimeJob = CoroutineScope(Dispatchers.Main).launch { updateTime(this) }
    return with(scope) {
        // onDispose is called on the DisposableEffectScope and delegates to
        // ExoPlayerAudioPlayerOnDispose, so listener removal, release and cancellation stay in one
        // place and keep their order.
        onDispose { ExoPlayerAudioPlayerOnDispose(exoPlayer, listener, updateTimeJob).dispose() }
    }
}

/**
 * Landscape without system bars when isFullScreen, otherwise the system's orientation with bars.
 */
fun handleFullScreen(activity: ComponentActivity, isFullScreen: Boolean) {
    val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    if (isFullScreen) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
