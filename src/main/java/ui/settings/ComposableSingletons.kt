/*
 * Holds two composable lambdas as top-level values for the settings screen. One shows the
 * localized settings title string. The other draws the ic_back drawable as an Icon.
 */
package ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_back
import melmelio.composeapp.generated.resources.settings_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

val settingsTitle: @Composable () -> Unit = {
    Text(stringResource(Res.string.settings_title))
}

/**
 * Padding is applied through the Icon's own modifier, so it adds 6 dp of space on every side of
 * the drawn image.
 */
val settingsBackIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.padding(6.dp),
        painter = painterResource(Res.drawable.ic_back),
        contentDescription = ""
    )
}
