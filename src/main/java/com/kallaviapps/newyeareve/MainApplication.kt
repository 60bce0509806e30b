package com.kallaviapps.newyeareve

import android.app.Application
import di.initKoinAndroid
import org.koin.android.ext.koin.androidContext

/**
 * Starts Koin with this Application as the Android context of every platform binding.
 */
class MainApplication : Application(), AndroidApplicationComponent {
    override fun onCreate() {
        super.onCreate()
        initKoinAndroid(appComponent = this, appDeclaration = { androidContext(this@MainApplication) })
    }
}
