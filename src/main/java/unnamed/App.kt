/*
 * Root composable of the app. It registers the image loader, configures the purchases SDK with a
 * key chosen by platform, and builds the themed scaffold with a bottom navigation bar over the
 * home navigation host. A SharedViewModel scoped to the current view model store owner supplies
 * the app user. The user and that owner reach every descendant through composition locals. The
 * interstitial ad callbacks go unchanged to the navigation host.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import coil3.compose.setSingletonImageLoaderFactory
import com.revenuecat.purchases.kmp.LogLevel
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.PurchasesConfiguration
import component.BottomNavBar
import helper.PlatformHelper
import navigation.HomeNavHost
import org.koin.compose.KoinContext
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme
import ui.purchase.LocalAppUser
import util.newImageLoader

@Composable
fun App(interstitialAdEvent: InterstitialAdEvent) {
    val navController = rememberNavController()
    val platformHelper = koinInject<PlatformHelper>()

    // Registers the factory Coil uses to create the singleton image loader shared by image
    // composables.
    setSingletonImageLoaderFactory { context ->
        context.newImageLoader(false)
    }

    Purchases.logLevel =  LogLevel.INFO
    Purchases.configure(PurchasesConfiguration(
        when (platformHelper.getPlatform()) {
            PlatformHelper.Platform.ANDROID -> "goog_YOUR_API_KEY"
            PlatformHelper.Platform.IOS -> "appl_YOUR_API_KEY"
        })
    )

    // Throws IllegalStateException when no owner is in composition, since the shared view model
    // needs one to be scoped to.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val sharedViewModel = koinViewModel<SharedViewModel>(viewModelStoreOwner = viewModelStoreOwner)
    // Collected only while the lifecycle is at least STARTED; each new value recomposes this tree
    // and updates LocalAppUser.
    val appUser by sharedViewModel.appUser.collectAsStateWithLifecycle()

    KoinContext {
        CompositionLocalProvider(
            LocalAppUser provides appUser,
            LocalSharedViewModelStoreOwner provides viewModelStoreOwner
        ) {
            AppTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    bottomBar = {
                        BottomNavBar(navController)
                    }
                ) { innerPadding ->
                    HomeNavHost(
                        modifier = Modifier.padding(innerPadding),
                        navController = navController,
                        interstitialAdEvent = interstitialAdEvent
                    )
                }
            }
        }
    }
}
