package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import kotlin.jvm.internal.Ref

/**
 * Maps player state changes onto the caller's loading and playing callbacks. It also publishes the
 * ready player through the shared reference.
 */
class YouTubePlayer_androidKtYoutubeVideoPlayerStateListener :
    AbstractYouTubePlayerListener {

        private val player: Ref.ObjectRef<YouTubePlayer?>
        private val startTimeInSeconds: Float
        private val isLoading: Function1<Boolean, Unit>
        private val isPlaying: Function1<Boolean, Unit>
        private val onVideoEnded: Function0<Unit>
        private val videoId: String?

    internal
    constructor(
        player: Ref.ObjectRef<YouTubePlayer?>,
        videoId: String?,
        startTimeInSeconds: Float,
        isLoading: Function1<Boolean, Unit>,
        isPlaying: Function1<Boolean, Unit>,
        onVideoEnded: Function0<Unit>
    ) {
        this.player = player
        this.videoId = videoId;
        this.startTimeInSeconds = startTimeInSeconds
        this.isLoading = isLoading
        this.isPlaying = isPlaying
        this.onVideoEnded = onVideoEnded
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer);
        // Published before loading, so other holders of the reference can control playback as soon
        // as the player is ready.
        player.element = youTubePlayer;
        // videoId must be non-null here, or this throws NullPointerException. startTimeInSeconds
        // is in seconds, so 90f starts at 1:30.
        youTubePlayer.loadVideo(videoId!!, startTimeInSeconds);
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Other states such as PAUSED, CUED and UNSTARTED leave both flags unchanged.
        when (state) {
            PlayerConstants.PlayerState.BUFFERING -> {
                isLoading.invoke(true);
                isPlaying.invoke(false)
            }
            PlayerConstants.PlayerState.PLAYING -> {
                isLoading.invoke(false);
                isPlaying.invoke(true)
            }
            PlayerConstants.PlayerState.ENDED -> {
                isPlaying.invoke(false);
                isLoading.invoke(false);
                // Runs after both flags are cleared, so the caller sees a stopped, non-loading
                // player.
                onVideoEnded.invoke()
            }
            else -> {}
        }
    }
}
