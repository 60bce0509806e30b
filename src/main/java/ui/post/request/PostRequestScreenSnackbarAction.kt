package ui.post.request

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the premium welcome message in a Snackbar.
 * @param snackbarHostState The host state for displaying Snackbars.
 * @param welcomePremium The welcome message to display in the Snackbar.
 */
internal class PostRequestScreenSnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val welcomePremium: String
) {
    /**
     * Displays the welcome message in a Snackbar.
     */
    suspend fun showWelcome() {
        // Suspends until the Snackbar is dismissed or times out, so code after showWelcome waits
        // for that.
        snackbarHostState.showSnackbar(welcomePremium)
    }
}
