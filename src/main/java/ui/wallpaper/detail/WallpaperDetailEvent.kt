/*
 * Event type the wallpaper detail screen sends to its view model.
 */
package ui.wallpaper.detail

import helper.WallpaperHelper

sealed interface WallpaperDetailEvent {
    data class OnWallpaperStateChanged(val state: WallpaperHelper.WallpaperState) : WallpaperDetailEvent
}
