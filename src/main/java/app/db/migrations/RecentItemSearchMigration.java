/*
 * Room migration from schema 8 to 9 that drops AblyConnectionEntity and rebuilds
 * recent_item_search, removing any previous recent searches.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RecentItemSearchMigration extends Migration {

    public RecentItemSearchMigration() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        database.execSQL("DROP TABLE IF EXISTS `AblyConnectionEntity`");
        database.execSQL("DROP TABLE IF EXISTS recent_item_search");
        // queryText is the sole key, so a query text is stored once whatever its type. A second
        // insert of the same text hits the key constraint.
        database.execSQL("CREATE TABLE IF NOT EXISTS `recent_item_search` (`queryText` TEXT NOT NULL, `type` "
                + "TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`queryText`))");
    }
}
