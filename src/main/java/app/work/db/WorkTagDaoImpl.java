/*
 * Room DAO for work tags that inserts tag and work-spec pairs and reads back the distinct tags of
 * one work spec. Inserts go through a statement adapter inside a transaction. The read binds the
 * id into an acquired query and returns the first column of each row.
 */
package app.work.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import db.room.InsertStatementAdapter;
import db.room.SqliteQuery;
import db.sqlite.SupportStatement;
import db.util.DBUtil;

public final class WorkTagDaoImpl implements WorkTagDao {
    private final RoomDatabase database;
    private final InsertStatementAdapter<WorkTag> insertionAdapter;

    public WorkTagDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new InsertStatementAdapter<WorkTag>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR IGNORE turns an insert that breaks a constraint into a silent no-op instead
                // of an error.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportStatement statement, WorkTag workTag) {
                String tag = workTag.tag;
                // A null field binds SQL NULL; parameters are numbered from 1 in column order.
                if (tag == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tag);
                }
                String workSpecId = workTag.workSpecId;
                if (workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workSpecId);
                }
            }
        };
    }

    @Override
    public void insert(WorkTag workTag) {
        // The write commits only if setTransactionSuccessful runs, so an exception from insert
        // rolls it back in endTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(workTag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<String> getTagsForWorkSpec(String workSpecId) {
        SqliteQuery query = SqliteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The list is sized to the row count, and an id with no tags yields an empty list.
            ArrayList<String> tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            // The cursor is closed and the query recycled even when reading throws.
            cursor.close();
            query.recycle();
        }
    }
}
