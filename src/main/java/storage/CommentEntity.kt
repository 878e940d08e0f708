package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A comment the user posted on a match, kept by id only so the list can mark it as the user's own.
 */
@Entity(tableName = "CommentEntity")
data class CommentEntity(
    @PrimaryKey val commentId: String
)
