/*
 * Serializable response holding one letter field, which may be null.
 */
package network.model

import kotlinx.serialization.Serializable

@Serializable
data class LetterResponse(
    val letter: String?
)
