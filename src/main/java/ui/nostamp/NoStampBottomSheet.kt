package ui.nostamp

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_close
import melmelio.composeapp.generated.resources.no_stamp_sheet_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level value, so one lambda instance serves every use of the sheet title.
 */
internal val titleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.no_stamp_sheet_title))
}

/**
 * Draws the close icon with 12dp padding and an empty content description.
 */
internal val closeIconLambda: @Composable () -> Unit = {
  Icon(
    painter = painterResource(Res.drawable.ic_close),
    contentDescription = "",
    modifier = Modifier.padding(12.dp),
  )
}
