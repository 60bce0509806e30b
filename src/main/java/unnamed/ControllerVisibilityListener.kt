/*
 * Wires a PlayerView's fullscreen button, each time its controls become visible, to flip a shared
 * Compose fullscreen flag and then pass the new value, with the activity, to handleFullScreen.
 */
package unnamed

import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView

import androidx.media3.ui.R

class ControllerVisibilityListener internal constructor(
    private val playerView: PlayerView,
    private val activity: ComponentActivity,
    private val isFullScreenState: MutableState<Boolean>
) : PlayerView.ControllerVisibilityListener {

    override fun onVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            val fullscreenButton = playerView.findViewById<View>(R.id.exo_fullscreen)
            // The safe call skips wiring when the layout has no such button; setting it again on
            // each show replaces the earlier click listener.
            fullscreenButton?.setOnClickListener {
                isFullScreenState.value = !isFullScreenState.value
                handleFullScreen(activity, isFullScreenState.value)
            }
        }
    }
}
