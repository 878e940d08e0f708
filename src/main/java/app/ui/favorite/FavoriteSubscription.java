/*
 * Holds one favorite subscription: its id, url, type, repository, enabled and visible flags, a
 * list of sub-items and an update time. The id, url, type and repository never change, while
 * enabled, the sub-items and the update time can be replaced through setters. getTitle and
 * getSubtitle return null and an empty string here and are open for subclasses to override.
 */
package app.ui.favorite;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

import favorite.FavoriteRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FavoriteSubscription {

    /**
     * id, url, type, repository and the sub-item list must not be null; a null one throws before
     * any field is set.
     */
    public FavoriteSubscription(String id, String url, boolean enabled, boolean visible, String type, FavoriteRepository favoriteRepository, List<? extends SubscribeItem> subItems, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        Intrinsics.checkNotNullParameter(subItems, "subItems");
        this.id = id;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.type = type;
        this.favoriteRepository = favoriteRepository;
        this.subItems = subItems;
        this.updatedAt = updatedAt;
    }

    public /* synthetic */ FavoriteSubscription(String id, String url, boolean enabled, boolean visible, String type, FavoriteRepository favoriteRepository, List subItems, long updatedAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 128 marks updatedAt as omitted, which sets it to -1. Example: mask 128 with
        // updatedAt = 500 still gives -1.
        this(id, url, enabled, visible, type, favoriteRepository, subItems, (mask & 128) != 0 ? -1L : updatedAt);
    }

    private final String id;

    private final String url;

    private boolean enabled;
    private boolean visible;

    private final String type;

    private final FavoriteRepository favoriteRepository;

    private long updatedAt;

    private List<? extends SubscribeItem> subItems;

    public final FavoriteRepository getFavoriteRepository() {
        return this.favoriteRepository;
    }

    public final String getId() {
        return this.id;
    }

    public String getTitle() {
        return null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public String getSubtitle() {
        return "";
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns the stored list itself, so callers see the same list this object holds.
     */
    public final List<SubscribeItem> getSubItems() {
        return (List<SubscribeItem>) this.subItems;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean hasSubItems() {
        // setSubItems and the constructor both reject null, so the list read here is never null.
        return !this.subItems.isEmpty();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setSubItems(List<? extends SubscribeItem> subItems) {
        Intrinsics.checkNotNullParameter(subItems, "<set-?>");
        this.subItems = subItems;
    }

    @Override
    public String toString() {
        // Shows only id and type, for example "id : 7 , type : team".
        return "id : " + this.id + " , type : " + this.type;
    }
}
