package ui.post.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_back
import melmelio.composeapp.generated.resources.post_detail_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Same name as the no-stamp sheet's title lambda. The package keeps them apart.
 */
internal val titleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.post_detail_title))
}

/**
 * Uses 6dp padding, half of the close icon's 12dp.
 */
internal val backIconLambda: @Composable () -> Unit = {
  Icon(
    painter = painterResource(Res.drawable.ic_back),
    contentDescription = "",
    modifier = Modifier.padding(6.dp),
  )
}
