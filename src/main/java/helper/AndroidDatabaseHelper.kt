/*
 * Creates the Android Room database in the app's database directory, using the bundled SQLite
 * driver and running queries on the IO dispatcher.
 */
package helper

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import database.AppDatabase
import kotlinx.coroutines.Dispatchers

class AndroidDatabaseHelper(
    private val application: Application
): DatabaseHelper {

    override fun createRoomDatabase(
        dbName: String
    ): AppDatabase {
        // getDatabasePath turns the bare name into a full file path, which the builder then
        // receives.
        val dbFile = application.getDatabasePath(dbName)
        return Room.databaseBuilder<AppDatabase>(
            context = application.applicationContext,
            name = dbFile.absolutePath
        )
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }
}
