/*
 * Weak holder typed to a View subclass, which view-specific wrappers extend.
 */
package viewref;

import android.view.View;

public class ViewRef<T extends View> extends WeakRef<T> {

    public ViewRef(T view) {
        super(view);
    }

}
