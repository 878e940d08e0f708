/*
 * Room needs a migration object for each step, so this empty one lets databases at version 2
 * continue up the chain.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration2To3 extends Migration {

    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 2 and 3.
    }
}
