/*
 * Renders the settings screen. Its rows open a premium purchase sheet, the store listing, the
 * policy and terms pages and a contact email, and a restore-purchases link sits under the app
 * logo. SettingsRoute reads the premium flag from LocalAppUser and takes the shared view model. It
 * passes only plain values and callbacks to SettingsScreen. SettingsScreen keeps local state for
 * whether the purchase sheet is shown, plus a snackbar host that greets the user after a purchase.
 * Store and email actions go to openStore and sendContactEmail through helpers injected with Koin.
 */
package ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.revenuecat.purchases.kmp.Purchases
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.app_name
import melmelio.composeapp.generated.resources.get_premium
import melmelio.composeapp.generated.resources.ic_contact
import melmelio.composeapp.generated.resources.ic_heart
import melmelio.composeapp.generated.resources.ic_logo
import melmelio.composeapp.generated.resources.ic_privacy
import melmelio.composeapp.generated.resources.ic_start_menu
import melmelio.composeapp.generated.resources.ic_terms
import melmelio.composeapp.generated.resources.settings_contact
import melmelio.composeapp.generated.resources.settings_privacy_policy
import melmelio.composeapp.generated.resources.settings_rate_us
import melmelio.composeapp.generated.resources.settings_restore
import melmelio.composeapp.generated.resources.settings_terms
import melmelio.composeapp.generated.resources.welcome_premium
import helper.PlatformHelper
import helper.SendEmailHelper
import kotlinx.coroutines.launch
import ui.purchase.LocalAppUser
import ui.purchase.PurchaseBottomSheet
import unnamed.LocalSharedViewModelStoreOwner
import unnamed.SharedViewModel

/**
 * The view model is resolved against LocalSharedViewModelStoreOwner, so checkPremiumStatus runs on
 * the instance held by that shared owner. isPremium is read from LocalAppUser during composition,
 * so a new value from that local recomposes the route and shows or hides the premium row.
 */
@Composable
fun SettingsRoute(
    model: SharedViewModel = koinViewModel(viewModelStoreOwner = LocalSharedViewModelStoreOwner.current),
    onNavigateBack: () -> Unit,
) {
    val appUser = LocalAppUser.current
    SettingsScreen(
        isPremium = appUser.isPremium,
        onNavigateBack = onNavigateBack,
        onCheckPremium = model::checkPremiumStatus,
    )
}

/**
 * Both helpers default to koinInject() and both callbacks default to no-ops, so callers can
 * compose the screen with their own instances or without navigation and premium checks.
 */
@Composable
fun SettingsScreen(
    isPremium: Boolean,
    onNavigateBack: () -> Unit = {},
    onCheckPremium: () -> Unit = {},
    emailHelper: SendEmailHelper = koinInject(),
    platformHelper: PlatformHelper = koinInject(),
) {
    val uriHandler = LocalUriHandler.current
    // The flag is remembered so the sheet survives recomposition. In this code only
    // onDismissRequest sets it back to false; onPurchaseSuccess only shows the snackbar.
    var showBottomSheet by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    // The greeting is resolved here during composition because stringResource is composable and
    // cannot be called inside the coroutine launched from onPurchaseSuccess.
    val welcomePremium = stringResource(Res.string.welcome_premium)
    if (showBottomSheet) {
        PurchaseBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            onPurchaseSuccess = { coroutineScope.launch { hostState.showSnackbar(welcomePremium) } })
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = settingsTitle,
                navigationIcon = {
                    IconButton(
                        onClick = onNavigateBack,
                        content = settingsBackIcon,
                    )
                },
            )
            // weight(1f) gives this column the height left under the top bar. The logo Box further
            // down takes a second weight(1f) of what remains after the rows, which centres the
            // logo block in the lower free space.
            Column(
                Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
            ) {
                // The purchase row and its divider appear only while isPremium is false. Once a
                // purchase or restore updates LocalAppUser, both disappear on recomposition.
                if (!isPremium) {
                    SettingRow(
                        stringResource(Res.string.get_premium),
                        Res.drawable.ic_start_menu,
                        onClick = { showBottomSheet = true },
                    )
                    // The 42dp start inset lines the divider up with the row text: row padding 8dp
                    // plus icon 24dp plus spacing 10dp equals 42dp, measured from inside the
                    // column's own 8dp padding.
                    HorizontalDivider(Modifier.padding(start = 42.dp, end = 16.dp))
                }
                SettingRow(
                    stringResource(Res.string.settings_rate_us),
                    Res.drawable.ic_heart,
                    onClick = {
                        openStore(platformHelper, uriHandler)
                    })
                HorizontalDivider(Modifier.padding(start = 42.dp, end = 16.dp))
                SettingRow(
                    stringResource(Res.string.settings_privacy_policy),
                    Res.drawable.ic_privacy,
                    onClick = { uriHandler.openUri("https://www.examplestudio.example/privacy-policy-new-years-eve/") })
                HorizontalDivider(Modifier.padding(start = 42.dp, end = 16.dp))
                SettingRow(
                    stringResource(Res.string.settings_terms),
                    Res.drawable.ic_terms,
                    onClick = { uriHandler.openUri("https://www.examplestudio.example/terms-conditions-new-years-eve/") })
                HorizontalDivider(Modifier.padding(start = 42.dp, end = 16.dp))
                val appName = stringResource(Res.string.app_name)
                // Uses the enum constant's name. For an app name "X" on ANDROID with version
                // "1.2", the subject is "X - [ANDROID][1.2]". The subject is rebuilt on each
                // recomposition and captured by the click lambda below.
                val subject =
                    appName + " - [" + platformHelper.getPlatform().name + "][" + platformHelper.getVersion() + "]"
                SettingRow(
                    stringResource(Res.string.settings_contact),
                    Res.drawable.ic_contact,
                    onClick = {
                        sendContactEmail(emailHelper, subject)
                    })
                // Fills the leftover height so the logo, name, notice and restore link sit centred
                // below the rows.
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(
                            painterResource(Res.drawable.ic_logo),
                            "",
                            Modifier
                                .size(82.dp)
                                .clip(MaterialTheme.shapes.large)
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(appName, fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                        Text("Example Studio \u00a9 2024", fontSize = 12.sp)
                        Spacer(Modifier.height(2.dp))
                        Text(
                            stringResource(Res.string.settings_restore),
                            Modifier.clickable {
                                // Restores purchases through the RevenueCat shared instance. On
                                // success it only calls onCheckPremium, and the screen changes
                                // once the refreshed status reaches isPremium through
                                // SettingsRoute.
                                Purchases.sharedInstance.restorePurchases(
                                    onError = {},
                                    onSuccess = { onCheckPremium() })
                            },
                            fontSize = 10.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
        }
        // Placed after the Column inside the outer Box so the snackbar draws above the content,
        // anchored to the bottom centre.
        SnackbarHost(hostState = hostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Chooses the store link from the platform the helper reports. Android gets a Play Store web URL
 * that the UriHandler passes to the system. iOS gets an itms-apps URI, which opens the App Store
 * app directly rather than a browser page.
 */
private fun openStore(platformHelper: PlatformHelper, uriHandler: UriHandler) {
    when (platformHelper.getPlatform()) {
        PlatformHelper.Platform.ANDROID -> {
            // Open Google Play Store on Android
            val url = "https://play.google.com/store/apps/details?id=com.example.newyeareve"
            uriHandler.openUri(url)
        }

        PlatformHelper.Platform.IOS -> {
            // Open Apple App Store on iOS
            val appStoreId = "idAPP_STORE_ID"
            val appStoreUrl = "itms-apps://itunes.apple.com/app/$appStoreId"
            uriHandler.openUri(appStoreUrl)
        }
    }
}

/**
 * Only forwards the subject that was built during composition; recipient and body come from the
 * helper.
 */
private fun sendContactEmail(emailHelper: SendEmailHelper, subject: String) {
    emailHelper.sendEmail(subject)
}

/**
 * Padding comes before clip and clip before clickable, so the ripple stays inside the small
 * rounded shape and is inset 8dp from each side.
 */
@Composable
fun SettingRow(text: String, icon: DrawableResource, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The 4dp start padding sits inside the 24dp size, so the painter is drawn into a
        // 20dp-wide area. The tint applies outlineVariant to the whole drawable.
        Icon(
            painterResource(icon),
            "",
            Modifier
                .size(24.dp)
                .padding(start = 4.dp),
            tint = MaterialTheme.colorScheme.outlineVariant
        )
        // The 10dp vertical padding on the text is what sets the row's height and its touch
        // target.
        Text(text, Modifier.padding(vertical = 10.dp))
    }
}
