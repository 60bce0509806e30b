/*
 * Loads songs from the network repository into a SongUIModel state flow and plays a chosen song
 * through one Audio instance. Loading starts on construction. Each repository emission replaces
 * the state.
 */
package ui.song

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.lexilabs.basic.sound.Audio

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import network.ApiStatus
import network.model.Song

import repository.NetworkRepository

class SongViewModel(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    private val _uiModel: MutableStateFlow<SongUIModel> = MutableStateFlow(SongUIModel.Empty())
    val uiModel: StateFlow<SongUIModel> get() = _uiModel.asStateFlow()


    private val _currentSong = MutableStateFlow<Song?>(null)
    val currentSong: StateFlow<Song?> get() = _currentSong.asStateFlow()

    private val _audio = Audio()
    val audioState get() = _audio.audioState

    init {
        getSongs()
    }

    fun getSongs() {
        viewModelScope.launch {

            networkRepository.getAllSongs().collect { result ->
                when (result.status) {
                    // Error and Loading keep the list from the current state, so earlier songs
                    // remain available while failing or reloading.
                    ApiStatus.ERROR -> _uiModel.update { state ->
                        SongUIModel.Error(state.data, result.message ?: "")
                    }

                    ApiStatus.LOADING -> _uiModel.update { state ->
                        SongUIModel.Loading(state.data)
                    }

                    // Success drops the old list and takes the result's data, or an empty list
                    // when that data is null.
                    ApiStatus.SUCCESS -> _uiModel.update { state ->
                        SongUIModel.Success(result.data ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * Pauses and releases the previous audio before assigning the new media, so only one resource
     * is held. Both resource and autoPlay are set before load is called.
     */
    fun selectSong(song: Song) {
        pause()
        // reset song
        _audio.release()
        _audio.resource = song.media
        _audio.autoPlay = true
        _audio.load()
        _currentSong.update { song }
    }

    fun play() {
        _audio.play()
    }

    fun pause() {
        _audio.pause()
    }

    /**
     * Releasing here ties the player's lifetime to this ViewModel's.
     */
    override fun onCleared() {
        _audio.release()
    }
}
