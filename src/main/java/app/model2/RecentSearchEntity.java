package app.model2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recent search of the search screen, one row of table recent_item_search (one row per query
 * text; a new search with the same text replaces the old row).
 */
@Entity(tableName = "recent_item_search")
public final class RecentSearchEntity {

    @PrimaryKey
    @NonNull
    private final String queryText;
    private final String type;
    private final String date;

    public RecentSearchEntity(@NonNull String queryText, String type, String date) {
        this.queryText = queryText;
        this.type = type;
        this.date = date;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDate() {
        return this.date;
    }
}
