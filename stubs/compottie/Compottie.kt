// Stand-in for compottie (io.github.alexzhirkevich.compottie), a Lottie renderer that no registry
// here serves and that is not rebuilt. The composition is read from the Lottie JSON: its size and
// its solid-colour layers (ty 1). The painter draws those layers over its bounds, with no animation.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A solid layer: its colour and its size in composition units, drawn from the top left.
 */
class SolidLayer(val color: Color, val width: Float, val height: Float)

class LottieComposition(val width: Float, val height: Float, val layers: List<SolidLayer>) {
    companion object {
        /**
         * Null for text that is not a Lottie JSON object (an empty string among it).
         */
        fun parse(json: String): LottieComposition? = try {
            val root = Json.parseToJsonElement(json).jsonObject
            val layers = root["layers"]?.jsonArray.orEmpty().map { it.jsonObject }
                .filter { it["ty"]?.jsonPrimitive?.int == 1 }
                .map { SolidLayer(parseColor(it.string("sc")), it.number("sw"), it.number("sh")) }
            LottieComposition(root.number("w"), root.number("h"), layers)
        } catch (e: RuntimeException) {
            null
        }

        private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content
        private fun JsonObject.number(key: String) = getValue(key).jsonPrimitive.float

        private fun parseColor(hex: String): Color {
            val rgb = hex.removePrefix("#").take(6).toLong(16)
            return Color(0xFF000000 or rgb)
        }
    }
}

interface LottieCompositionSpec {
    suspend fun load(): LottieComposition?

    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = object : LottieCompositionSpec {
            override suspend fun load() = LottieComposition.parse(jsonString)
        }
    }
}

/**
 * Loads the composition that spec gives, once per key; its value is null until then or when the
 * spec holds no composition.
 */
@Composable
fun rememberLottieComposition(
    key: Any? = null,
    spec: suspend () -> LottieCompositionSpec,
): State<LottieComposition?> {
    val result: MutableState<LottieComposition?> = remember(key) { mutableStateOf(null) }
    LaunchedEffect(key) {
        result.value = spec().load()
    }
    return result
}

/**
 * Draws the composition's solid layers scaled to the painter's bounds; a null composition draws
 * nothing. iterations and speed have no effect: there is no animation.
 */
@Composable
fun rememberLottiePainter(
    composition: LottieComposition?,
    iterations: Int = 1,
    speed: Float = 1f,
): Painter = remember(composition) { LottiePainter(composition) }

private class LottiePainter(private val composition: LottieComposition?) : Painter() {
    override val intrinsicSize: Size
        get() = composition?.let { Size(it.width, it.height) } ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val composition = composition ?: return
        val scaleX = size.width / composition.width
        val scaleY = size.height / composition.height
        composition.layers.forEach {
            // Real compottie places each layer by its transform (position, anchor, scale,
            // rotation, opacity); this stub ignores transforms, so every solid starts at the
            // painter's top left and is fully opaque.
            drawRect(it.color, Offset.Zero, Size(it.width * scaleX, it.height * scaleY))
        }
    }
}
