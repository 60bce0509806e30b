package unnamed

import androidx.compose.runtime.Composer

/**
 * Same as the Modifier variant but without a Modifier. It forwards the captured arguments and
 * force to restartComposable.
 */
class ComposableRestartLambda(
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
        restartComposable(text, first, second, third, fourth, fifth, sixth, changed, composer, force)
}
