/*
 * Renders the content of a purchase button: a centered spinner while a purchase is in progress,
 * otherwise the bold continue label from string resources. The purchasing flag is held as a
 * Compose State and read during composition, so each change recomposes the label and swaps the two
 * views. Because invoke is an operator on RowScope, an instance can be called from inside a row's
 * content lambda.
 */
package ui.purchase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.purchase_continue_button
import org.jetbrains.compose.resources.stringResource

internal class PurchaseButtonLabel(
    private val isPurchasing: State<Boolean>,
) {
    @Composable
    operator fun RowScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            // Reading value here subscribes this composable to the state. Both branches use
            // onSecondary, so the spinner and the text share one contrast color.
            if (isPurchasing.value) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp).align(Alignment.Center), color = MaterialTheme.colorScheme.onSecondary)
            } else {
                Text(
                    text = stringResource(Res.string.purchase_continue_button),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
