package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart callback for the composable with a Modifier. It re-invokes restartModifierComposable
 * with the captured arguments and the caller's force flags.
 */
class ModifierComposableRestartLambda(
    private val modifier: Modifier,
    private val text: String,
    private val first: Long,
    private val second: Long,
    private val third: Long,
    private val fourth: Long,
    private val fifth: Long,
    private val sixth: Long,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) =
        restartModifierComposable(modifier, text, first, second, third, fourth, fifth, sixth, changed, composer, force)
}
