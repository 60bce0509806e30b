/*
 * A suspend function object that copies the ExoPlayer position into a Compose state while audio
 * plays; exoPlayerAudioPlayerEffect launches it on the main dispatcher and the audio disposal
 * cancels it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Polls the playback position once a second while audio is playing.
internal class ExoPlayerAudioPlayerUpdateTimeJob(
    private val exoPlayer: ExoPlayer,
    private val currentTimeState: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    /**
     * This never returns by itself. It stops only when the enclosing coroutine is cancelled, at
     * the delay suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (exoPlayer.isPlaying) {
                // Milliseconds. While paused the state is left unchanged, so the last position
                // stays shown.
                currentTimeState.value = exoPlayer.currentPosition.toFloat()
            }
            // Because of the one-second delay, the shown time can trail the player by up to a
            // second, so at 2.9 s of playback it may still read a value taken near 2.0 s.
            delay(1000L)
        }
    }
}
