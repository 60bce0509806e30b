/*
 * Names every navigation destination; each constant's name serves as its route string.
 */
package navigation

enum class Route {
    CountdownHome,
    Countdown,
    WallpaperHome,
    Wallpaper,
    Song,
    CardHome,
    Card,
    CardDetail,
    WallpaperDetail,
    Settings,
    PostHome,
    Posts,
    PostRequest,
    PostDetail
}
