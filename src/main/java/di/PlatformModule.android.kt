/*
 * Binds each helper interface to its Android implementation as a lazily created singleton, so
 * every injection of an interface gets the same instance. Seven of them take the Android context
 * from the Koin application, which must be registered through androidContext when Koin starts, or
 * these lookups fail on first use.
 */
package di

import helper.AndroidDatabaseHelper
import helper.AndroidInterstitialAdHelper
import helper.AndroidLocalDataHelper
import helper.AndroidPlatformHelper
import helper.AndroidSendEmailHelper
import helper.AndroidShareHelper
import helper.AndroidStoreHelper
import helper.AndroidWallpaperHelper
import helper.DatabaseHelper
import helper.InterstitialAdHelper
import helper.LocalDataHelper
import helper.PlatformHelper
import helper.SendEmailHelper
import helper.ShareHelper
import helper.StoreHelper
import helper.WallpaperHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val platformModule = module {
    single<ShareHelper> { AndroidShareHelper(androidContext()) }
    single<WallpaperHelper> { AndroidWallpaperHelper(androidContext()) }
    single<PlatformHelper> { AndroidPlatformHelper() }
    single<LocalDataHelper> { AndroidLocalDataHelper(androidContext()) }
    single<StoreHelper> { AndroidStoreHelper(androidContext()) }
    single<SendEmailHelper> { AndroidSendEmailHelper(androidContext()) }
    // The database helper takes the Application itself rather than a plain Context.
    single<DatabaseHelper> { AndroidDatabaseHelper(androidApplication()) }
    single<InterstitialAdHelper> { AndroidInterstitialAdHelper(androidContext()) }
}
