/*
 * Mirrors an ExoPlayer's playback into Compose state: loading while buffering, duration once
 * ready, and the playing flag from both state changes and isPlaying callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerAudioPlayerListener internal constructor(
    private val exoPlayer: ExoPlayer,
    private val isLoadingState: MutableState<Boolean>,
    private val durationState: MutableState<Float>,
    private val isPlayingAudioState: MutableState<Boolean>
) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        // Every state other than BUFFERING, such as READY, ENDED or IDLE, clears the loading flag.
        isLoadingState.value = state == Player.STATE_BUFFERING
        if (state == Player.STATE_READY) {
            // Duration is read at READY, when the player has prepared the media.
            durationState.value = exoPlayer.duration.toFloat()
            isPlayingAudioState.value = exoPlayer.isPlaying
        }
        if (state == Player.STATE_ENDED) {
            isPlayingAudioState.value = false
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingAudioState.value = isPlaying
    }
}
