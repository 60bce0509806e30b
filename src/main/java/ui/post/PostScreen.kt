package ui.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.mailbox_description
import melmelio.composeapp.generated.resources.mailbox_title
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level value, so one lambda instance is shared by every caller.
 */
internal val mailboxTitleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.mailbox_title))
}

/**
 * Its receiver is LazyItemScope, so it can only be invoked inside a lazy list item.
 */
internal val mailboxDescriptionLambda: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = stringResource(Res.string.mailbox_description),
    fontSize = 18.sp,
    fontWeight = FontWeight.SemiBold,
  )
}
