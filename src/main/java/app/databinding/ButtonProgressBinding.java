/*
 * Abstract data-binding class for the layout R.layout.smx_item_stat_loading_footer, which holds a
 * Button and a ProgressBar. Subclasses pass both views up through the constructor, and the
 * StatsLoading view model is kept in a protected field for them to fill. The three-argument
 * inflate forwards to the four-argument one, supplying the library's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pribemex.StatsLoading;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    public final Button button;
    public final ProgressBar progressBar;

    protected ButtonProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
    }

    /**
     * No setter is declared here, so the field stays null until a subclass assigns it.
     */
    protected StatsLoading viewModel;

    public static ButtonProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and casts the binding the library creates for it to
        // this type; when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_stat_loading_footer, root,
                attachToRoot, component);
    }

}
