/*
 * Tells RecyclerView's DiffUtil how to match a mixed list of native ad entries and favorite
 * subscriptions between two list versions. Ads are matched only against other ads, with no further
 * check. Every other item is cast to FavoriteSubscription and matched by id and type, and equal
 * contents also need the sub item lists to be both empty or both non-empty.
 */
package app.listing.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.NativeAdResponse;
import app.ui.favorite.FavoriteSubscription;

public final class SportsDiffCallback extends DiffUtil.ItemCallback<Object> {
    private final boolean compareItems(Object o1, Object o2) {
        // An ad on either side decides the result alone: true only when both are ads, so an ad
        // never matches a subscription and the cast is skipped.
        return (o1 instanceof NativeAdResponse) || (o2 instanceof NativeAdResponse) ? (o1 instanceof NativeAdResponse) && (o2 instanceof NativeAdResponse) : isSameEntry((FavoriteSubscription) o1, (FavoriteSubscription) o2);
    }

    // Children match when both lists are empty or both are non-empty.
    private final boolean hasMatchingChildren(FavoriteSubscription favoriteSubscription, FavoriteSubscription favoriteSubscription2) {
        // Null and an empty list count the same here, so a null list and an empty list still
        // match.
        if ((favoriteSubscription.getSubItems() == null || favoriteSubscription.getSubItems().isEmpty()) && (favoriteSubscription2.getSubItems() == null || favoriteSubscription2.getSubItems().isEmpty())) {
            return true;
        }
        if ((favoriteSubscription.getSubItems() == null || favoriteSubscription.getSubItems().isEmpty()) || (favoriteSubscription2.getSubItems() == null || favoriteSubscription2.getSubItems().isEmpty())) {
            return false;
        }
        return true;
    }

    private final boolean isSameEntry(FavoriteSubscription favoriteSubscription, FavoriteSubscription favoriteSubscription2) {
        // Example: same id and type, old has three sub items and new has none; areItemsTheSame is
        // true but this is false, so DiffUtil keeps the row and rebinds it.
        return Intrinsics.areEqual(favoriteSubscription.getId(), favoriteSubscription2.getId()) && Intrinsics.areEqual(favoriteSubscription.getType(), favoriteSubscription2.getType()) && hasMatchingChildren(favoriteSubscription, favoriteSubscription2);
    }

    private final boolean isSameIdentity(FavoriteSubscription favoriteSubscription, FavoriteSubscription favoriteSubscription2) {
        return Intrinsics.areEqual(favoriteSubscription.getId(), favoriteSubscription2.getId()) && Intrinsics.areEqual(favoriteSubscription.getType(), favoriteSubscription2.getType());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return compareItems(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return (oldItem instanceof NativeAdResponse) || (newItem instanceof NativeAdResponse) ? (oldItem instanceof NativeAdResponse) && (newItem instanceof NativeAdResponse) : isSameIdentity((FavoriteSubscription) oldItem, (FavoriteSubscription) newItem);
    }
}
