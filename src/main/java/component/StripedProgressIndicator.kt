/*
 * Renders a fixed-size progress bar whose filled part is painted with repeating diagonal stripes
 * over a translucent track. The filled box uses a brush from the private helper, which converts
 * the dp stripe width to pixels through the current density.
 */
package component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun StripedProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = MaterialTheme.colorScheme.primary,
    color2: Color = MaterialTheme.colorScheme.secondary,
    trackColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
    shape: Shape = RoundedCornerShape(16.dp),
) {
    // The size is fixed at 250dp by 16dp after any caller modifiers, and clipping first keeps the
    // track color inside the shape.
    Box(
        modifier = modifier
            .clip(shape)
            .background(color = trackColor)
            .height(16.dp)
            .width(250.dp),
    ) {
        // The filled width is progress times the track width, so 0.4 gives 100dp; clipping again
        // rounds the ends of the filled part too.
        Box(
            modifier = Modifier
                .clip(shape)
                .background(createStripeBrush(color, color2, 5.dp))
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}


// Diagonal stripes: a hard color stop halfway through a tile that repeats along the diagonal.
@Composable
private fun createStripeBrush(
    color1: Color,
    color2: Color,
    stripeWidth: Dp
): Brush {
    val density = LocalDensity.current
    val stripeWidthPx = with(density) { stripeWidth.toPx() }
    // One tile holds two stripes: with 5dp at density 2, stripeWidthPx is 10 and the tile runs
    // from (0,0) to (20,20).
    val gradientSize = stripeWidthPx * 2
    // For any nonzero width this is 0.5, which places both color stops at the tile's midpoint.
    val endPercent = stripeWidthPx / gradientSize
    return Brush.linearGradient(
        endPercent to color2,
        endPercent to color1,
        start = Offset(0f, 0f),
        end = Offset(gradientSize, gradientSize),
        tileMode = TileMode.Repeated,
    )
}
