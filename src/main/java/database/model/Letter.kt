/*
 * Room table row for one letter; an id of 0 lets Room generate the key on insert, and createdAt
 * defaults to construction time.
 */
package database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

@Entity
data class Letter(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val createdAt: Instant = Clock.System.now(),
    val author: String = "Santa Claus",
    val isSeen: Boolean =false,
    val recipient: String,
    val letterText: String
)
