package component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.error_button
import melmelio.composeapp.generated.resources.error_title
import org.jetbrains.compose.resources.stringResource

/**
 * Shown when a list fails to load: the title, the error's message and a retry button.
 */
@Composable
fun ErrorView(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(Res.string.error_title), fontWeight = FontWeight.SemiBold)
        Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        NYEButton(text = stringResource(Res.string.error_button), onClick = onRetry)
    }
}
