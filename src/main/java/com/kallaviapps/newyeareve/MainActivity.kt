package com.kallaviapps.newyeareve

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import helper.AndroidInterstitialAdHelper
import unnamed.App

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made with the Activity itself: showing an ad needs the Activity that hosts it.
        val interstitialAdEvent = AndroidInterstitialAdHelper(this)
        setContent { App(interstitialAdEvent) }
    }
}
