package component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.bottom_nav_card
import melmelio.composeapp.generated.resources.bottom_nav_countdown
import melmelio.composeapp.generated.resources.bottom_nav_posts
import melmelio.composeapp.generated.resources.bottom_nav_song
import melmelio.composeapp.generated.resources.bottom_nav_wallpaper
import navigation.Route
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private class BottomNavItem(val route: Route, val label: StringResource, val icon: ImageVector)

private val bottomNavItems = listOf(
    BottomNavItem(Route.CountdownHome, Res.string.bottom_nav_countdown, Icons.Default.DateRange),
    BottomNavItem(Route.WallpaperHome, Res.string.bottom_nav_wallpaper, Icons.Default.Home),
    BottomNavItem(Route.Song, Res.string.bottom_nav_song, Icons.Default.PlayArrow),
    BottomNavItem(Route.PostHome, Res.string.bottom_nav_posts, Icons.Default.Email),
    BottomNavItem(Route.CardHome, Res.string.bottom_nav_card, Icons.Default.Favorite),
)

/**
 * One tab per top-level graph. A tab is selected while its graph is on screen; choosing one keeps a
 * single copy of each graph on the back stack and restores its state.
 */
@Composable
fun BottomNavBar(navController: NavHostController) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    NavigationBar {
        bottomNavItems.forEach { item ->
            val label = stringResource(item.label)
            NavigationBarItem(
                selected = destination?.hierarchy?.any { it.route == item.route.name } == true,
                onClick = {
                    navController.navigate(item.route.name) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(item.icon, contentDescription = null) },
                label = { Text(label) },
            )
        }
    }
}
