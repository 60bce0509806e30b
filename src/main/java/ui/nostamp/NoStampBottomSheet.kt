/*
 * Shows a full-height modal bottom sheet with a description and one or two ways to continue,
 * chosen by whether the current LocalAppUser is premium. Non-premium users see an image, a
 * purchase button and a secondary ad button, separated by an "or" divider. Premium users see only
 * the ad button, in the primary style. Each button, including the close icon, runs in a coroutine:
 * it first awaits state.hide(), then calls onDismissRequest, then the chosen continuation
 * callback. This way the sheet is gone before the caller moves on.
 */
package ui.nostamp

import androidx.compose.foundation.Image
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
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import component.NYEButton
import component.NYEButtonSecondary
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_santa
import melmelio.composeapp.generated.resources.no_stamp_sheet_ad_button
import melmelio.composeapp.generated.resources.no_stamp_sheet_desc
import melmelio.composeapp.generated.resources.no_stamp_sheet_premium_desc
import melmelio.composeapp.generated.resources.or
import melmelio.composeapp.generated.resources.purchase_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.purchase.LocalAppUser
import unnamed.LocalSharedViewModelStoreOwner
import unnamed.SharedViewModel
import androidx.compose.material3.Icon
import melmelio.composeapp.generated.resources.ic_close
import melmelio.composeapp.generated.resources.no_stamp_sheet_title

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoStampBottomSheet(
    modifier: Modifier = Modifier,
    model: SharedViewModel = koinViewModel(viewModelStoreOwner = LocalSharedViewModelStoreOwner.current),
    onDismissRequest: () -> Unit,
    onContinueWithAds: () -> Unit,
    onContinueWithPremium: () -> Unit,
) {
    val user = LocalAppUser.current
    // skipPartiallyExpanded = true opens the sheet straight to its expanded state instead of
    // stopping at half height. Together with fillMaxSize below, it covers the screen.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The button handlers need this scope because hide() is a suspend function that returns only
    // once the closing animation has finished.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.fillMaxSize(),
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        CenterAlignedTopAppBar(
            title = titleLambda,
            navigationIcon = {
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            // If the caller stops showing the sheet on onDismissRequest, calling
                            // it before hide() returns would cut the slide-down animation short.
                            state.hide()
                            onDismissRequest()
                        }
                    },
                    content = closeIconLambda,
                )
            },
        )
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(Res.string.no_stamp_sheet_desc)
            )
            Spacer(modifier = Modifier.height(48.dp))
            // Premium users skip the upsell: no image and no purchase button, and the ad option
            // becomes the primary NYEButton.
            if (!user.isPremium) {
                // The Box fills the width, so the image's own align(Alignment.Center) centres it
                // horizontally and overrides the Box's TopStart alignment.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    Image(
                        painter = painterResource(Res.drawable.ic_santa),
                        contentDescription = "",
                        modifier = Modifier.size(64.dp).align(Alignment.Center),
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(Res.string.no_stamp_sheet_premium_desc),
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(12.dp))
                NYEButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.purchase_title),
                    onClick = {
                        coroutineScope.launch {
                            // The order matters: the sheet is hidden and dismissed before
                            // onContinueWithPremium runs, so whatever that callback opens appears
                            // after the sheet is gone.
                            state.hide()
                            onDismissRequest()
                            onContinueWithPremium()
                        }
                    }
                )
                // The two dividers each take weight 1f, so the width left over after the "or" text
                // is split equally on either side of it.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    HorizontalDivider(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(Res.string.or),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        fontWeight = FontWeight.Light,
                    )
                    HorizontalDivider(modifier = Modifier.weight(1f))
                }
                NYEButtonSecondary(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.no_stamp_sheet_ad_button),
                    onClick = {
                        coroutineScope.launch {
                            // Same hide, dismiss, continue order as the purchase button, ending in
                            // onContinueWithAds.
                            state.hide()
                            onDismissRequest()
                            onContinueWithAds()
                        }
                    }
                )
            } else {
                NYEButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.no_stamp_sheet_ad_button),
                    onClick = {
                        coroutineScope.launch {
                            state.hide()
                            onDismissRequest()
                            onContinueWithAds()
                        }
                    }
                )
            }
        }
    }
}

/**
 * As a top-level val, this is a single lambda instance reused on every recomposition. It lives in
 * ui.nostamp, so it does not clash with the titleLambda in ui.post.detail.
 */
internal val titleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.no_stamp_sheet_title))
}

/**
 * Close icon for the top bar's navigation slot, drawn with 12dp padding inside the IconButton that
 * wraps it.
 */
internal val closeIconLambda: @Composable () -> Unit = {
  Icon(
    painter = painterResource(Res.drawable.ic_close),
    contentDescription = "",
    modifier = Modifier.padding(12.dp),
  )
}
