/*
 * Models song screen state as four cases, each carrying a song list, so data is readable in every
 * case.
 */
package ui.song

import network.model.Song

sealed interface SongUIModel {

    val data: List<Song>

    data class Empty(override val data: List<Song> = emptyList()) : SongUIModel
    data class Success(override val data: List<Song>) : SongUIModel
    data class Loading(override val data: List<Song>) : SongUIModel
    data class Error(override val data: List<Song>, val message: String) : SongUIModel
}
