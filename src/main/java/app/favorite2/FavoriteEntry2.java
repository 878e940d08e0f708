/*
 * Holds one favorite: an id, a type, a creator identifier, a mutable state and a replaceable list
 * of subscribe items. The id, type and creator are fixed once built and must be non-null. Equality
 * looks at id, type and whether the state counts as active. The hash uses only the id, so entries
 * that compare equal always hash alike.
 */
package app.favorite2;

import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntry2 implements FavoriteEntry
{
    private final String creatorId;
    private final String favoriteId;
    private final String favoriteType;
    private FavoriteState state;
    /**
     * Starts as a new empty ArrayList. The setter later swaps in the caller's list reference as
     * is.
     */
    private List<? extends SubscribeItem> subscribeItems;

    public FavoriteEntry2(final String id, final String type, final String creatorIdentifier, final FavoriteState state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(creatorIdentifier, "creatorIdentifier");
        this.favoriteId = id;
        this.favoriteType = type;
        this.creatorId = creatorIdentifier;
        // State is not null-checked. A null state makes isActive return false.
        this.state = state;
        this.subscribeItems = new ArrayList<SubscribeItem>();
    }

    // Falls back to PENDING_FAVORITE when bit 8 of the mask is set.
    public FavoriteEntry2(final String id, final String type, final String creatorIdentifier, final FavoriteState state, final int mask, final DefaultConstructorMarker marker) {
        // Only bit 8 of the mask is tested. For example, mask 8 yields PENDING_FAVORITE whatever
        // state was passed, while mask 0 keeps the given state. The marker argument is never read.
        this(id, type, creatorIdentifier, (mask & 8) != 0 ? FavoriteState.PENDING_FAVORITE : state);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof FavoriteEntry2) {
            final FavoriteEntry2 favoriteEntry2 = (FavoriteEntry2)o;
            // PENDING_FAVORITE and FAVORITE both count as active. An entry in one of those states
            // therefore equals one in the other, but not one in an inactive state with the same id
            // and type.
            if (Intrinsics.areEqual(favoriteEntry2.id(), this.id()) && Intrinsics.areEqual(favoriteEntry2.type(), this.type()) && favoriteEntry2.isActive() == this.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }

    public final String getFavoriteType() {
        return this.favoriteType;
    }

    @Override
    public List<SubscribeItem> getSubscribeItems() {
        // Narrows the stored wildcard list with a cast and returns the stored list itself.
        return (List<SubscribeItem>)this.subscribeItems;
    }

    public final FavoriteState getState() { return this.state; }

    @Override
    public int hashCode() {
        // Hashing only the id keeps hashCode consistent with equals, because equal entries must
        // share an id.
        return this.favoriteId.hashCode();
    }

    @Override
    public String id() {
        return this.favoriteId;
    }

    public boolean isActive() {
        // Any other state, including null, counts as inactive.
        return this.state == FavoriteState.PENDING_FAVORITE || this.state == FavoriteState.FAVORITE;
    }

    public final void setSubscribeItems(final List<? extends SubscribeItem> subscribeItems) {
        Intrinsics.checkNotNullParameter(subscribeItems, "<set-?>");
        this.subscribeItems = subscribeItems;
    }

    @Override
    public String type() {
        return this.favoriteType;
    }
}
