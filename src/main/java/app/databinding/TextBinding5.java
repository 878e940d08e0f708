/*
 * Binds a single text view and keeps a PrizeCategory in a protected, non-bindable field that only
 * subclasses or this package can reach.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import contest.data.PrizeCategory;

public abstract class TextBinding5 extends ViewDataBinding {
    protected PrizeCategory model;
    @NonNull
    public final TextView text;

    protected TextBinding5(Object bindingComponent, View root, int localFieldCount
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
