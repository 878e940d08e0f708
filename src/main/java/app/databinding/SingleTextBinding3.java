/*
 * Abstract binding for a layout with a single TextView and no variables, created through its
 * static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    public final TextView textView;

    protected SingleTextBinding3(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    public static SingleTextBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTextBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The inflated root is attached to viewGroup only when attachToParent is true. The cast
        // relies on this layout producing a binding of this type.
        return (SingleTextBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.smx_viewholder_news_text, viewGroup, attachToParent, bindingComponent);
    }
}
