package ui.purchase

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.compose_multiplatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * Icon button that animates the sheet closed before reporting the dismissal.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class PurchaseIconButton(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = {
                scope.launch {
                    sheetState.hide()
                    onDismissRequest()
                }
            },
            content = {
                Icon(
                    painter = painterResource(Res.drawable.compose_multiplatform),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        )
    }
}
