/*
 * Draws a tappable badge: an outer box clips to the theme's medium shape and handles clicks, and
 * an inner box paints a four-stop vertical gradient behind centred white semi-bold text sized by
 * fontSize.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GoldBadgeView(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    onClick: () -> Unit
) {
    // Clip runs before clickable, so the tap ripple stays inside the same rounded shape the
    // gradient uses; swapping them would let the ripple spill past the corners.
    Box(modifier = modifier
        .clip(MaterialTheme.shapes.medium)
        .clickable { onClick() }) {
        // Background is applied before padding, so the gradient also fills the 12dp horizontal and
        // 2dp vertical padding, and the badge is sized as text plus that padding.
        Box(
            Modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFFEBD197),
                            Color(0xFFB48811),
                            Color(0xFFA2790D),
                            Color(0xFFBB9B49),
                        )
                    ),
                    shape = MaterialTheme.shapes.medium
                )
                .padding(horizontal = 12.dp, vertical = 2.dp)
        ) {

            // The extra 2dp top padding nudges the text slightly downward inside its centred slot.
            TextNoPadding(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 2.dp),
                color = Color.White,
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
