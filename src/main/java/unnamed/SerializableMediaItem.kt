/*
 * Converts between a Media3 MediaItem and a serializable data class holding only uri, title and
 * artist as text, so items can be encoded with kotlinx.serialization and rebuilt for playback; any
 * other metadata is lost in the round trip.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

import kotlinx.serialization.Serializable

@Serializable
data class SerializableMediaItem(val uri: String, val title: String, val artist: String) {
    companion object {
        fun fromMediaItem(mediaItem: MediaItem): SerializableMediaItem {
            // A missing local configuration, title or artist becomes the text "null", because
            // toString is called on the nullable value.
            return SerializableMediaItem(
                uri = mediaItem.localConfiguration?.uri.toString(),
                title = mediaItem.mediaMetadata.title.toString(),
                artist = mediaItem.mediaMetadata.artist.toString()
            )
        }

        fun toMediaItem(serializableMediaItem: SerializableMediaItem): MediaItem {
            return MediaItem.Builder()
                .setUri(serializableMediaItem.uri)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(serializableMediaItem.title)
                        .setArtist(serializableMediaItem.artist)
                        .build()
                )
                .build()
        }
    }
}
