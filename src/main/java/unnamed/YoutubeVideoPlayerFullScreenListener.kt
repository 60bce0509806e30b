/*
 * Handles the YouTube library's fullscreen callbacks by moving playback between the inline player
 * view and a fullscreen view added directly to the window's decor view. Entering stores that view
 * in shared state so that exiting can remove the same view later. Both directions flip
 * isFullScreenState, set the orientation at once, post the window changes to the main looper and
 * resume playback through the shared player reference, which YoutubeVideoPlayerStateListener fills
 * in onReady.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Swaps the embedded player view for the library's fullscreen view and back, switching to
 * landscape and hiding the system bars on the way in.
 */
class YoutubeVideoPlayerFullScreenListener internal constructor(
    private val playerView: YouTubePlayerView,
    private val activity: ComponentActivity,
    private val player: MutableState<YouTubePlayer?>,
    private val isFullScreenState: MutableState<Boolean>,
    private val fullscreenViewState: MutableState<View?>
) : FullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {

        isFullScreenState.value = true

        // This is kept so onExitFullscreen removes this exact view from the decor view. Nothing
        // here resets it to null, so an exit always sees the last view entered.
        fullscreenViewState.value = fullscreenView

        // The inline view is hidden because the same player is now shown through fullscreenView.
        playerView.visibility = View.GONE

        // Orientation is requested right away, outside the posted block, while hiding the bars
        // waits for a later turn of the looper.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The window changes and the view attach are posted to the main looper, so they run after
        // this callback returns.
        Handler(Looper.getMainLooper()).post {
            // API 30 and up use WindowInsetsController, where bars reappear briefly on swipe.
            // Older versions fall back to window flags and sticky immersive mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Turning decor fitting off lets the content draw where the hidden bars were,
                // instead of keeping their insets empty.
                activity.window.setDecorFitsSystemWindows(false)
                val controller = activity.window.insetsController
                // When insetsController is null the bars stay as they are, and only the
                // decor-fitting change takes effect.
                if (controller != null) {
                    controller.hide(WindowInsets.Type.systemBars())
                    controller.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
            }

            (activity.window.decorView as ViewGroup).addView(fullscreenView)
        }

        // Skipped while the player reference is still null, that is, before onReady.
        player.value?.play()

    }

    override fun onExitFullscreen() {

        isFullScreenState.value = false

        // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        // The inline view is made visible before the posted removal runs, so it is back by the
        // time the fullscreen view leaves.
        playerView.visibility = View.VISIBLE

        Handler(Looper.getMainLooper()).post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Restores decor fitting so the content is laid out inside the system bars again.
                activity.window.setDecorFitsSystemWindows(true)
                val controller = activity.window.insetsController
                if (controller != null) {
                    controller.show(WindowInsets.Type.systemBars())
                }
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // Zero clears every flag set on entry, including immersive sticky and hidden
                // navigation.
                activity.window.decorView.systemUiVisibility = 0
            }

            // Read inside the posted block. If fullscreen was never entered the value is null and
            // nothing is removed.
            val fullscreenView = fullscreenViewState.value
            if (fullscreenView != null) {
                (activity.window.decorView as ViewGroup).removeView(fullscreenView)
            }
        }

        // Playback also resumes after exit. It is skipped when the reference is null, as after
        // YoutubeVideoPlayerOnDispose clears it.
        player.value?.play()

    }
}
