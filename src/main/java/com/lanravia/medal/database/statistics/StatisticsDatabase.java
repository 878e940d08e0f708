/*
 * Process-wide Room database file named statistics-db that holds push and Ably message statistics.
 * getInstance builds it lazily, once, and callers reach the tables through the two DAO accessors.
 */
package com.lanravia.medal.database.statistics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.statistics.AblyMessageStatisticDao;
import app.context.AppContext;
import pushstatistics.PushStatisticDao;

public abstract class StatisticsDatabase extends RoomDatabase {
    private static volatile StatisticsDatabase instance;

    /**
     * The migrations chain, so a version-1 file is carried through the 1-to-2, 2-to-3 and 3-to-4
     * steps in turn.
     */
    private static void buildDatabase() {
        instance = Room.databaseBuilder(AppContext.get(), StatisticsDatabase.class, "statistics-db")
                .addMigrations(new PushStatisticMigration1To2())
                .addMigrations(new PushStatisticMigration2To3())
                .addMigrations(new AblyMessageStatisticMigration3To4())
                .build();
    }

    public static StatisticsDatabase getInstance() {
        // The volatile field plus the second null check inside the lock stop concurrent first
        // calls from building two instances.
        if (instance == null) {
            synchronized (StatisticsDatabase.class) {
                if (instance == null) {
                    buildDatabase();
                }
            }
        }
        return instance;
    }

    public abstract PushStatisticDao pushStatisticDao();

    public abstract AblyMessageStatisticDao ablyMessageStatisticDao();
}
