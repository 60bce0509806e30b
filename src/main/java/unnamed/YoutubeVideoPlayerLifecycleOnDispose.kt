/*
 * Holds a Lifecycle and the single observer to detach from it. dispose removes exactly that
 * observer and does nothing else; releasing the player is left to YoutubeVideoPlayerOnDispose.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Unregisters the lifecycle observer when the effect leaves composition, so the observer does not
 * outlive the composable.
 */
class YoutubeVideoPlayerLifecycleOnDispose :
    DisposableEffectResult {

        private val lifecycle: Lifecycle
        private val observer: LifecycleEventObserver

    public
    constructor(lifecycle: Lifecycle, observer: LifecycleEventObserver) {
        this.lifecycle = lifecycle
        this.observer = observer
    }

    override fun dispose() {
    
        // After removal, no further lifecycle events reach this observer.
        lifecycle.removeObserver(observer)

    }
}
