package storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The ids of the articles the user liked (table RichNewsEntity of LocalLikeDataBase).
 */
@Dao
interface RichNewsDao {

    @Query("SELECT * FROM RichNewsEntity")
    suspend fun getAll(): List<RichNewsEntity2>

    /** Liking an article twice keeps one row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(news: RichNewsEntity2)

    @Delete
    suspend fun delete(news: RichNewsEntity2)
}
