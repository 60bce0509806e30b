package com.kallaviapps.newyeareve

/**
 * The Android application as Koin registers it (see di.initKoinAndroid).
 */
interface AndroidApplicationComponent
