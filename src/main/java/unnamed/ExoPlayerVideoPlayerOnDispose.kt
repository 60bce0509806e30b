/*
 * Disposal for a video effect that only releases the ExoPlayer it holds, with no listener or job
 * to detach first.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerVideoPlayerOnDispose(
    private val exoPlayer: ExoPlayer
) : DisposableEffectResult {

    /**
     * Releases the player when the effect leaves composition. The player cannot be used
     * afterwards.
     */
    override fun dispose() {
        exoPlayer.release()
    }
}
