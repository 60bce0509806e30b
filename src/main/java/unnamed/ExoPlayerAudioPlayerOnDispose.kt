/*
 * Tears down the audio player's effect in a fixed order: it detaches the listener, releases the
 * ExoPlayer and then cancels the position-polling job when the effect leaves composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.Job

class ExoPlayerAudioPlayerOnDispose(
    private val exoPlayer: ExoPlayer,
    private val listener: ExoPlayerAudioPlayerListener,
    private val updateTimeJob: Job
) : DisposableEffectResult {

    override fun dispose() {
        // The listener is removed before release, so callbacks during teardown do not write into
        // Compose state.
        exoPlayer.removeListener(listener)
        exoPlayer.release()
        updateTimeJob.cancel()
    }
}
