package storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An article the user liked, kept by id only. The table keeps its older name RichNewsEntity.
 */
@Entity(tableName = "RichNewsEntity")
data class RichNewsEntity2(
    @PrimaryKey @ColumnInfo(name = "richNewsId") val richNewsId: String
)
