/*
 * Exposes the stored letters as a Flow from the letter DAO. Each read of letters builds a new
 * flow, and mapLatest passes every list through unchanged.
 */
package ui.post

import androidx.lifecycle.ViewModel
import database.AppDatabase
import database.model.Letter
import helper.DatabaseHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class PostViewModel(
  private val databaseHelper: DatabaseHelper,
  private val appDatabase: AppDatabase = databaseHelper.createRoomDatabase("letters.db"),
) : ViewModel() {

  @OptIn(ExperimentalCoroutinesApi::class)
  val letters: Flow<List<Letter>>
    get() = appDatabase.letterDao()
      .getAllAsFlow()
      .mapLatest {
        it
      }
}
