/*
 * Renders the purchase sheet's close button, whose icon comes from PurchaseBottomSheetSingletons.
 * A click launches a coroutine on the given scope that hides the sheet and then calls the dismiss
 * callback.
 */
package ui.purchase

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class PurchaseIconButton(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = {
                scope.launch {
                    // hide() suspends until the sheet's hide animation completes, so
                    // onDismissRequest runs only after the sheet has finished hiding.
                    sheetState.hide()
                    onDismissRequest()
                }
            },
            content = PurchaseBottomSheetSingletons.closeIcon
        )
    }
}
