/*
 * Contract for loading an interstitial ad and showing it, reporting a reward or a failure through
 * callbacks.
 */
package unnamed

interface InterstitialAdEvent {
    fun loadAd()

    fun showAd(
        onRewarded: () -> Unit,
        onFailed: () -> Unit
    )
}
