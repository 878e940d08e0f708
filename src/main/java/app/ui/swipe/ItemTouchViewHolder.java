/*
 * Lets a row react when ItemSwipeCallback selects it for a drag and when the drag is cleared.
 */
package app.ui.swipe;

public interface ItemTouchViewHolder {
  void onItemClear();

  void onItemSelected();
}
