package helper

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import ext.findActivity
import unnamed.InterstitialAdEvent

class AndroidInterstitialAdHelper(
    private val context: Context
): InterstitialAdHelper, InterstitialAdEvent {
    /**
     * Holds the last successfully loaded ad. It is null until loadAd succeeds, and set back to
     * null after a failed load or once the ad is shown.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    override fun loadAd() {
        RewardedInterstitialAd.load(
            context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            AdRequest.Builder().build(), object: RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    /* success load ad */
                    rewardedInterstitialAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    /* failed loaded ad */
                    rewardedInterstitialAd = null
                }
            }
        )
    }

    /**
     * Reports failure without showing anything when no ad has loaded yet or the context has no
     * hosting activity.
     */
    override fun showAd(onRewarded: () -> Unit, onFailed: () -> Unit) {
        if (rewardedInterstitialAd == null) {
            onFailed()
            return
        }

        val activity = context.findActivity()
        if (activity == null) {
            onFailed()
            return
        }

        // onRewarded runs only when the user earns the reward, not merely when the ad shows.
        rewardedInterstitialAd!!.show(activity) { onRewarded() }
        // A shown ad is used up: the next showAd fails until loadAd gives a new one.
        rewardedInterstitialAd = null
    }
}
