/*
 * Room migration that moves the statistics database from version 3 to 4 by dropping
 * AblyMessageStatistic and recreating it empty with its current column set.
 */
package com.lanravia.medal.database.statistics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AblyMessageStatisticMigration3To4 extends Migration {

    AblyMessageStatisticMigration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Rows already in the table are discarded, so no Ably message statistics survive this
        // step.
        database.execSQL("DROP TABLE IF EXISTS AblyMessageStatistic");
        database.execSQL("CREATE TABLE IF NOT EXISTS `AblyMessageStatistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receive_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, " +
                "`notification_time` INTEGER NOT NULL, `push_type` TEXT, `caught_error` INTEGER NOT NULL, `push_is_valid` INTEGER NOT NULL, `push_was_broadcast` INTEGER NOT NULL, " +
                "`message_parsed` INTEGER NOT NULL, `error_message` TEXT, `raw_message` TEXT)");
    }
}
