/*
 * Callback contract for tap and long-press events on a view.
 */
package ui.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view);
    void onItemLongClick(View view);
}
