/*
 * Loads wallpapers from the repository as soon as it is created and exposes the outcome as an
 * observable screen state. Each status the repository's flow emits replaces the state: error and
 * loading keep the previously shown list, while success replaces it with the new list after
 * marking some items premium.
 */
package ui.wallpaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import network.ApiStatus
import repository.NetworkRepository

class WallpaperViewModel(
    private val networkRepository: NetworkRepository,
) : ViewModel() {

    private val _uiModel = MutableStateFlow<WallpaperUIModel>(WallpaperUIModel.Empty())
    /**
     * Read-only view, so only this class writes the state.
     */
    val uiModel: StateFlow<WallpaperUIModel> get() = _uiModel.asStateFlow()

    init {
        getWallpapers()
    }

    fun getWallpapers() {
        viewModelScope.launch {
            // Emissions are handled in order until the flow completes, and each call to this
            // method starts another collector alongside any that are still running.
            networkRepository.getAllWallpapers().collect { result ->
                when (result.status) {
                    ApiStatus.ERROR -> _uiModel.update { model ->
                        WallpaperUIModel.Error(
                            data = model.data,
                            message = result.message ?: "",
                        )
                    }
                    ApiStatus.LOADING -> _uiModel.update { model ->
                        WallpaperUIModel.Loading(data = model.data)
                    }
                    ApiStatus.SUCCESS -> {
                        _uiModel.update { model ->
                            WallpaperUIModel.Success(
                                // The first three of every nine wallpapers are premium.
                                data = (result.data ?: emptyList()).mapIndexed { index, wallpaper ->
                                    if (index % 9 < 3) {
                                        wallpaper.copy(isPremium = true)
                                    } else {
                                        wallpaper
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
