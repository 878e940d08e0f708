package app.ui.swipe;

/**
 * isSwipeEnabled is queried on every r call, and onItemMoved receives the source and target x()
 * values.
 */
public interface SwipeAdapterCallback {
  boolean isSwipeEnabled();

  void onItemMoved(int i, int j);
}
