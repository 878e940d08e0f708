/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents match,
 * handling only QuickSetupFavoriteItem; any other old item type throws.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.conversation.QuickSetupFavoriteItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
  /**
   * Shared singleton; the private constructor leaves this as the only instance.
   */
  public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

  private ItemDiffCallback() {
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    if (oldItem instanceof QuickSetupFavoriteItem) {
      // Content comparison is left to the item's isContentEqual, so a newItem of another type is
      // for that method to handle.
      return ((QuickSetupFavoriteItem) oldItem).isContentEqual(newItem);
    } else {
      throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + ItemDiffCallback.class.getName());
    }
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    if (oldItem instanceof QuickSetupFavoriteItem) {
      // Identity is plain equals, so two equal items count as the same entry.
      return Objects.equals(newItem, oldItem);
    } else {
      // A null oldItem fails here with a NullPointerException from getClass before the message is
      // built.
      throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + ItemDiffCallback.class.getName());
    }
  }
}
