/*
 * Read access to the AblyMessageStatistic table. observeSince emits the rows received at or after
 * a time, newest first, and emits again when the table changes.
 */
package app.statistics;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AblyMessageStatisticDao {

    String TABLE_NAME = "AblyMessageStatistic";

    @Query("SELECT * FROM " + AblyMessageStatisticDao.TABLE_NAME + " WHERE receive_time >= :since ORDER BY receive_time DESC")
    LiveData<List<AblyMessageStatistic>> observeSince(long since);


}
