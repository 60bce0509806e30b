package network.model

import kotlinx.serialization.Serializable

/**
 * A greeting card; isPremium is set on the client for the first three of every nine.
 */
@Serializable
data class Card(
    val original: String,
    val thumbnail: String,
    val name: String,
    val isPremium: Boolean = false
)
