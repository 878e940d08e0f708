/*
 * Data access interface for stored work specs. It covers lookups by id, tag and name, updates to
 * state, output, period count and enqueue time, and queries over enqueued, running, recent,
 * unfinished and all work, plus run-attempt and reschedule counts.
 */
package app.work.db;

import android.annotation.SuppressLint;

import androidx.work.Data;

import java.util.List;

import work.WorkStatus;

/**
 * Suppresses the lint check for parameters and return values that lack nullness annotations.
 */
@SuppressLint("UnknownNullness")
public interface WorkSpecDao {

    WorkSpec getWorkSpec(String id);

    List<String> getWorkSpecIdsWithTag(String tag);

    WorkStatus.State getState(String id);

    List<WorkSpec> getWorkSpecsWithLimit(int limit);

    int updateState(WorkStatus.State state, String... ids);

    void insertWorkSpec(WorkSpec workSpec);

    void setOutput(String id, Data output);

    int setPeriodCount(String id, long periodCount);

    void setLastEnqueueTime(String id, long lastEnqueueTime);

    List<WorkSpec> getRecentWorkSpecs(long sinceTime);

    List<WorkSpec.WorkInfoPojo> getWorkInfoPojosForName(String name);

    void delete(String id);

    List<WorkSpec> getEnqueuedWorkSpecs();

    List<WorkSpec> getRunningWorkSpecs(int limit);

    boolean hasUnfinishedWork();

    List<WorkSpec> getAllWorkSpecs();

    List<Data> getInputsForWork(String id);

    int countUnfinishedWork();

    List<String> getUnfinishedWorkWithName(String name);

    int getRunAttemptCount(String id);

    int getRescheduleCount(String id);
}
