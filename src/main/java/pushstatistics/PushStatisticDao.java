package pushstatistics;

import androidx.lifecycle.LiveData;

import java.util.List;

import stats.MatchStats;

/**
 * The push statistics table: one row per push handled, newest first.
 */
public interface PushStatisticDao {

    void insert(MatchStats statistic);

    /**
     * The rows received at or after since (milliseconds), newest first; the LiveData runs the
     * query again whenever the table changes.
     */
    LiveData<List<MatchStats>> loadSince(long since);
}
