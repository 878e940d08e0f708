/*
 * Wraps a single View, which it keeps privately from construction.
 */
package app.transition;

import android.view.View;

public class ViewHolder {

    private View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
