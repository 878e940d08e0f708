/*
 * Base BinderType over View and a parameter P whose getName always returns "view".
 */
package app.inflate;

import android.view.View;

import binder.BinderType;

public abstract class ViewBinderBase<P> implements BinderType<View, P> {
    @Override
    public String getName() {
        return "view";
    }
}
