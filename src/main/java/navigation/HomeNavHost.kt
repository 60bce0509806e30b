/*
 * Builds the app's navigation graph: a NavHost whose start is the countdown graph, with nested
 * graphs for wallpapers, posts and cards plus a standalone song screen. Every destination is keyed
 * by a Route enum name, so list screens build a route string to navigate and detail screens reuse
 * that name with a path argument. Screens never hold the NavHostController; each gets lambdas that
 * either navigate forward or pop the back stack. Image detail routes carry the image URL encoded
 * into a string argument, while post detail carries a Long id.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import io.ktor.http.encodeURLParameter
import io.ktor.util.encodeBase64
import ui.card.CardRoute
import ui.card.detail.CardDetailRoute
import ui.countdown.CountdownRoute
import ui.post.PostRoute
import ui.post.detail.PostDetailRoute
import ui.post.request.PostRequestRoute
import ui.settings.SettingsRoute
import ui.song.SongRoute
import ui.wallpaper.WallpaperRoute
import ui.wallpaper.detail.WallpaperDetailRoute
import unnamed.InterstitialAdEvent

@Composable
internal fun HomeNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    interstitialAdEvent: InterstitialAdEvent
) {
    // Starting at CountdownHome opens its nested graph, whose own start destination Countdown is
    // the first screen shown.
    NavHost(
        navController = navController,
        startDestination = Route.CountdownHome.name,
        modifier = modifier
    ) {
        navigation(
            startDestination = Route.Countdown.name,
            route = Route.CountdownHome.name
        ) {
            composable(route = Route.Countdown.name) {
                CountdownRoute { navController.navigate(Route.Settings.name) }
            }
            composable(route = Route.Settings.name) {
                SettingsRoute {
                    // Popping Settings returns to whichever entry sits beneath it, which is
                    // Countdown when Settings was opened from there.
                    navController.popBackStack()
                }
            }
        }
        navigation(
            startDestination = Route.Wallpaper.name,
            route = Route.WallpaperHome.name
        ) {
            composable(route = Route.Wallpaper.name) {
                // The URL is Base64-encoded, then percent-encoded because Base64 holds slashes too:
                // a raw slash would split the {imageUrl} path segment and the route would not match.
                WallpaperRoute { wallpaper ->
                    navController.navigate("${Route.WallpaperDetail.name}/${wallpaper.original.encodeBase64().encodeURLParameter()}")
                }
            }
            // Matches the routes built by the wallpaper list above, with the encoded URL declared
            // as a string argument.
            composable(
                route = "${Route.WallpaperDetail.name}/{imageUrl}",
                arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
            ) {
                WallpaperDetailRoute {
                    navController.popBackStack()
                }
            }
        }
        // Song is a top-level destination with no nested graph, so it has no home route of its
        // own.
        composable(route = Route.Song.name) {
            SongRoute()
        }
        navigation(
            startDestination = Route.Posts.name,
            route = Route.PostHome.name
        ) {
            composable(route = Route.Posts.name) {
                PostRoute(
                    onNavigatePostRequest = { navController.navigate(Route.PostRequest.name) },
                    onNavigateToDetail = {
                        navController.navigate("${Route.PostDetail.name}/$it")
                    }
                )
            }
            composable(route = Route.PostRequest.name) {
                // Only this destination receives the caller's interstitial ad event.
                PostRequestRoute(
                    interstitialAdEvent = interstitialAdEvent,
                    onNavigateBack = { navController.popBackStack() }
                )
            }
            // postId is declared LongType, so the value appended by PostRoute must be a whole
            // number for the argument to parse.
            composable(
                route = "${Route.PostDetail.name}/{postId}",
                arguments = listOf(navArgument("postId") { type = NavType.LongType })
            ) {
                PostDetailRoute { navController.popBackStack() }
            }
        }
        navigation(
            startDestination = Route.Card.name,
            route = Route.CardHome.name
        ) {
            composable(route = Route.Card.name) {
                // Card URLs use the same Base64-then-percent encoding as wallpaper URLs to keep
                // slashes out of the path segment.
                CardRoute { card ->
                    navController.navigate("${Route.CardDetail.name}/${card.original.encodeBase64().encodeURLParameter()}")
                }
            }
            composable(
                route = "${Route.CardDetail.name}/{imageUrl}",
                arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
            ) {
                CardDetailRoute {
                    navController.popBackStack()
                }
            }
        }
    }
}
