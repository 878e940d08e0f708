/*
 * Supplies the view whose background DrawableStyler reads and modifies.
 */
package ui.widget;

import android.view.View;

public interface ViewProvider {
    View getView();
}
