/*
 * Undoes the embedded YouTube player's setup when its effect leaves composition, in a fixed order.
 * The state and fullscreen listeners are detached from the view, then the view is released, then
 * the shared player reference is set to null. The listeners passed in must be the same instances
 * that were registered on the view, because removal uses the objects held here.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Disposal for the embedded player. It detaches both listeners, releases the view and clears the
 * shared player reference.
 */
class YoutubeVideoPlayerOnDispose :
    DisposableEffectResult {

        private val playerStateListener: YoutubeVideoPlayerStateListener
        private val playerView: YouTubePlayerView
        private val player: MutableState<YouTubePlayer?>
        /**
         * The constructor takes its parameters in a different order from these fields: view, state
         * listener, fullscreen listener, player.
         */
        private val fullScreenListener: YoutubeVideoPlayerFullScreenListener

    public
    constructor(
        playerView: YouTubePlayerView,
        playerStateListener: YoutubeVideoPlayerStateListener,
        fullScreenListener: YoutubeVideoPlayerFullScreenListener,
        player: MutableState<YouTubePlayer?>
    ) {
        this.playerStateListener = playerStateListener
        this.playerView = playerView
        this.fullScreenListener = fullScreenListener
        this.player = player
    }

    override fun dispose() {
    
        // Listeners are removed before release, so teardown does not call back into state or
        // window code.
        playerView.removeYouTubePlayerListener(playerStateListener)
    
        playerView.removeFullscreenListener(fullScreenListener)
    
    
        playerView.release()
    
        // Clearing the reference makes the fullscreen listener's play() calls skip after disposal.
        player.value = null

    }
}
