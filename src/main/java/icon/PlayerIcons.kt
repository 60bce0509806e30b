package icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private fun circleIcon(name: String, hole: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
            hole()
        }
    }.build()

private val playCircleIcon by lazy {
    circleIcon("PlayCircle") { moveTo(10f, 7.5f); lineTo(16f, 12f); lineTo(10f, 16.5f); close() }
}

private val stopCircleIcon by lazy {
    circleIcon("StopCircle") { moveTo(8.5f, 8.5f); lineTo(15.5f, 8.5f); lineTo(15.5f, 15.5f); lineTo(8.5f, 15.5f); close() }
}

/** A filled circle with a play triangle cut out. */
fun playCircle(): ImageVector = playCircleIcon

/** A filled circle with a stop square cut out. */
fun stopCircle(): ImageVector = stopCircleIcon
