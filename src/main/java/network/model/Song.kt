/*
 * Serializable data record of a song's media, thumbnail, name, artist and integer id.
 */
package network.model

import kotlinx.serialization.Serializable

@Serializable
data class Song(
    val media: String,
    val thumbnail: String,
    val name: String,
    val artist: String,
    val id: Int
)
