/*
 * Abstract binding for the header layout R.layout.smx_view_holder_header_res_no_divider, exposing
 * a single TextView and a HeaderTitleData view model that concrete subclasses receive through
 * setViewModel. The inflate pair creates instances, with the shorter overload using the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.error.HeaderTitleData;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView textView;

    protected TextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    protected HeaderTitleData viewModel;

    public abstract void setViewModel(HeaderTitleData viewModel);

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the header layout and casts the binding the library creates for it to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smx_view_holder_header_res_no_divider, root, attachToRoot,
                component);
    }

}
