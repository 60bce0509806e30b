/*
 * Collects a stream of purchase results. On each true value it refreshes the premium status in the
 * shared view model, notifies the caller, waits for the sheet to hide and then dismisses it. False
 * values are ignored.
 */
package ui.purchase

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SharedViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal class PurchaseResultCollector(
    private val sharedViewModel: SharedViewModel,
    private val onPurchaseSuccess: () -> Unit,
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            sharedViewModel.checkPremiumStatus()
            onPurchaseSuccess()
            sheetState.hide()
            onDismissRequest()
        }
    }
}
