/*
 * Holder that looks up no child views and only wraps the item view.
 */
package viewholders;

import android.view.View;

public final class EmptyHolder extends BaseHolder {

    public EmptyHolder(View itemView) {
        super(itemView);
    }
}
