package unnamed

import androidx.compose.runtime.DisposableEffectResult

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import kotlin.jvm.internal.Ref

/**
 * Disposal for the embedded player. It detaches both listeners, releases the view and clears the
 * shared player reference.
 */
class YouTubePlayer_androidKtYoutubeVideoPlayerOnDispose :
    DisposableEffectResult {

        private val playerStateListener: YouTubePlayer_androidKtYoutubeVideoPlayerStateListener
        private val playerFragment: YouTubePlayerView
        private val player: Ref.ObjectRef<YouTubePlayer?>
        private val fullScreenListener: YouTubePlayer_androidKtYoutubeVideoPlayerFullScreenListener

    public
    constructor(
        playerFragment: YouTubePlayerView,
        playerStateListener: YouTubePlayer_androidKtYoutubeVideoPlayerStateListener,
        fullScreenListener: YouTubePlayer_androidKtYoutubeVideoPlayerFullScreenListener,
        player: Ref.ObjectRef<YouTubePlayer?>
    ) {
        this.playerStateListener = playerStateListener
        this.playerFragment = playerFragment
        this.fullScreenListener = fullScreenListener
        this.player = player
    }

    override fun dispose() {
    
        // Listeners are removed before release, so teardown does not call back into state or
        // window code.
        playerFragment.removeYouTubePlayerListener(playerStateListener)
    
        playerFragment.removeFullscreenListener(fullScreenListener)
    
    
        playerFragment.release()
    
        // Clearing the reference makes the fullscreen listener's play() calls skip after disposal.
        player.element = null

    }
}
