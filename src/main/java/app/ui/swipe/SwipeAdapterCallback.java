package app.ui.swipe;

/**
 * isSwipeEnabled is queried on every isLongPressDragEnabled call, and onItemMoved receives the
 * source and target getAdapterPosition() values.
 */
public interface SwipeAdapterCallback {
  boolean isSwipeEnabled();

  void onItemMoved(int fromPosition, int toPosition);
}
