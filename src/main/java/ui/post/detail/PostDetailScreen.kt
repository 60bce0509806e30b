/*
 * Shows one letter in full, with a share action and, for non-premium users, an ad banner at the
 * bottom. PostDetailRoute collects PostDetailViewModel.letter and passes its current value to
 * PostDetailScreen, which shows a not-found message while that value is null. The share text is
 * built from the same localized sender and recipient labels shown on screen. The creation time
 * reuses formatRelativeTime from the mailbox list.
 */
package ui.post.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Share
import com.composables.icons.lucide.Share2
import component.TextNoPadding
import database.model.Letter
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.mailbox_from
import melmelio.composeapp.generated.resources.mailbox_recipient
import melmelio.composeapp.generated.resources.post_detail_not_found
import melmelio.composeapp.generated.resources.santa_stamp
import helper.PlatformHelper
import helper.ShareHelper
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ui.post.formatRelativeTime
import ui.purchase.LocalAppUser
import unnamed.AdMobBanner
import melmelio.composeapp.generated.resources.ic_back
import melmelio.composeapp.generated.resources.post_detail_title

@Composable
fun PostDetailRoute(
    model: PostDetailViewModel = koinViewModel(),
    onNavigateBack: () -> Unit
) {
    // Because initialValue is null, the not-found text shows until the database flow emits, and
    // again whenever it emits null.
    val letter by model.letter.collectAsStateWithLifecycle(initialValue = null)
    PostDetailScreen(
        letter = letter,
        onNavigateBack = onNavigateBack
    )
}

@Composable
fun PostDetailScreen(
    letter: Letter?,
    onNavigateBack: () -> Unit = {},
    platformHelper: PlatformHelper = koinInject(),
    shareHelper: ShareHelper = koinInject()
) {
    val user = LocalAppUser.current
    // The labels are read here because the share handler runs outside composition, where the
    // composable stringResource cannot be called.
    val from = stringResource(Res.string.mailbox_from)
    val recipient = stringResource(Res.string.mailbox_recipient)
    Column(modifier = Modifier.fillMaxSize()) {
        // The shared text is the sender line, the recipient line, a blank line, then the body,
        // e.g. "<from> A\n<recipient> B\n\n<text>".
        TopAppBar(
            title = titleLambda,
            navigationIcon = {
                IconButton(
                    onClick = onNavigateBack,
                    content = backIconLambda
                )
            },
            actions = {
                IconButton(onClick = {
                    shareHelper.shareText(
                        text = "$from ${letter?.author}\n" +
                            "$recipient ${letter?.recipient}\n\n${letter?.letterText}"
                    )
                }) {
                    // The share icon follows the platform: Lucide.Share2 on Android, Lucide.Share
                    // on iOS.
                    Icon(
                        imageVector = when (platformHelper.getPlatform()) {
                            PlatformHelper.Platform.ANDROID -> Lucide.Share2
                            PlatformHelper.Platform.IOS -> Lucide.Share
                        },
                        contentDescription = "",
                        modifier = Modifier.padding(6.dp)
                    )
                }
            }
        )
        // While letter is null only this message is shown, but the banner below still appears for
        // non-premium users.
        if (letter == null) {
            Text(text = stringResource(Res.string.post_detail_not_found))
        } else {
            // weight(1f) gives the body all the height between the top bar and the banner. The
            // padding comes after verticalScroll, so it scrolls with the content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // SpaceBetween keeps the sender and recipient at the start and the stamp image at
                // the far end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        TextNoPadding(
                            text = "$from ${letter.author}",
                            fontSize = 12.sp
                        )
                        TextNoPadding(
                            text = "$recipient ${letter.recipient}",
                            fontSize = 12.sp
                        )
                    }
                    Icon(
                        painter = painterResource(Res.drawable.santa_stamp),
                        contentDescription = "",
                        modifier = Modifier
                            .width(52.dp)
                            .padding(bottom = 4.dp)
                    )
                }
                Spacer(Modifier.height(16.dp))
                // Shown in full with its newlines, unlike the two-line, single-spaced preview in
                // the mailbox list.
                Text(
                    text = letter.letterText,
                    fontSize = 18.sp
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.outlineVariant)
                    )
                    Spacer(Modifier.width(4.dp))
                    TextNoPadding(
                        modifier = Modifier.padding(top = 4.dp),
                        text = formatRelativeTime(letter.createdAt.toString()),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
        }

        // Premium users get no banner. Everyone else gets a 100dp banner that stays at the bottom
        // because it sits outside the weighted column.
        if (!user.isPremium) {
            AdMobBanner(
                modifier = Modifier
                    .height(100.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * A single top-level lambda for the title. It lives in ui.post.detail, so it does not clash with
 * ui.nostamp's titleLambda.
 */
internal val titleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.post_detail_title))
}

internal val backIconLambda: @Composable () -> Unit = {
  Icon(
    painter = painterResource(Res.drawable.ic_back),
    contentDescription = "",
    modifier = Modifier.padding(6.dp),
  )
}
