/*
 * Renders the mailbox. A top bar shows the user's stamp count. Below it comes either an empty
 * state with a looping animation or a scrolling list of letter previews, and a new-letter button
 * sits at the bottom. PostRoute collects PostViewModel.letters into state and hands the plain list
 * to PostScreen. PostScreen draws each letter with LetterRow and reports a tap as the letter's id
 * through onNavigateToDetail. formatRelativeTime turns a creation instant into a short label, and
 * the detail screen reuses it.
 */
package ui.post

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import component.NYEButton
import component.TextNoPadding
import database.model.Letter
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.santa_stamp
import melmelio.composeapp.generated.resources.mailbox_description
import melmelio.composeapp.generated.resources.mailbox_from
import melmelio.composeapp.generated.resources.mailbox_hours_suffix
import melmelio.composeapp.generated.resources.mailbox_minutes_suffix
import melmelio.composeapp.generated.resources.mailbox_new_letter_button
import melmelio.composeapp.generated.resources.mailbox_no_letters
import melmelio.composeapp.generated.resources.mailbox_no_letters_description
import melmelio.composeapp.generated.resources.mailbox_now
import melmelio.composeapp.generated.resources.mailbox_recipient
import melmelio.composeapp.generated.resources.mailbox_stamps
import helper.PlatformHelper
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format.byUnicodePattern
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import ui.purchase.LocalAppUser
import androidx.compose.foundation.lazy.LazyItemScope
import melmelio.composeapp.generated.resources.mailbox_title

/**
 * Binds the view model to the stateless PostScreen. Because initialValue is emptyList(), the first
 * frames show the empty-mailbox layout until the flow emits its first list.
 */
@Composable
fun PostRoute(
    model: PostViewModel = koinViewModel(),
    onNavigatePostRequest: () -> Unit,
    onNavigateToDetail: (Long) -> Unit,
) {
    PostScreen(
        letters = model.letters.collectAsStateWithLifecycle(initialValue = emptyList()).value,
        onNavigatePostRequest = onNavigatePostRequest,
        onNavigateToDetail = onNavigateToDetail
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PostScreen(
    letters: List<Letter> = emptyList(),
    onNavigatePostRequest: () -> Unit,
    onNavigateToDetail: (Long) -> Unit = {},
    helper: PlatformHelper = koinInject(),
) {
    val user = LocalAppUser.current
    println(letters)
    // The middle section takes weight 1f, so it absorbs all spare height. That keeps the NYEButton
    // at the bottom whether the list is empty, short or long.
    Column {
        // Modifiers on the badge apply from the outside in. The 16dp end padding sits outside the
        // border, border and clip share the small shape, and the 8dp/2dp padding sits inside it
        // around the icon and count.
        TopAppBar(
            title = mailboxTitleLambda,

            actions = {
                val border = Modifier
                    .padding(end = 16.dp)
                    .border(0.5.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                    .clip(shape = MaterialTheme.shapes.small)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                Row(modifier = border, verticalAlignment = Alignment.CenterVertically) {

                    Icon(
                        painterResource(Res.drawable.santa_stamp),
                        "",
                        modifier = Modifier.height(26.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Row {
                        // Both branches show the same count and label with identical arguments:
                        // Android uses Text and iOS uses TextNoPadding.
                        when (helper.getPlatform()) {
                            PlatformHelper.Platform.ANDROID -> {
                                // A count of zero or less is drawn in colorScheme.error, while any
                                // positive count keeps the default colour. For example, stamps = 0
                                // shows an error-coloured "0".
                                Text(
                                    user.stamps.toString(),
                                    color = if (user.stamps > 0) Color.Unspecified else MaterialTheme.colorScheme.error,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // The leading space separates the label from the bold count in the
                                // same Row.
                                Text(
                                    " ${stringResource(Res.string.mailbox_stamps)}",
                                    fontSize = 12.sp
                                )
                            }

                            PlatformHelper.Platform.IOS -> {
                                TextNoPadding(
                                    user.stamps.toString(),
                                    color = if (user.stamps > 0) Color.Unspecified else MaterialTheme.colorScheme.error,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                TextNoPadding(
                                    " ${stringResource(Res.string.mailbox_stamps)}",
                                    fontSize = 12.sp
                                )
                            }
                        }
                    }
                }
            })


        // An empty list selects the empty-state layout instead of the LazyColumn. This includes
        // PostRoute's initial value before the database emits.
        if (letters.isEmpty()) {


            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
            ) {
                Text(
                    stringResource(Res.string.mailbox_description),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // weight(1f) gives the animation and its texts all the height left under the
                // description, and their Column centres them vertically within it.
                EmptyPostScreen(modifier = Modifier.weight(1f))
            }
        } else {
            // The padding goes in contentPadding rather than a padding modifier, so rows scroll
            // through the padded edges instead of being clipped at them.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f), contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ), verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // The description heads the list, and the 6dp spacedBy arrangement puts a gap
                // after it, above the first letter.
                item(content = mailboxDescriptionLambda)

                items(letters) { letter ->

                    LetterRow(letter) { onNavigateToDetail(letter.id) }

                    // Dividers appear only between rows. The != check uses equals, so any letter
                    // equal to the last element also gets no divider.
                    if (letter != letters.last()) {
                        HorizontalDivider(thickness = 0.7.dp)
                    }
                }
            }
        }

        NYEButton(
            Modifier.padding(16.dp),
            stringResource(Res.string.mailbox_new_letter_button),
            onNavigatePostRequest
        )

    }
}

/**
 * Preview of one letter: a read indicator, the sender and recipient, up to two lines of body, and
 * the creation time. isSeen controls both the indicator style and the body's font weight.
 */
@Composable
internal fun LetterRow(letter: Letter, onClick: () -> Unit = {}) {
    // Padding comes before clip and clickable, so the 4dp vertical gap is not part of the rounded,
    // tappable area.
    Column(
        Modifier.padding(vertical = 4.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {

            if (!letter.isSeen) {
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                )
            } else {
                // Read letters get the same primary dot as unread ones, then 1dp padding and an
                // onPrimary fill inside it. Only a 1dp primary ring remains, in contrast to the
                // solid dot for unread letters.
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(1.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.onPrimary)
                )
            }

            Spacer(Modifier.width(16.dp))
            Column {
                TextNoPadding(
                    "${stringResource(Res.string.mailbox_from)} ${letter.author}",
                    fontSize = 12.sp
                )
                TextNoPadding(
                    "${stringResource(Res.string.mailbox_recipient)} ${letter.recipient}",
                    fontSize = 12.sp
                )
            }
        }
        Spacer(Modifier.height(2.dp))
        // Newlines become spaces, so the two-line preview fills with text rather than ending at
        // early line breaks, and anything longer is cut with an ellipsis.
        Text(
            letter.letterText.replace("\n", " "),
            fontWeight = if (letter.isSeen) FontWeight.Normal else FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(Modifier.height(2.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                Icons.Default.DateRange,
                "",
                Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.outlineVariant)
            )

            Spacer(Modifier.width(4.dp))
            // createdAt goes through toString(), so its string form must be something
            // Instant.parse accepts.
            TextNoPadding(
                text = formatRelativeTime(letter.createdAt.toString()),
                modifier = Modifier.padding(top = 4.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Light
            )
        }
    }
}

// Minutes or hours since the given instant, or its date once a day or more has passed.
@Composable
fun formatRelativeTime(dateStr: String): String {
    // The function is composable only because its suffixes come from stringResource. Instant.parse
    // throws if dateStr is not an ISO-8601 instant.
    val utc = Instant.parse(dateStr).toLocalDateTime(TimeZone.UTC)
    // Both sides are turned back into instants before subtracting, so diff measures the time
    // between two instants, not between wall-clock times.
    val current =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            .toInstant(TimeZone.currentSystemDefault())
    val diff: Duration = current - utc.toInstant(TimeZone.UTC)

    // The date branch formats utc, so the day shown is the instant's calendar day in UTC.
    val date =
        LocalDateTime.Format { byUnicodePattern("dd/MM/yyyy") }
    val hoursAgo = stringResource(Res.string.mailbox_hours_suffix)
    val minutesAgo = stringResource(Res.string.mailbox_minutes_suffix)
    // mailbox_now is the fallback. It stays when diff is under a minute, and also when diff is
    // negative, for example when createdAt is later than the device clock.
    var time = stringResource(Res.string.mailbox_now)
    // Checks run from the largest unit down. A diff of 3 days gives the date. 90 minutes gives
    // inWholeHours 1, so "1 " plus the hours suffix. 45 minutes gives "45 " plus the minutes
    // suffix. Since a day or more is caught first, hours stay below 24 and minutes below 60, so %
    // leaves them unchanged.
    when {
        diff >= 1.days -> time = date.format(utc)
        diff >= 1.hours -> time = "${diff.inWholeHours % 24} $hoursAgo"
        diff >= 1.minutes -> time = "${diff.inWholeMinutes % 60} $minutesAgo"
    }
    return time
}


@OptIn(ExperimentalResourceApi::class)
@Composable
private fun EmptyPostScreen(modifier: Modifier = Modifier) {
    // Holds the animation JSON. It starts empty and is filled by the LaunchedEffect, whose Unit
    // key means the file is read only once, on first composition.
    val animationSanta =
        remember { mutableStateOf<String>("") }
    LaunchedEffect(Unit) {
        animationSanta.value = Res.readBytes("files/santa.json").decodeToString()
    }
    // The JSON string is also the remember key, so the composition is rebuilt when the loaded text
    // replaces the initial value.
    val result =
        rememberLottieComposition(animationSanta.value) {
            LottieCompositionSpec.JsonString(animationSanta.value)
        }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Int.MAX_VALUE iterations keeps the animation looping while it is on screen, and
        // FillHeight scales it to the 200dp height.
        Image(
            painter = rememberLottiePainter(composition = result.value, iterations = Int.MAX_VALUE),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentScale = ContentScale.FillHeight
        )
        Text(stringResource(Res.string.mailbox_no_letters), textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.mailbox_no_letters_description),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

    }
}

/**
 * mailboxDescriptionLambda has a LazyItemScope receiver, so it can be passed straight to
 * item(content = ...).
 */
internal val mailboxTitleLambda: @Composable () -> Unit = {
  Text(text = stringResource(Res.string.mailbox_title))
}

internal val mailboxDescriptionLambda: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = stringResource(Res.string.mailbox_description),
    fontSize = 18.sp,
    fontWeight = FontWeight.SemiBold,
  )
}
