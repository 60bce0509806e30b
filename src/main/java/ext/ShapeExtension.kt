/*
 * Draws an open outline into the receiver Path and returns that same Path: a curve up to
 * mid-height, a flat run, then a curve to the top-right and back down.
 */
package ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

fun Path.sweepPath(size: Size): Path {
    val height = size.height
    val width = size.width
    val radius = height / 2
    // For a 300x100 size, the flat run spans x from 100 to 200 at y 50.
    val cornerRadius = width / 3
    this.moveTo(0f, height)
    this.cubicTo(0f, radius, 0f, radius, cornerRadius, radius)
    this.lineTo(width - cornerRadius, radius)
    this.cubicTo(width, radius, width, radius, width, 0f)
    this.lineTo(width, height)
    return this
}
