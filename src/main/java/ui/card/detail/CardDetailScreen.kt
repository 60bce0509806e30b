/*
 * Shows a full-width card image under a top bar with a back action, and lets the user share the
 * image's URL. CardDetailRoute takes the URL from the view model and passes it to
 * CardDetailScreen, which gets its share helper from Koin by default. Inside the screen, a column
 * stacks the top bar above a box that fills the remaining height. The image and the share button
 * both sit in that box, so the button floats over the bottom of the image.
 */
package ui.card.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.card_detail_share
import melmelio.composeapp.generated.resources.card_detail_title
import helper.ShareHelper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CardDetailRoute(
    model: CardDetailViewModel = koinViewModel(),
    onNavigateBack: () -> Unit = {}
) {
    // The view model decodes this once when it is built, so every recomposition reads the same
    // value.
    val url = model.url
    // A missing argument leaves url null, and orEmpty turns it into an empty string so the screen
    // still renders with nothing to load.
    CardDetailScreen(url = url.orEmpty(), onNavigateBack = onNavigateBack)
}

@Composable
fun CardDetailScreen(
    url: String,
    helper: ShareHelper = koinInject(),
    onNavigateBack: () -> Unit = {}
) {
    // This is read during composition because stringResource is composable and cannot be called
    // from the onClick lambda below.
    val shareTitle = stringResource(Res.string.card_detail_share)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(stringResource(Res.string.card_detail_title))
            },
            navigationIcon = {
                IconButton(onClick = onNavigateBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )
        // weight(1f) gives the box whatever height the column has left after the top bar.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // FillWidth scales the image to the box width and keeps its aspect ratio, so a tall
            // image can run under the button.
            AsyncImage(
                model = url,
                contentDescription = stringResource(Res.string.card_detail_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth,
            )
            // The padding comes after fillMaxWidth, so it insets the button inside its full-width
            // slot. In a 400dp-wide box the button is 324dp wide and sits 16dp above the bottom
            // edge.
            Button(
                onClick = {
                    helper.shareUrl(url, shareTitle)
                },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 38.dp, vertical = 16.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors().copy(containerColor = Color.Gray)
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(stringResource(Res.string.card_detail_share))
            }
        }
    }
}
