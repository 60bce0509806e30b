/*
 * Shows a grid of card thumbnails that depends on a loading state, with premium gating and ads.
 * CardRoute reads the state flow from the view model and the current user, then passes plain
 * values to CardScreen. CardScreen picks a layout for each CardUIModel case. A tap on a card
 * either navigates to it or opens the purchase sheet. A successful purchase raises a snackbar
 * through a coroutine scope and snackbar host that CardScreen keeps across recompositions.
 */
package ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import component.ErrorView
import component.StarIconView

import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.welcome_premium

import kotlinx.coroutines.launch

import network.model.Card

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import ui.purchase.PurchaseBottomSheet
import ui.purchase.LocalAppUser

import unnamed.AdMobBanner

/**
 * Connects the view model and the user composition local to the stateless screen, so CardScreen
 * can be previewed or tested with plain values.
 */
@Composable
fun CardRoute(
    model: CardViewModel = koinViewModel(),
    onNavigateToDetail: (Card) -> Unit = {},
) {
    // Each new emission of uiModel recomposes this route, which passes the latest value down.
    val state = model.uiModel.collectAsState()
    val user = LocalAppUser.current
    // The getCards reference serves as the retry action, so the error view's retry button reloads
    // the same list.
    CardScreen(state.value, user.isPremium, onNavigateToDetail, model::getCards)
}

/**
 * Every value it renders arrives as a parameter. Only the sheet flag, the coroutine scope and the
 * snackbar state live here.
 */
@Composable
fun CardScreen(
    uiModel: CardUIModel,
    isPremium: Boolean,
    onNavigateToDetail: (Card) -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // Set by a tap on a locked card and cleared only by the sheet's dismiss request. It survives
    // recomposition but not a configuration change.
    var showBottomSheet by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the launched coroutine below.
    val welcomePremium = stringResource(Res.string.welcome_premium)

    if (showBottomSheet) {
        PurchaseBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            onPurchaseSuccess = {
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it must run in the
                    // remembered scope and not in the callback itself.
                    snackbarHostState.showSnackbar(welcomePremium)
                }
            }
        )
    }

    // Empty draws nothing at all, while Loading fills the screen with a centred spinner.
    when (uiModel) {
        is CardUIModel.Empty -> {}
        is CardUIModel.Loading -> {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        is CardUIModel.Error -> ErrorView(uiModel.message, onRetry)
        is CardUIModel.Success -> {
            val data = uiModel.data
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the grid all height left over after the optional banner.
                // Without it the banner would be pushed off screen.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(3),
                        modifier = Modifier.fillMaxSize(),
                        verticalItemSpacing = 2.dp,
                        horizontalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // Each card becomes one of three fixed columns. An item's height follows
                        // the loaded image, which gives the staggered layout.
                        items(data) { card ->
                            Box {
                                AsyncImage(
                                    model = card.thumbnail,
                                    contentDescription = card.name,
                                    modifier = Modifier.fillMaxWidth()
                                        .wrapContentHeight()
                                        .clickable {
                                            // Premium cards open the purchase sheet for non-premium users
                                            if (card.isPremium && isPremium.not()) {
                                                showBottomSheet = true
                                            } else {
                                                // This branch covers every free card and, for
                                                // premium users, every premium card.
                                                onNavigateToDetail(card)
                                            }
                                        },
                                    contentScale = ContentScale.Crop,
                                )

                                if (card.isPremium) {
                                    if (isPremium.not()) {
                                        // matchParentSize sizes the dimming layer to the image
                                        // drawn before it. The layer then draws on top of the
                                        // image and puts the star in the top end corner.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .matchParentSize()
                                                .background(Color.Black.copy(alpha = 0.5f))
                                                .padding(4.dp)
                                        ) {
                                            StarIconView(modifier = Modifier.align(Alignment.TopEnd))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Placed inside the grid's box, so the snackbar floats over the bottom of the
                    // grid and above the banner.
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }

                // Premium users get no banner, so the grid takes the full height.
                if (isPremium.not()) {
                    AdMobBanner(modifier = Modifier.height(100.dp).fillMaxWidth())
                }
            }
        }
    }
}
