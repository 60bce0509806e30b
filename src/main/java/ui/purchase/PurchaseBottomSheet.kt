/*
 * Shows a full-height modal purchase sheet built from the purchase view model's state flows: the
 * package list, the selected package, the purchasing flag, the error text and the purchased flag.
 * It draws benefit rows, a selectable list of packages, a buy button and two legal links. Taps go
 * back to the view model through selectPackage and purchase, and the view model's new state then
 * recomposes the sheet. A launched effect watches the purchased flag and passes each changed value
 * to a collector. That collector is built from the shared view model, the success callback, the
 * sheet state and the dismiss callback. BenefitRow and PackageRow are private row layouts that
 * only this sheet uses.
 */
package ui.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_cards
import melmelio.composeapp.generated.resources.ic_no_ads
import melmelio.composeapp.generated.resources.ic_santa
import melmelio.composeapp.generated.resources.ic_star
import melmelio.composeapp.generated.resources.ic_wallpaper
import melmelio.composeapp.generated.resources.purchase_no_ads
import melmelio.composeapp.generated.resources.purchase_premium_wallpapers
import melmelio.composeapp.generated.resources.purchase_price_info
import melmelio.composeapp.generated.resources.purchase_privacy_policy
import melmelio.composeapp.generated.resources.purchase_stamp_common_info
import melmelio.composeapp.generated.resources.purchase_stamp_monthly_info
import melmelio.composeapp.generated.resources.purchase_stamp_weekly_info
import melmelio.composeapp.generated.resources.purchase_stamp_yearly_info
import melmelio.composeapp.generated.resources.purchase_terms_of_use
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import unnamed.SharedViewModel
import unnamed.LocalSharedViewModelStoreOwner

/**
 * Both view models default to Koin lookups. The shared one is resolved against the owner from
 * LocalSharedViewModelStoreOwner instead of the default owner. onDismissRequest is handed to the
 * sheet itself, to the result collector and to the navigation icon.
 */
@Composable
fun PurchaseBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: PurchaseViewModel = koinViewModel(),
    sharedViewModel: SharedViewModel = koinViewModel(viewModelStoreOwner = LocalSharedViewModelStoreOwner.current),
    onDismissRequest: () -> Unit,
    onPurchaseSuccess: () -> Unit,
) {
    val urlHandler = LocalUriHandler.current

    val packages by viewModel.packages.collectAsStateWithLifecycle()
    val selectedPackage by viewModel.selectedPackage.collectAsStateWithLifecycle()
    // The State object is kept alongside its delegated value. PurchaseButtonLabel receives the
    // State itself, while the delegated isPurchasing is read directly for the button's enabled
    // flag.
    val isPurchasingState = viewModel.isPurchasing.collectAsStateWithLifecycle()
    val isPurchasing by isPurchasingState
    val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()
    val isPurchased by viewModel.isPurchased.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true opens the sheet straight to its expanded state, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so collection starts once when the sheet enters composition and stops when it
    // leaves. snapshotFlow re-reads isPurchased whenever the snapshot changes.
    // distinctUntilChanged forwards only changed values, so the collector gets the first value and
    // then each switch between false and true.
    LaunchedEffect(Unit) {
        snapshotFlow { isPurchased }
            .distinctUntilChanged()
            .collect(PurchaseResultCollector(sharedViewModel, onPurchaseSuccess, sheetState, onDismissRequest))
    }

    ModalBottomSheet(
        modifier = modifier.fillMaxSize(),
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        // The trailing () invokes the PurchaseIconButton object as soon as it is built, inside the
        // navigationIcon slot.
        CenterAlignedTopAppBar(
            title = PurchaseBottomSheetSingletons.title,
            navigationIcon = { PurchaseIconButton(coroutineScope, sheetState, onDismissRequest)() },
        )

        Column(modifier = Modifier.padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    modifier = Modifier
                        .size(86.dp)
                        .align(Alignment.Center),
                    painter = painterResource(Res.drawable.ic_santa),
                    contentDescription = "",
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            BenefitRow(
                iconRes = Res.drawable.ic_no_ads,
                text = stringResource(Res.string.purchase_no_ads),
            )

            Spacer(modifier = Modifier.height(2.dp))

            BenefitRow(
                iconRes = Res.drawable.ic_wallpaper,
                text = stringResource(Res.string.purchase_premium_wallpapers),
            )

            Spacer(modifier = Modifier.height(2.dp))

            // Maps the selected product id to a Period. If no package is selected, or the id
            // matches none of the three listed, period is null. For example, "nye_premium_weekly"
            // gives Period.Weekly().
            val period = when (selectedPackage?.storeProduct?.purchasingData?.productId) {
                "nye_premium_monthly" -> Period.Monthly()
                "nye_premium_weekly" -> Period.Weekly()
                "nye_premium_yearly" -> Period.Yearly()
                else -> null
            }

            // Each known period formats its own string resource with that period's stampCount. A
            // null period falls back to the common stamp text, which takes no argument.
            BenefitRow(
                iconRes = Res.drawable.ic_cards,
                text = when (period) {
                    is Period.Weekly -> stringResource(Res.string.purchase_stamp_weekly_info, period.stampCount)
                    is Period.Monthly -> stringResource(Res.string.purchase_stamp_monthly_info, period.stampCount)
                    is Period.Yearly -> stringResource(Res.string.purchase_stamp_yearly_info, period.stampCount)
                    else -> stringResource(Res.string.purchase_stamp_common_info)
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The best-value badge depends on position, not on the product. Whichever package
                // sits at index 1, the second in the list, gets it, so reordering the packages
                // moves the badge, and with fewer than two packages no row shows it. A row counts
                // as selected when its identifier equals the selected package's identifier, so no
                // row is checked while nothing is selected. A null localized description is shown
                // as an empty string.
                packages.forEachIndexed { index, pPackage ->
                    PackageRow(
                        description = pPackage.storeProduct.localizedDescription ?: "",
                        price = pPackage.storeProduct.price.formatted,
                        selected = pPackage.identifier == selectedPackage?.identifier,
                        isBestValue = index == 1,
                        onSelected = { viewModel.selectPackage(pPackage) },
                    )
                }
            }

            // Takes the column's leftover vertical space, so the price info, error, button and
            // links below it sit at the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Shown only while a package is selected, with its formatted price inserted into the
            // price info resource.
            selectedPackage?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    text = stringResource(Res.string.purchase_price_info, it.storeProduct.price.formatted),
                    textAlign = TextAlign.Center,
                    fontSize = 13.sp,
                )
            }

            // An empty string means there is no error. Any other message appears in the error
            // color just above the button.
            if (errorMessage.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    text = errorMessage,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                )
            }

            // The button is disabled while isPurchasing is true, so taps cannot call purchase()
            // again until the flag turns false. The disabled container uses the same secondary
            // color at 0.9 alpha, so the button barely fades.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.purchase() },
                enabled = !isPurchasing,
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = MaterialTheme.colorScheme.secondary,
                    disabledContainerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.9f),
                ),
                contentPadding = PaddingValues(vertical = 8.dp),
            ) {
                // with(...) makes the label object the receiver, and invoke() is then called on it
                // to draw the button content.
                with(PurchaseButtonLabel(isPurchasingState)) { invoke() }
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both legal texts open their address through the platform's LocalUriHandler.
                Text(
                    modifier = Modifier.clickable {
                        urlHandler.openUri("https://www.app-maker.example/privacy-policy-new-years-eve/")
                    },
                    text = stringResource(Res.string.purchase_privacy_policy),
                    fontSize = 10.sp,
                    textDecoration = TextDecoration.Underline,
                )
                VerticalDivider(modifier = Modifier.height(16.dp))
                Text(
                    modifier = Modifier.clickable {
                        urlHandler.openUri("https://www.app-maker.example/terms-conditions-new-years-eve/")
                    },
                    text = stringResource(Res.string.purchase_terms_of_use),
                    fontSize = 10.sp,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

/**
 * A benefit line: a decorative icon with an empty content description, a 7.dp gap, and the text.
 */
@Composable
private fun BenefitRow(
    modifier: Modifier = Modifier,
    iconRes: DrawableResource,
    text: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = "")
        Spacer(modifier = Modifier.width(7.dp))
        Text(text = text)
    }
}

/**
 * One selectable package option. The whole row is a single toggleable with the RadioButton role,
 * so a tap anywhere calls onSelected. onValueChange ignores the new value, so tapping a row that
 * is already selected calls onSelected again and does not deselect it.
 */
@Composable
private fun PackageRow(
    modifier: Modifier = Modifier,
    description: String,
    price: String,
    selected: Boolean,
    isBestValue: Boolean,
    onSelected: () -> Unit,
) {
    // clip comes before toggleable, so the press ripple stays inside the medium rounded shape. The
    // border and the selected tint use that same shape, and padding is applied last, so the
    // content is inset inside the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .toggleable(
                value = selected,
                role = Role.RadioButton,
                onValueChange = { onSelected() },
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f),
                shape = MaterialTheme.shapes.medium,
            )
            .background(
                color = if (selected) {
                    // A light secondaryContainer tint marks the selected row, and unselected rows
                    // stay transparent.
                    MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.30f)
                } else {
                    Color.Transparent
                },
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick = null leaves the radio with no click handling of its own. It only mirrors
        // selected, while the row's toggleable takes the taps.
        RadioButton(
            selected = selected,
            onClick = null,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            // Trim.FirstLineTop removes the extra line-height space above the first line. With the
            // 1.dp spacer, this keeps the description and the price stacked tightly.
            Text(
                description,
                fontSize = 12.sp,
                letterSpacing = 1.sp,
                style = TextStyle(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.FirstLineTop,
                    ),
                ),
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(
                price,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyle(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.FirstLineTop,
                    ),
                ),
            )
        }
        // Only the row flagged isBestValue gets the badge. The weighted spacer pushes the badge to
        // the row's right end.
        if (isBestValue) {
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color(0xFFC52C3B))
                        .size(width = 48.dp, height = 28.dp),
                ) {
                    // A white-tinted star is centered in the 48 by 28 dp rounded red box. The 1.dp
                    // bottom padding lifts it slightly.
                    Image(
                        modifier = Modifier
                            .height(24.dp)
                            .padding(bottom = 1.dp)
                            .align(Alignment.Center),
                        painter = painterResource(Res.drawable.ic_star),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }
            }
        }
    }
}
