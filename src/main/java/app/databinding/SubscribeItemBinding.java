/*
 * Abstract binding for a subscription row of two text views, holding a subscribe item entity as
 * its data with no setter for it. Instances come from inflate, which inflates a fixed layout
 * resource and casts the binding the library creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;

public abstract class SubscribeItemBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    protected SubscribeItemEntity subscribeItem;

    protected SubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * If root is null, attachToRoot has no effect and the layout parameters in the inflated root
     * are not applied.
     */
    public static SubscribeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload that takes an explicit component.
        return (SubscribeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wonderpush_sub_channels, root, attachToRoot, component);
    }
}
