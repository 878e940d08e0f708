/*
 * Callback for tab events: selection by position, and clicks with their view.
 */
package home;

import android.view.View;

public interface OnTabActionListener {

    void onTabSelected(int position);

    void onTabClicked(View view, int position);
}
