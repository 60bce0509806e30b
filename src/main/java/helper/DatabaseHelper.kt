/*
 * Platform hook that creates the Room database for a file name.
 */
package helper

import database.AppDatabase

interface DatabaseHelper {
    fun createRoomDatabase(dbName: String): AppDatabase
}
