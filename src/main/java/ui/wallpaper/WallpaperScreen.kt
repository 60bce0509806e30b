/*
 * Shows wallpapers as a grid driven by a view-model state. WallpaperRoute collects the model's
 * state flow, reads the premium flag of the current user from the composition local, and hands
 * both to WallpaperScreen together with the model's getWallpapers as the retry action.
 * WallpaperScreen picks one of four views from the state: nothing, a spinner, an error with retry,
 * or the grid. In the grid, tapping a premium wallpaper as a non-premium user opens the purchase
 * sheet instead of navigating. A successful purchase is confirmed with a snackbar, and non-premium
 * users also get a banner ad under the grid.
 */
package ui.wallpaper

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
import network.model.Wallpaper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ui.purchase.LocalAppUser
import ui.purchase.PurchaseBottomSheet
import unnamed.AdMobBanner

@Composable
fun WallpaperRoute(
    model: WallpaperViewModel = koinViewModel(),
    onNavigateToDetail: (Wallpaper) -> Unit
) {
    // collectAsState recomposes the screen on every new state the model emits.
    val state by model.uiModel.collectAsState()
    val user = LocalAppUser.current

    // Passing the method reference means the error view's retry calls getWallpapers on this same
    // model instance.
    WallpaperScreen(state, user.isPremium, onNavigateToDetail, model::getWallpapers)
}

@Composable
fun WallpaperScreen(
    uiModel: WallpaperUIModel,
    isPremium: Boolean,
    onNavigateToDetail: (Wallpaper) -> Unit,
    onRetry: () -> Unit = {}) {

    // Held with remember, not rememberSaveable, so the sheet's open flag survives recomposition
    // but is reset when the screen leaves composition.
    var showBottomSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The text is read here during composition because stringResource is composable and cannot be
    // called inside the coroutine below.
    val welcomePremium = stringResource(Res.string.welcome_premium)

    // Bottom sheet

    if (showBottomSheet) {
        // onPurchaseSuccess only shows the snackbar; the flag returns to false solely through
        // onDismissRequest.
        PurchaseBottomSheet(
            onDismissRequest = {
                showBottomSheet = false
            },
            onPurchaseSuccess = {
                scope.launch {
                    snackbarHostState.showSnackbar(welcomePremium)
                }
            }
        )
    }

    // The Empty state draws nothing at all.
    when (uiModel) {
        is WallpaperUIModel.Empty -> {
        }
        is WallpaperUIModel.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        is WallpaperUIModel.Error -> {
            ErrorView(uiModel.message, onRetry)
        }
        is WallpaperUIModel.Success -> {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the grid all the height left after the optional banner, so the
                // banner stays at the bottom and the grid scrolls above it.
                Box(Modifier.weight(1.0f).fillMaxWidth()) {
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(3),
                        modifier = Modifier.fillMaxSize(),
                        verticalItemSpacing = 2.dp,
                        horizontalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        items(uiModel.data) { wallpaper ->
                            val modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable {
                                // The same check is made for taps and for the overlay. A premium
                                // wallpaper with a non-premium user opens the sheet; a premium
                                // user, or any free wallpaper, goes to the detail screen.
                                if (wallpaper.isPremium && !isPremium) {
                                    showBottomSheet = true
                                } else {
                                    onNavigateToDetail(wallpaper)
                                }
                            }
                            Box(){
                                AsyncImage(
                                    model = wallpaper.thumbnail,
                                    contentDescription = wallpaper.name,
                                    modifier = modifier,
                                    contentScale = ContentScale.Crop
                                )
                                if (wallpaper.isPremium && !isPremium) {
                                    // matchParentSize makes the dimming layer exactly as large as
                                    // the thumbnail, which sets the Box's size. The padding keeps
                                    // the star 4dp in from the top-right corner.
                                    Box(modifier = Modifier.fillMaxWidth().matchParentSize().background(color = Color.Black.copy(alpha = 0.5f)).padding(4.dp)){
                                        StarIconView(Modifier.align(Alignment.TopEnd))
                                    }
                                }
                            }
                        }
                    }
                    // Placed inside the grid's Box at the bottom, so the snackbar sits over the
                    // grid and above the banner rather than beneath it.
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
                if (!isPremium) {
                    AdMobBanner(Modifier.height(100.dp).fillMaxWidth())
                }
            }
        }
    }
}
