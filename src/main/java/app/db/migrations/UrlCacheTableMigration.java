/*
 * Room migration from schema 1 to 2 that adds the urlCacheObject table, with url, body and
 * expireAt columns keyed by id.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class UrlCacheTableMigration extends Migration {

    public UrlCacheTableMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS leaves an existing urlCacheObject table untouched, so this step never
        // removes cached rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS urlCacheObject( id TEXT PRIMARY KEY NOT NULL,"
                + "url TEXT,"
                + "version INTEGRE NOT NULL ,"
                + "body TEXT,"
                + "expireAt INTEGER"
                + ")");
    }
}
