/*
 * Packs the audio player's arguments into a function object that can serve as a DisposableEffect
 * body, so Compose can call invoke with its scope.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerAudioPlayerEffect(
    private val source: String,
    private val exoPlayer: ExoPlayer,
    private val isLoadingState: MutableState<Boolean>,
    private val durationState: MutableState<Float>,
    private val currentTimeState: MutableState<Float>,
    private val isPlayingState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Forwards all six held values in constructor order, then the scope, and returns whatever
     * result exoPlayerAudioPlayerEffect builds.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        exoPlayerAudioPlayerEffect(source, exoPlayer, isLoadingState, durationState, currentTimeState, isPlayingState, scope)
}
