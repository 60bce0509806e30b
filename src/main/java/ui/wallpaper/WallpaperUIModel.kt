/*
 * Describes the wallpaper screen as one of four states, each carrying the current wallpaper list.
 */
package ui.wallpaper

import network.model.Wallpaper

sealed interface WallpaperUIModel {
    val data: List<Wallpaper>

    data class Error(
        override val data: List<Wallpaper>,
        val message: String,
    ) : WallpaperUIModel

    data class Loading(override val data: List<Wallpaper>) : WallpaperUIModel

    data class Success(override val data: List<Wallpaper>) : WallpaperUIModel

    /**
     * Starts with no wallpapers, matching the view model's initial state.
     */
    data class Empty(override val data: List<Wallpaper> = emptyList()) : WallpaperUIModel
}
