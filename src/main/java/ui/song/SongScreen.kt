/*
 * Shows a list of songs and lets the user play or pause them. SongRoute collects three view-model
 * flows and hands them, plus callbacks, to SongScreen. SongScreen draws nothing, a spinner, an
 * error view or the list, depending on the UI model variant. A tap goes back through
 * onSongSelected, which either toggles playback of the current song or selects a different one.
 * The new state then flows back into the row icons.
 */
package ui.song

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.lexilabs.basic.sound.AudioState
import component.ErrorView
import icon.playCircle
import icon.stopCircle
import network.model.Song
import org.koin.compose.viewmodel.koinViewModel
import ui.purchase.LocalAppUser
import unnamed.AdMobBanner

@Composable
fun SongRoute(
    model: SongViewModel = koinViewModel()
) {
    // The current user is read from the composition local only to decide, through isPremium,
    // whether the banner is shown.
    val user = LocalAppUser.current
    // Each flow is collected with lifecycle awareness, so collection stops while the lifecycle is
    // below STARTED. A new emission recomposes the screen.
    val uiModel by model.uiModel.collectAsStateWithLifecycle()
    val currentSong by model.currentSong.collectAsStateWithLifecycle()
    val audioState by model.audioState.collectAsStateWithLifecycle()

    // Retry reuses getSongs, so the error view triggers the same load that produced the list.
    SongScreen(
        uiModel = uiModel,
        isPremium = user.isPremium,
        currentSong = currentSong,
        audioState = audioState,
        onSongSelected = { song ->
            if (currentSong?.id == song.id) {
                // A tap on the song that is already current toggles playback. PLAYING pauses, and
                // any other audio state resumes with play. A tap on a different song goes to
                // selectSong instead.
                if (audioState == AudioState.PLAYING) {
                    model.pause()
                } else {
                    model.play()
                }
            } else {
                model.selectSong(song)
            }
        },
        onRetry = model::getSongs
    )
}

@Composable
fun SongScreen(
    uiModel: SongUIModel,
    isPremium: Boolean,
    currentSong: Song?,
    audioState: AudioState,
    onSongSelected: (Song) -> Unit,
    onRetry: () -> Unit = {}
) {
    // The Empty variant renders nothing at all.
    when (uiModel) {
        is SongUIModel.Empty -> Unit
        is SongUIModel.Loading -> Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The explicit Center alignment overrides the Box's TopStart content alignment, so the
            // spinner sits in the middle.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
        is SongUIModel.Error -> ErrorView(
            message = uiModel.message,
            onRetry = onRetry
        )
        is SongUIModel.Success -> {
            val data = uiModel.data
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the list only the height left after the optional 100dp banner.
                // A long list therefore scrolls instead of pushing the banner off screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Rows are keyed by position, with no key function.
                    items(data) {
                        ListItem(
                            headlineContent = { Text(it.name) },
                            modifier = Modifier.clickable { onSongSelected(it) },
                            trailingContent = {
                                // Stop icon only for the song that is currently playing
                                if (currentSong?.id == it.id && audioState is AudioState.PLAYING) {
                                    // For example, if song 7 is current and PLAYING, its row shows
                                    // stop. If song 7 is paused, it shows play, matching what a
                                    // tap would do.
                                    Icon(
                                        imageVector = stopCircle(),
                                        contentDescription = "",
                                        modifier = Modifier.size(28.dp)
                                    )
                                } else {
                                    Icon(
                                        imageVector = playCircle(),
                                        contentDescription = "",
                                        modifier = Modifier.size(28.dp)
                                    )
                                }
                            }
                        )
                    }
                }
                // The banner is skipped for premium users, and the list's weight then fills the
                // whole column.
                if (!isPremium) {
                    AdMobBanner(
                        modifier = Modifier
                            .height(100.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
