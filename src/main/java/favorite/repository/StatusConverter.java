/*
 * Status enums become ints through their ordinals, and reading back compares the int against
 * specific constants in turn.
 */
package favorite.repository;

import app.favorite4.FavoriteState;
import app.favorite4.SubscribeState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts status enums to and from their stored ordinal values.
 */
public final class StatusConverter {

    public final int favoriteStatusToInt(FavoriteState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return status.ordinal();
    }

    public final FavoriteState favoriteStatusFromInt(int status) {
        // Any int matching neither PENDING_FAVORITE nor FAVORITE, including out-of-range values
        // such as -1, yields PENDING_REMOVE.
        return status == FavoriteState.PENDING_FAVORITE.ordinal() ? FavoriteState.PENDING_FAVORITE : (status == FavoriteState.FAVORITE.ordinal() ? FavoriteState.FAVORITE : FavoriteState.PENDING_REMOVE);
    }

    public final SubscribeState subscriptionStatusFromInt(int status) {
        // Ints other than the ordinals of SUB and PENDING_UN_SUB fall back to PENDING_SUB.
        return status == SubscribeState.SUB.ordinal() ? SubscribeState.SUB : (status == SubscribeState.PENDING_UN_SUB.ordinal() ? SubscribeState.PENDING_UN_SUB : SubscribeState.PENDING_SUB);
    }

    public final int subscriptionStatusToInt(SubscribeState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return status.ordinal();
    }

}
