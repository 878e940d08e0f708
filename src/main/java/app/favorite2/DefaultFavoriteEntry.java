/*
 * A serializable favorite entry that holds an id, a type, a favorite flag and a list of subscribe
 * items, with Gson mapping the first three fields to the JSON keys "id", "type" and "is_favorite".
 * The nested Factory builds entries. Its create method turns notification config items into
 * DefaultSubscribeItem objects that carry the entry's own id and type, while createWithItems takes
 * subscribe items that are already built. The id and type getters throw when their field was never
 * set, so an entry made by the bare constructor is only usable once both setters have run.
 */
package app.favorite2;

import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.fenvidor.smx.misc.favoriterepository.subscribeitems.DefaultSubscribeItem;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.favorite4.FavoriteEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DefaultFavoriteEntry implements FavoriteEntry, Serializable {
    /**
     * Shared Factory instance that callers use to build entries.
     */
    public static final Factory Companion = new Factory(null);

    @SerializedName(value = "id")
    public String favoriteId;

    @SerializedName(value = "type")
    public String favoriteType;

    @SerializedName(value = "is_favorite")
    private boolean isFavorite;

    /**
     * Starts as an empty list, so getSubscribeItems returns an empty list rather than null until a
     * setter or a factory method replaces it.
     */
    private List<? extends SubscribeItem> subscribeItems = new ArrayList();

    private DefaultFavoriteEntry() {
    }

    public DefaultFavoriteEntry(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public List<SubscribeItem> getSubscribeItems() {
        // The unchecked cast only widens the wildcard type. The stored list object itself is
        // returned, so a caller that changes it changes this entry.
        return (List<SubscribeItem>) this.subscribeItems;
    }

    /**
     * Returns the id, or calls throwUninitializedPropertyAccessException("id") when the field is
     * null; that call always throws, so the return null after it is not reached.
     */
    public final String getFavoriteIdValue() {
        String favoriteId = this.favoriteId;
        if (favoriteId != null) {
            return favoriteId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        return null;
    }

    /**
     * Same rule as the id getter: a null type throws rather than returning null.
     */
    public final String getFavoriteTypeValue() {
        String favoriteType = this.favoriteType;
        if (favoriteType != null) {
            return favoriteType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("type");
        return null;
    }

    public final void setSubscribeItems(List<? extends SubscribeItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.subscribeItems = list;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setFavoriteId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.favoriteId = id;
    }

    public final void setFavoriteType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.favoriteType = type;
    }

    @Override // app.favorite4.FavoriteEntry
    public String id() {
        return getFavoriteIdValue();
    }

    @Override // app.favorite4.FavoriteEntry
    public String type() {
        return getFavoriteTypeValue();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds one DefaultSubscribeItem per config item, each with this entry's id and type plus
         * that item's channel id and key. For example, two config items give two subscribe items,
         * and a null list gives an empty list. The trailing null and 16 leave the fifth
         * constructor parameter at its Kotlin default.
         */
        private final List<SubscribeItem> toSubscribeItems(String id, String type, List<NotificationConfigItem> list) {
            List<SubscribeItem> arrayList = new ArrayList<>();
            if (list != null) {
                for (NotificationConfigItem notificationConfigItem : list) {
                    arrayList.add(new DefaultSubscribeItem(id, type, notificationConfigItem.getChannelId(), notificationConfigItem.getChannelKey(), null, 16, null));
                }
            }
            return arrayList;
        }

        /**
         * Both id and type must be non-null, but the config list may be null. The favorite flag is
         * taken from the argument as given.
         */
        public final DefaultFavoriteEntry create(String id, String type, List<NotificationConfigItem> notificationConfigItems, boolean isFavorite) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            DefaultFavoriteEntry favoriteEntry = new DefaultFavoriteEntry(null);
            favoriteEntry.setFavoriteId(id);
            favoriteEntry.setFavoriteType(type);
            favoriteEntry.setSubscribeItems(toSubscribeItems(id, type, notificationConfigItems));
            favoriteEntry.setFavorite(isFavorite);
            return favoriteEntry;
        }

        /**
         * A null items list becomes an empty list. isFavorite is not set here, so it keeps its
         * field default of false.
         */
        public final DefaultFavoriteEntry createWithItems(String id, String type, List<? extends SubscribeItem> items) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            DefaultFavoriteEntry favoriteEntry = new DefaultFavoriteEntry(null);
            favoriteEntry.setFavoriteId(id);
            favoriteEntry.setFavoriteType(type);
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            favoriteEntry.setSubscribeItems(items);
            return favoriteEntry;
        }

        // Applies the defaults: no notification configs and marked as favorite
        public static DefaultFavoriteEntry createDefault(Factory factory, String id, String type, List list, boolean isFavorite, int mask, Object marker) {
            // Bit 4 of mask marks the list as omitted, so it becomes null and create yields no
            // subscribe items. Bit 8 marks isFavorite as omitted, so it becomes true. For example,
            // mask 12 applies both defaults, and mask 0 keeps the passed values.
            if ((mask & 4) != 0) {
                list = null;
            }
            if ((mask & 8) != 0) {
                isFavorite = true;
            }
            return factory.create(id, type, list, isFavorite);
        }
    }

}
