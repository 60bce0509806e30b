package ui.post.request

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SharedViewModel

/**
 * A FlowCollector for PostRequestScreen.
 * Implements the [FlowCollector] interface for collecting a flow of success flags.
 */
internal class PostRequestRouteCollector(
    private val sharedViewModel: SharedViewModel,
    private val onNavigateBack: () -> Unit
) : FlowCollector<Boolean> {
    /**
     * Called when a new value is emitted from the flow.
     * If the success flag is received, checks the stamps and navigates back.
     * @param value A boolean indicating whether the request succeeded.
     */
    override suspend fun emit(value: Boolean) {
        // A false value does nothing, so the screen stays open.
        if (value){
            sharedViewModel.checkStamps()
            // Runs only after checkStamps has returned, so navigation never precedes it.
            onNavigateBack()
        }
    }
}
