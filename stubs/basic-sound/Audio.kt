// Stand-in for LexiLabs basic-sound (app.lexilabs.basic.sound), which no registry here serves.
// Audio hands the work on to Android's MediaPlayer and reports what the player does.
package app.lexilabs.basic.sound

import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

sealed interface AudioState {
    data object NONE : AudioState
    data object LOADING : AudioState
    data object READY : AudioState
    data object PLAYING : AudioState
    data object PAUSED : AudioState
    data class ERROR(val message: String) : AudioState
}

/**
 * Plays the audio at resource (a URL or file path). load prepares it, and starts it when autoPlay
 * is set; release frees the player, after which load can prepare another resource.
 */
class Audio {
    var resource: String = ""
    var autoPlay: Boolean = false

    private val _audioState = MutableStateFlow<AudioState>(AudioState.NONE)
    val audioState: StateFlow<AudioState> = _audioState.asStateFlow()

    private var player: MediaPlayer? = null

    fun load() {
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        _audioState.value = AudioState.LOADING
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        mediaPlayer.setOnPreparedListener {
            _audioState.value = AudioState.READY
            if (autoPlay) play()
        }
        mediaPlayer.setOnCompletionListener { _audioState.value = AudioState.PAUSED }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            _audioState.value = AudioState.ERROR("MediaPlayer error $what ($extra)")
            true
        }
        try {
            mediaPlayer.setDataSource(resource)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            _audioState.value = AudioState.ERROR(e.message ?: e.toString())
        }
    }

    fun play() {
        val mediaPlayer = player ?: return
        if (_audioState.value == AudioState.READY || _audioState.value == AudioState.PAUSED) {
            mediaPlayer.start()
            _audioState.value = AudioState.PLAYING
        }
    }

    fun pause() {
        val mediaPlayer = player ?: return
        if (_audioState.value == AudioState.PLAYING) {
            mediaPlayer.pause()
            _audioState.value = AudioState.PAUSED
        }
    }

    fun release() {
        player?.release()
        player = null
        _audioState.value = AudioState.NONE
    }
}
