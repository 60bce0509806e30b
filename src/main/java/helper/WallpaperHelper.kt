/*
 * Sets a wallpaper from a URL, reporting progress through WallpaperState callbacks.
 */
package helper

interface WallpaperHelper {
    fun setWallpaper(
        url: String,
        onState: (WallpaperState) -> Unit
    )

    enum class WallpaperState {
        EMPTY, SUCCESS, LOADING, ERROR
    }
}
