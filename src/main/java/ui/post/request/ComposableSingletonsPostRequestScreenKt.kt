package ui.post.request

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.post_request_activities
import melmelio.composeapp.generated.resources.post_request_activities_error
import melmelio.composeapp.generated.resources.post_request_hobbies
import melmelio.composeapp.generated.resources.post_request_hobbies_error
import melmelio.composeapp.generated.resources.post_request_profession
import melmelio.composeapp.generated.resources.post_request_profession_error
import org.jetbrains.compose.resources.stringResource

/**
 * Each member is a val of an object, so each lambda is created once and the same instance is
 * reused on every use rather than rebuilt on each recomposition.
 */
object PostRequestScreenSingletons {
    /**
     * This lambda and the others with an empty body (lambda_1 to lambda_7, lambda_18 to lambda_21)
     * draw nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {}
    internal val lambda_2: @Composable () -> Unit = {}
    internal val lambda_3: @Composable () -> Unit = {}
    internal val lambda_4: @Composable () -> Unit = {}
    internal val lambda_5: @Composable () -> Unit = {}
    internal val lambda_6: @Composable () -> Unit = {}
    internal val lambda_7: @Composable () -> Unit = {}
    internal val lambda_8: @Composable () -> Unit = {
        Icon(
            Icons.Default.DateRange,
            ""
        )
    }
    /**
     * The error texts fill the width and use the theme's error color, which sets them apart from
     * the plain labels in lambda_10, lambda_13 and lambda_16.
     */
    internal val lambda_9: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_hobbies_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    /**
     * stringResource is read at composition, so the label follows the current resources whenever
     * this content recomposes.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_hobbies)
        )
    }
    internal val lambda_11: @Composable () -> Unit = {
        Icon(
            Icons.Default.Favorite,
            ""
        )
    }
    internal val lambda_12: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_activities_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val lambda_13: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_activities)
        )
    }
    internal val lambda_14: @Composable () -> Unit = {
        Icon(
            Icons.Default.Star,
            ""
        )
    }
    internal val lambda_15: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_profession_error),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error
        )
    }
    internal val lambda_16: @Composable () -> Unit = {
        Text(
            stringResource(Res.string.post_request_profession)
        )
    }
    internal val lambda_17: @Composable () -> Unit = {
        Icon(
            Icons.Default.Build,
            ""
        )
    }
    internal val lambda_18: @Composable () -> Unit = {}
    internal val lambda_19: @Composable () -> Unit = {}
    internal val lambda_20: @Composable () -> Unit = {}
    internal val lambda_21: @Composable () -> Unit = {}
}
