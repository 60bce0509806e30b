/*
 * Bridges YouTube player events to the caller. On ready it publishes the player into the shared
 * MutableState and loads videoId at startTimeInSeconds. On each state change it reports buffering,
 * playing and ended through the loading and playing callbacks. The reference it fills is the one
 * YoutubeVideoPlayerFullScreenListener uses to call play and YoutubeVideoPlayerOnDispose clears,
 * so fullscreen resumes playback only after onReady has run.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Maps player state changes onto the caller's loading and playing callbacks. It also publishes the
 * ready player through the shared reference.
 */
class YoutubeVideoPlayerStateListener :
    AbstractYouTubePlayerListener {

        private val player: MutableState<YouTubePlayer?>
        private val startTimeInSeconds: Float
        private val isLoading: (Boolean) -> Unit
        private val isPlaying: (Boolean) -> Unit
        private val onVideoEnded: () -> Unit
        /**
         * This is nullable although onReady requires a value, so a null id is accepted at
         * construction and fails only once the player becomes ready.
         */
        private val videoId: String?

    internal
    constructor(
        player: MutableState<YouTubePlayer?>,
        videoId: String?,
        startTimeInSeconds: Float,
        isLoading: (Boolean) -> Unit,
        isPlaying: (Boolean) -> Unit,
        onVideoEnded: () -> Unit
    ) {
        this.player = player
        this.videoId = videoId
        this.startTimeInSeconds = startTimeInSeconds
        this.isLoading = isLoading
        this.isPlaying = isPlaying
        this.onVideoEnded = onVideoEnded
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        // Published before loading, so other holders of the reference can control playback as soon
        // as the player is ready.
        player.value = youTubePlayer
        // videoId must be non-null here, or this throws NullPointerException. startTimeInSeconds
        // is in seconds, so 90f starts at 1:30.
        youTubePlayer.loadVideo(videoId!!, startTimeInSeconds)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Other states such as PAUSED, CUED and UNSTARTED leave both flags unchanged.
        when (state) {
            PlayerConstants.PlayerState.BUFFERING -> {
                // Buffering turns loading on and playing off, and the next PLAYING turns both
                // around, so a stall reports loading true and then false.
                isLoading(true)
                isPlaying(false)
            }
            PlayerConstants.PlayerState.PLAYING -> {
                isLoading(false)
                isPlaying(true)
            }
            PlayerConstants.PlayerState.ENDED -> {
                isPlaying(false)
                isLoading(false)
                // Runs after both flags are cleared, so the caller sees a stopped, non-loading
                // player.
                onVideoEnded()
            }
            else -> {}
        }
    }
}
