/*
 * Reads the Base64-encoded "imageUrl" navigation argument and decodes it into a nullable url.
 */
package ui.card.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.ktor.util.decodeBase64String

class CardDetailViewModel(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    val url = savedStateHandle.get<String?>("imageUrl")?.decodeBase64String()
}
