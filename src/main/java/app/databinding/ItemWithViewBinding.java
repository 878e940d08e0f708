/*
 * Abstract binding for a divider row with a text view and a plain view, driven by a divider item
 * model. Callers create it through inflate and pass the model to setViewModel, which a concrete
 * subclass must implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.DividerItem2;

public abstract class ItemWithViewBinding extends ViewDataBinding {
    public final TextView textView;
    public final View view;
    /**
     * Null until a model is set; the subclass reads it when it writes the text view.
     */
    protected DividerItem2 viewModel;

    public abstract void setViewModel(DividerItem2 dividerItem2);

    protected ItemWithViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.view = view;
    }

    public static ItemWithViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding the library creates for this divider layout.
        return (ItemWithViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_incident_divider, root, attachToRoot, component);
    }
}
