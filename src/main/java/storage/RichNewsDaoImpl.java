package storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of RichNewsDao over LocalLikeDataBase: liked article ids are added, removed
 * and listed through CoroutinesRoom.
 */
public final class RichNewsDaoImpl implements RichNewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RichNewsEntity2> __insertionAdapterOfRichNewsEntity2;

  private final EntityDeletionOrUpdateAdapter<RichNewsEntity2> __deletionAdapterOfRichNewsEntity2;

  public RichNewsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRichNewsEntity2 = new EntityInsertionAdapter<RichNewsEntity2>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RichNewsEntity` (`richNewsId`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RichNewsEntity2 entity) {
        statement.bindString(1, entity.getRichNewsId());
      }
    };
    this.__deletionAdapterOfRichNewsEntity2 = new EntityDeletionOrUpdateAdapter<RichNewsEntity2>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RichNewsEntity` WHERE `richNewsId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RichNewsEntity2 entity) {
        statement.bindString(1, entity.getRichNewsId());
      }
    };
  }

  @Override
  public Object insert(final RichNewsEntity2 news, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRichNewsEntity2.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RichNewsEntity2 news, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRichNewsEntity2.handle(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<RichNewsEntity2>> $completion) {
    final String _sql = "SELECT * FROM RichNewsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RichNewsEntity2>>() {
      @Override
      public List<RichNewsEntity2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRichNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "richNewsId");
          final List<RichNewsEntity2> _result = new ArrayList<RichNewsEntity2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RichNewsEntity2(_cursor.getString(_cursorIndexOfRichNewsId)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
