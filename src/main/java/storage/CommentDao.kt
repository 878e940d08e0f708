package storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The ids of the comments the user posted (table CommentEntity of LocalLikeDataBase).
 */
@Dao
interface CommentDao {

    @Query("SELECT * FROM CommentEntity")
    suspend fun getAll(): List<CommentEntity>

    /** Storing an id twice keeps one row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(comment: CommentEntity)
}
