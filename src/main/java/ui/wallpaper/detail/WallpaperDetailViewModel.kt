/*
 * Holds the wallpaper detail screen's state: the image URL is read once from the navigation
 * arguments, and the wallpaper state flow starts as EMPTY. That flow changes only when the screen
 * sends an event through onEvent.
 */
package ui.wallpaper.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import helper.WallpaperHelper
import io.ktor.util.decodeBase64String
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.NetworkRepository

class WallpaperDetailViewModel(
    savedStateHandle: SavedStateHandle,
    networkRepository: NetworkRepository,
) : ViewModel() {

    /**
     * Null when the imageUrl argument is absent; otherwise the argument is Base64-decoded into a
     * string.
     */
    val url = savedStateHandle.get<String>("imageUrl")?.decodeBase64String()

    private val _wallpaperState = MutableStateFlow(WallpaperHelper.WallpaperState.EMPTY)
    val wallpaperState: StateFlow<WallpaperHelper.WallpaperState> = _wallpaperState.asStateFlow()

    fun onEvent(event: WallpaperDetailEvent) {
        when (event) {
            is WallpaperDetailEvent.OnWallpaperStateChanged -> _wallpaperState.value = event.state
        }
    }
}
