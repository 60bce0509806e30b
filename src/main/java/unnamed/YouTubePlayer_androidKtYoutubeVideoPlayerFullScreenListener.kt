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

import kotlin.jvm.internal.Ref

/**
 * Swaps the embedded player view for the library's fullscreen view and back, switching to
 * landscape and hiding the system bars on the way in.
 */
class YouTubePlayer_androidKtYoutubeVideoPlayerFullScreenListener internal constructor(
    private val playerFragment: YouTubePlayerView,
    private val activity: ComponentActivity,
    private val player: Ref.ObjectRef<YouTubePlayer?>,
    private val isFullScreenState: MutableState<Boolean>,
    private val fullscreenViewState: MutableState<View?>
) : FullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {

        isFullScreenState.value = true

        fullscreenViewState.value = fullscreenView

        // The inline view is hidden because the same player is now shown through fullscreenView.
        playerFragment.setVisibility(View.GONE);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The window changes and the view attach are posted to the main looper, so they run after
        // this callback returns.
        Handler(Looper.getMainLooper()).post {
            // API 30 and up use WindowInsetsController, where bars reappear briefly on swipe.
            // Older versions fall back to window flags and sticky immersive mode.
            if (Build.VERSION.SDK_INT >= 30) {
                activity.getWindow().setDecorFitsSystemWindows(false);
                val controller = activity.getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.systemBars());
                    controller.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    );
                }
            } else {
                activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                );
            }

            (activity.getWindow().getDecorView() as ViewGroup).addView(fullscreenView);
        }

        // Skipped while the player reference is still null, that is, before onReady.
        player.element?.play();

    }

    override fun onExitFullscreen() {

        isFullScreenState.value = false

        // UNSPECIFIED hands orientation back to the system instead of forcing portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        playerFragment.setVisibility(View.VISIBLE);

        Handler(Looper.getMainLooper()).post {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.getWindow().setDecorFitsSystemWindows(true);
                val controller = activity.getWindow().getInsetsController();
                if (controller != null) {
                    controller.show(WindowInsets.Type.systemBars());
                }
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(0);
            }

            // Read inside the posted block. If fullscreen was never entered the value is null and
            // nothing is removed.
            val fullscreenView = fullscreenViewState.value
            if (fullscreenView != null) {
                (activity.getWindow().getDecorView() as ViewGroup).removeView(fullscreenView);
            }
        }

        player.element?.play();

    }
}
