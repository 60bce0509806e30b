package database

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import database.model.Letter
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Database(entities = [Letter::class], version = 1, exportSchema = false)
@TypeConverters(InstantConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun letterDao(): LetterDao
}

@Dao
interface LetterDao {
    @Query("SELECT * FROM Letter ORDER BY createdAt DESC")
    fun getAllAsFlow(): Flow<List<Letter>>

    @Query("SELECT * FROM Letter WHERE id = :id")
    fun getById(id: Long): Flow<Letter?>

    @Query("UPDATE Letter SET isSeen = 1 WHERE id = :id")
    suspend fun setSeen(id: Long)

    @Insert
    suspend fun insert(letter: Letter): Long
}

/**
 * Stores createdAt as epoch milliseconds.
 */
class InstantConverter {
    @TypeConverter
    fun fromInstant(value: Instant): Long = value.toEpochMilliseconds()

    @TypeConverter
    fun toInstant(value: Long): Instant = Instant.fromEpochMilliseconds(value)
}
