package app.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

/**
 * Forwards moves to the adapter and lets the adapter switch r on or off. q always returns false.
 */
public final class ItemSwipeCallback extends k_2.e_2 {
  private final SwipeAdapterCallback adapter;

  public ItemSwipeCallback(SwipeAdapterCallback adapter) {
    this.adapter = adapter;
  }

  @Override
  public void A(RecyclerView.d0_2 viewHolder, int actionState) {
    // 0 is the idle action state
    if (actionState != 0) {
      // Only holders that implement ItemTouchViewHolder are notified, but super still runs for
      // every holder.
      if (viewHolder instanceof ItemTouchViewHolder) {
        ((ItemTouchViewHolder) viewHolder).onItemSelected();
      }
    }
    super.A(viewHolder, actionState);
  }

  @Override
  public void B(RecyclerView.d0_2 viewHolder, int i) {
  }

  @Override
  public void c(RecyclerView recyclerView, RecyclerView.d0_2 viewHolder) {
    super.c(recyclerView, viewHolder);
    // Restores full opacity after super, whatever alpha the holder was given during interaction.
    viewHolder.d_4.setAlpha(1.0F);
    if (viewHolder instanceof ItemTouchViewHolder) {
      ((ItemTouchViewHolder) viewHolder).onItemClear();
    }
  }

  @Override
  public int k(RecyclerView recyclerView, RecyclerView.d0_2 viewHolder) {
    // drag and swipe direction flags
    return k_2.e_2.t(3, 48);
  }

  @Override
  public boolean q() {
    return false;
  }

  @Override
  public boolean r() {
    // Read from the adapter on every call, so toggling isSwipeEnabled takes effect without a new
    // callback.
    return this.adapter.isSwipeEnabled();
  }

  @Override
  public boolean y(RecyclerView recyclerView, RecyclerView.d0_2 viewHolder, RecyclerView.d0_2 target) {
    // Passes each holder's x() to the adapter and always returns true.
    this.adapter.onItemMoved(viewHolder.x(), target.x());
    return true;
  }
}
