// Stand-in for Google Mobile Ads' rewarded interstitial ads, an ad service that is not rebuilt
// here: loading always gives an ad, and showing it pays its reward at once.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

class RewardedInterstitialAd private constructor(val adUnitId: String) {
    /**
     * Reports the reward to listener.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // The real ad pays only after the user has watched it full screen, but this stub shows
        // nothing.
        listener.onUserEarnedReward(RewardItem(1, "reward"))
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) {
            callback.onAdLoaded(RewardedInterstitialAd(adUnitId))
        }
    }
}

abstract class RewardedInterstitialAdLoadCallback {
    open fun onAdLoaded(ad: RewardedInterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
