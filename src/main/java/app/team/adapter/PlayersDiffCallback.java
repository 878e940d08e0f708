/*
 * Tells DiffUtil how the player list changed between two snapshots that mix String rows and
 * PlayerItem rows. Strings match only by equality. Players are the same item when their ids match,
 * and unchanged when both id and favorite flag match. Any other pair is judged only by simple
 * class name.
 */
package app.team.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.stat.PlayerItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayersDiffCallback extends DiffUtil.Callback {

    private final List<Object> oldItems;
    private final List<Object> newItems;

    public PlayersDiffCallback(List<?> oldList, List<?> newList) {
        this.oldItems = (List<Object>) oldList;
        this.newItems = (List<Object>) newList;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    /**
     * Only id and favorite flag feed the content check, so a PlayerItem whose other fields change
     * while id and flag stay the same is not rebound.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItems.get(oldItemPosition) instanceof String && newItems.get(newItemPosition) instanceof String) {
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        } else if (oldItems.get(oldItemPosition) instanceof PlayerItem && newItems.get(newItemPosition) instanceof PlayerItem) {
            return areContentsEqual((PlayerItem) oldItems.get(oldItemPosition), (PlayerItem) newItems.get(newItemPosition));
        } else
            return oldItems.get(oldItemPosition).getClass().getSimpleName().equals(newItems.get(newItemPosition).getClass().getSimpleName());
    }

    /**
     * Elements must be non-null, since the fallback calls getClass on both. An old String against
     * a new PlayerItem is a different item, and an edited String counts as a removal plus an
     * insertion.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItems.get(oldItemPosition) instanceof String && newItems.get(newItemPosition) instanceof String) {
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        } else if (oldItems.get(oldItemPosition) instanceof PlayerItem && newItems.get(newItemPosition) instanceof PlayerItem) {
            return isSamePlayer((PlayerItem) oldItems.get(oldItemPosition), (PlayerItem) newItems.get(newItemPosition));
        } else
            return oldItems.get(oldItemPosition).getClass().getSimpleName().equals(newItems.get(newItemPosition).getClass().getSimpleName());
    }

    private boolean areContentsEqual(PlayerItem old, PlayerItem newItem) {
        // areEqual treats two null ids as equal, so two players without an id match each other.
        return Intrinsics.areEqual(old.getId(), newItem.getId()) &&
                old.isFavorite() == newItem.isFavorite();
    }

    private boolean isSamePlayer(PlayerItem old, PlayerItem newItem) {
        return Intrinsics.areEqual(old.getId(), newItem.getId());
    }
}
