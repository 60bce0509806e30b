/*
 * Draws a small circular badge: a four-stop vertical gradient clipped to a circle behind a star
 * drawable tinted white and centered inside it.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import melmelio.composeapp.generated.resources.Res
import melmelio.composeapp.generated.resources.ic_star
import org.jetbrains.compose.resources.painterResource

/**
 * Modifier order matters here: the background is drawn on the 24dp box before the padding is
 * applied, so the circle spans the full 24dp while the star is laid out in the inner 16dp.
 */
@Composable
fun StarIconView(
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier
        .background(
            brush = Brush.verticalGradient(
                listOf(
                    Color(0xFFEBD197),
                    Color(0xFFB48811),
                    Color(0xFFA2790D),
                    Color(0xFFBB9B49),
                )
            ),
            shape = CircleShape
        )
        .size(24.dp)
        .padding(4.dp)
) {
    // The star is decorative only, so no content description is given to accessibility services.
    Image(
        painter = painterResource(Res.drawable.ic_star),
        contentDescription = null,
        modifier = Modifier.align(Alignment.Center),
        colorFilter = ColorFilter.tint(Color.White)
    )
}
