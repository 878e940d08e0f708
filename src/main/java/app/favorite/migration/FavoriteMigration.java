/*
 * Upgrades a Room database from schema version 1 to 2 by rebuilding two tables so that every row
 * carries a creatorIdentifier that is part of its primary key. For each table it reads all rows
 * into memory, closes the cursor, drops and recreates the table, then writes the rows back stamped
 * with the id of the user the session manager currently holds. migrate handles the subscribe-item
 * table before the favorites table under a class-wide lock and records completion in an instance
 * flag.
 */
package app.favorite.migration;

import android.database.Cursor;
import android.util.Log;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.favorite2.FavoriteEntry2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.favorite4.FavoriteState;
import app.favorite4.SubscribeState;

public class FavoriteMigration extends Migration {

    /**
     * Set only after both tables are rebuilt. If either step throws, it stays false and a later
     * call on this instance tries again.
     */
    private boolean migrated;

    public FavoriteMigration() {
        super(1, 2);
    }

    // Doubles embedded quotes so a value stays inside its quoted SQL literal.
    private static String escape(Object value) {
        if (value == null) {
            return null;
        }
        // For example, the value a"b is written as a""b inside the double-quoted literal.
        return value.toString().replace("\"", "\"\"");
    }

    private void migrateFavorites(SupportSQLiteDatabase database) {
        List<FavoriteEntry2> entries = new ArrayList<>();
        Cursor cursor1 = database.query("Select * from FavoriteEntity");
        // Read once per table. With no signed-in user, every migrated row gets an empty
        // creatorIdentifier.
        AppUser user = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        String creatorId = user != null ? user.id() : "";
        // Columns are read by position, so the old table must hold id, type and status in columns
        // 0, 1 and 2.
        while (cursor1.moveToNext()) {
            // Status is stored as an ordinal. A value outside FavoriteState's range throws
            // ArrayIndexOutOfBoundsException, and this migration stops.
            entries.add(new FavoriteEntry2(
                    cursor1.getString(0),
                    cursor1.getString(1),
                    creatorId,
                    FavoriteState.values()[cursor1.getInt(2)]
            ));
        }
        cursor1.close();

        // The rows are buffered above, so the table can be dropped here. The new primary key adds
        // creatorIdentifier to id and type.
        database.execSQL("Drop TABLE `FavoriteEntity` ");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`id`, `type`, `creatorIdentifier`))");

        // Every row gets the same creatorId. When two rows share the new key, INSERT OR REPLACE
        // keeps the last one written.
        for (FavoriteEntry2 entry : entries) {
            // Locale.US keeps %d in ASCII digits. The status is written back as an ordinal, so
            // reordering FavoriteState changes what stored rows mean.
            database.execSQL(String.format(Locale.US,"INSERT OR REPLACE INTO FavoriteEntity (id,type,creatorIdentifier,status)" +
                    "VALUES(\"%s\",\"%s\",\"%s\",%d)", escape(entry.id()), escape(entry.type()), escape(creatorId), entry.getState().ordinal()));
        }
    }

    private void migrateSubscribeItems(SupportSQLiteDatabase database) {
        List<SubscribeItemEntity> items = new ArrayList<>();
        Cursor cursor1 = database.query("Select * from SubscribeItemEntity");
        AppUser user = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();
        String creatorId = user != null ? user.id() : "";
        // Columns 0 to 4 are read as text and column 5 as the status ordinal, matching the old
        // table's column order.
        while (cursor1.moveToNext()) {
            // A stored status outside SubscribeState's range throws here, before the table is
            // dropped.
            items.add(new SubscribeItemEntity(
                    cursor1.getString(0),
                    cursor1.getString(1),
                    cursor1.getString(2),
                    cursor1.getString(3),
                    cursor1.getString(4),
                    creatorId,
                    SubscribeState.values()[cursor1.getInt(5)]
            ));
        }
        cursor1.close();
        database.execSQL("DROP TABLE `SubscribeItemEntity`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SubscribeItemEntity` (`subscribedItemId` TEXT NOT NULL, `subscribedItemType` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `tag` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`subscribedItemId`, `subscribedItemType`, `channelId`, `creatorIdentifier`))");
        // Each status is stored back as its ordinal, as in the favorites table.
        for (SubscribeItemEntity item : items) {
            database.execSQL(String.format(Locale.US, "INSERT OR REPLACE INTO SubscribeItemEntity " +
                            "(subscribedItemId,subscribedItemType,channelId,channelKey,tag,creatorIdentifier,status)" +
                            "VALUES(\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",%d)",
                    escape(item.getSubscribedItemId()), escape(item.getSubscribedItemType()), escape(item.getChannelId()), escape(item.getChannelKey()), escape(item.tag()), escape(creatorId), item.getStatus().ordinal()));
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The lock is on the class, so two instances cannot run their migrations at the same time.
        synchronized (FavoriteMigration.class) {
            if (migrated) {
                Log.i("SportMob", "Favorite Repository Migration Skipped. Already Done");
                return;
            }

            // Subscribe items go first. If they throw, the favorites table is left untouched.
            migrateSubscribeItems(database);
            migrateFavorites(database);
            migrated = true;

            Log.i("SportMob", "Favorite Repository Migration Done");
        }
    }
}
