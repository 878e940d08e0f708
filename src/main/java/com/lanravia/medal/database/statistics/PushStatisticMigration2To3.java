/*
 * Room migration from version 2 to 3 that drops PushStatistic and recreates it empty with the same
 * columns as the 1-to-2 step.
 */
package com.lanravia.medal.database.statistics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class PushStatisticMigration2To3 extends Migration {

    PushStatisticMigration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Dropping first makes the CREATE IF NOT EXISTS below build a fresh table rather than keep
        // an older one.
        database.execSQL("DROP TABLE IF EXISTS PushStatistic");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PushStatistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receive_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `push_type` TEXT, `pushable` INTEGER NOT NULL, `notifiable` INTEGER NOT NULL, `message_parsed` INTEGER NOT NULL, `caught_error` INTEGER NOT NULL, `error_message` TEXT, `raw_message` TEXT)");
    }
}
