/*
 * Player listener that sets the shared loading flag true while buffering and false in every other
 * playback state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

class Listener internal constructor(
    private val isLoadingState: MutableState<Boolean>
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        isLoadingState.value = playbackState == Player.STATE_BUFFERING
    }
}
