/*
 * Preloads a rewarded ad and later shows it, reporting reward or failure.
 */
package helper

interface InterstitialAdHelper {
    fun loadAd()
    fun showAd(onRewarded: () -> Unit, onFailed: () -> Unit)
}
