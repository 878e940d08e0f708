/*
 * Supplies the View whose background BackgroundDrawables reads and modifies.
 */
package ui.background;

import android.view.View;

public interface ViewProvider {
    public View getView();
}
