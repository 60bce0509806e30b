/*
 * Gathers the fixed pieces of a post request form's Compose UI in one singleton object. These are
 * a title; an error text, a placeholder label and a leading icon for each of six fields (name,
 * age, hobbies, activities, profession, achievement); and the content of a generating dialog. Each
 * piece is a composable lambda held in a val, so it is built once when the object is first used,
 * and every read returns that same instance. Strings come from generated resources through
 * stringResource, so their text is looked up each time a lambda runs inside a composition. The
 * lambdas take no parameters and share no state, so callers in the module can invoke them in any
 * order.
 */
package ui.post.request

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.post_request_achievement
import melmelio.composeapp.generated.resources.post_request_achievement_error
import melmelio.composeapp.generated.resources.post_request_activities
import melmelio.composeapp.generated.resources.post_request_activities_error
import melmelio.composeapp.generated.resources.post_request_age
import melmelio.composeapp.generated.resources.post_request_age_error
import melmelio.composeapp.generated.resources.post_request_generating
import melmelio.composeapp.generated.resources.post_request_hobbies
import melmelio.composeapp.generated.resources.post_request_hobbies_error
import melmelio.composeapp.generated.resources.post_request_name
import melmelio.composeapp.generated.resources.post_request_name_error
import melmelio.composeapp.generated.resources.post_request_profession
import melmelio.composeapp.generated.resources.post_request_profession_error
import melmelio.composeapp.generated.resources.post_request_title
import org.jetbrains.compose.resources.stringResource
import ui.settings.settingsBackIcon

object PostRequestScreenSingletons {
    /**
     * Only text, with no modifier or color, so the title takes its style from whatever composable
     * it is placed in.
     */
    internal val title: @Composable () -> Unit = {
        Text(stringResource(Res.string.post_request_title))
    }
    /** The back icon that the settings screen shows too. */
    internal val backIcon: @Composable () -> Unit = settingsBackIcon
    /**
     * The error color is read from MaterialTheme when the lambda runs, so it follows whichever
     * theme wraps the caller rather than a fixed value.
     */
    internal val nameError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_name_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    /**
     * Placeholders set no modifier or color, so they inherit the text style and content color of
     * the composable that hosts them.
     */
    internal val namePlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_name)
        )
    }
    /**
     * This lambda and achievementIcon have an empty body and draw nothing: the name and achievement
     * fields have no leading icon.
     */
    internal val nameIcon: @Composable () -> Unit = {}
    internal val ageError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_age_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val agePlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_age)
        )
    }
    /**
     * The four icon lambdas each use a different default filled icon: DateRange here, then
     * Favorite, Star and Build for hobbies, activities and profession.
     */
    internal val ageIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.DateRange,
            ""
        )
    }
    /**
     * The error texts fill the width and use the theme's error color, which sets them apart from
     * the plain labels in hobbiesPlaceholder, activitiesPlaceholder and professionPlaceholder.
     */
    internal val hobbiesError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_hobbies_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val hobbiesPlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_hobbies)
        )
    }
    internal val hobbiesIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Favorite,
            ""
        )
    }
    /**
     * activitiesError, professionError and achievementError repeat the shape of the earlier error
     * lambdas with their own resource strings, so a change to the error style has to be made in
     * all six error lambdas.
     */
    internal val activitiesError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_activities_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val activitiesPlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_activities)
        )
    }
    internal val activitiesIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Star,
            ""
        )
    }
    internal val professionError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_profession_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val professionPlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_profession)
        )
    }
    internal val professionIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Build,
            ""
        )
    }
    internal val achievementError: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_achievement_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val achievementPlaceholder: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_achievement)
        )
    }
    internal val achievementIcon: @Composable () -> Unit = {}
    /** The GENERATING dialog's content, in the same white rounded box as the SUCCESS dialog's. */
    internal val generatingDialog: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The text is set to black because the box behind it is fixed white and does not
            // follow the theme, so it stays readable whatever the theme's content color is.
            // Because padding(16.dp) comes before background, the white area is inset 16 dp from
            // the container, and the text sits a further 24 dp inside it.
            Text(
                text = stringResource(Res.string.post_request_generating),
                modifier = Modifier.padding(24.dp),
                textAlign = TextAlign.Center,
                color = Color.Black
            )
        }
    }
}
