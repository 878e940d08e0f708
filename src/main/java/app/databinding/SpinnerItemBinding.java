/*
 * Typed binding for the item_table_header layout, a Spinner next to a label text, linked to a
 * HeadersTable held in the protected viewModel field. inflate passes the default binding component
 * to inflateWithComponent, which inflates the header and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standings2.HeadersTable;

public abstract class SpinnerItemBinding extends ViewDataBinding {

    public final Spinner spinner;
    public final TextView labelText;
    /**
     * Header model, protected, so only subclasses or code in this package assign it.
     */
    protected HeadersTable viewModel;

    protected SpinnerItemBinding(Object localFieldIds, View root, int localFieldCount, Spinner spinner, TextView labelText) {
        super(localFieldIds, root, localFieldCount);
        this.spinner = spinner;
        this.labelText = labelText;
    }

    /**
     * Uses the default binding component; root may be null only when attachToParent is false.
     */
    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast holds only when this layout's binding is this type or a subclass of it.
        return (SpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_header, root, attachToParent, bindingComponent);
    }
}
