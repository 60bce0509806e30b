/*
 * Composable lambdas for the purchase bottom sheet's title and close icon, held as object
 * properties so every caller gets the same lambda instances instead of new ones on each
 * recomposition.
 */
package ui.purchase

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_close
import melmelio.composeapp.generated.resources.purchase_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object PurchaseBottomSheetSingletons {

    /**
     * The text is looked up when composed, so it follows the active string resources.
     */
    val title = @Composable {
        Text(text = stringResource(Res.string.purchase_title))
    }

    /**
     * Only draws the icon; any click handling is up to the composable that hosts this lambda.
     */
    val closeIcon = @Composable {
        Icon(
            painter = painterResource(Res.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier.padding(12.dp)
        )
    }
}
