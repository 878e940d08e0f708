/*
 * Creates cache records for the cache framework, giving each one the SQL helper passed in at
 * construction. A null helper is rejected with the message "helper == null".
 */
package app.sql.cache;

import com.amazonaws.mobileconnectors.appsync.cache.normalized.sql.AppSyncSqlHelper;

import app.util.Preconditions;
import cache.CacheFactory;
import cache.RecordAdapter;

public final class SqlCacheFactory extends CacheFactory<SqlCacheRecord> {
  private final AppSyncSqlHelper sqlHelper;

  public SqlCacheFactory(AppSyncSqlHelper sqlHelper) {
    this.sqlHelper = Preconditions.checkNotNullWithMessage(sqlHelper, "helper == null");
  }

  @Override
  public SqlCacheRecord create(RecordAdapter record) {
    return new SqlCacheRecord(record,sqlHelper);
  }
}
