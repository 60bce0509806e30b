/*
 * Backs the detail screen for one letter. postId comes from the saved-state entry "postId" and
 * defaults to 0. Creating the view model marks that letter as seen, and letter streams it by id.
 */
package ui.post.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import database.AppDatabase
import database.model.Letter
import helper.DatabaseHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class PostDetailViewModel(
  private val databaseHelper: DatabaseHelper,
  savedStateHandle: SavedStateHandle,
  private val appDatabase: AppDatabase = databaseHelper.createRoomDatabase("letters.db"),
) : ViewModel() {

  private val postId: Long = savedStateHandle["postId"] ?: 0L

  init {
    // Runs in viewModelScope, so the update is cancelled if the view model is cleared before it
    // finishes.
    viewModelScope.launch {
      val dao = appDatabase.letterDao()
      dao.setSeen(postId)
    }
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  val letter: Flow<Letter?>
    get() = appDatabase.letterDao()
      .getById(postId)
      .mapLatest {
        it
      }
}
