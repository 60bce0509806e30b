/*
 * Serializable wallpaper record whose isPremium defaults to false when absent from decoded input.
 */
package network.model

import kotlinx.serialization.Serializable

@Serializable
data class Wallpaper(
    val original: String,
    val thumbnail: String,
    val name: String,
    val isPremium: Boolean = false
)
