/*
 * Drives ItemTouchHelper for a list whose rows can be dragged to reorder but not swiped away.
 * Long-press drag is switched by the adapter's isSwipeEnabled, each move goes to the adapter's
 * onItemMoved, and rows implementing ItemTouchViewHolder are told when a drag starts and when it
 * is cleared.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class ItemSwipeCallback extends ItemTouchHelper.Callback {
  private final SwipeAdapterCallback adapter;

  public ItemSwipeCallback(SwipeAdapterCallback adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // 0 is the idle action state
    if (actionState != 0) {
      // Reached only for non-idle states, so onItemSelected fires when a drag begins, not when it
      // ends.
      if (viewHolder instanceof ItemTouchViewHolder) {
        ((ItemTouchViewHolder) viewHolder).onItemSelected();
      }
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  /**
   * Left empty because isItemViewSwipeEnabled returns false, so touch never starts a swipe.
   */
  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    // Resets the row to full opacity when the interaction ends, before the holder's onItemClear
    // runs.
    viewHolder.itemView.setAlpha(1.0F);
    if (viewHolder instanceof ItemTouchViewHolder) {
      ((ItemTouchViewHolder) viewHolder).onItemClear();
    }
  }

  /**
   * With ItemTouchHelper's constants, 3 is UP|DOWN for dragging and 48 is START|END for swiping,
   * though swiping stays off through isItemViewSwipeEnabled.
   */
  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // drag and swipe direction flags
    return ItemTouchHelper.Callback.makeMovementFlags(3, 48);
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    // Keeps swipe gestures off even though getMovementFlags sets swipe directions.
    return false;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    // Read on each call, so a change in the adapter's isSwipeEnabled takes effect without
    // rebuilding this callback.
    return this.adapter.isSwipeEnabled();
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    // Passes each holder's getAdapterPosition() to the adapter and always returns true.
    this.adapter.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    return true;
  }
}
