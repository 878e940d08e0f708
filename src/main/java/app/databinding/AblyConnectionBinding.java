/*
 * Typed view holder for a connection row that exposes a title text and a status text. The two
 * inflate methods build the item_ably_connection layout and return it as this binding, and a
 * protected field carries the connection entity for the row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.database.entity.AblyConnectionEntity;

public abstract class AblyConnectionBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView statusText;
    /**
     * Entity the row displays; it is protected, so only subclasses or code in this package can
     * assign it.
     */
    protected AblyConnectionEntity ablyConnection;

    protected AblyConnectionBinding(Object localFieldIds, View root, int localFieldCount, TextView titleText, TextView statusText) {
        super(localFieldIds, root, localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
    }

    /**
     * Delegates with the default binding component, so it gives the same result as calling
     * inflateWithComponent with that component yourself.
     */
    public static AblyConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AblyConnectionBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding inflated for this layout is this type or a
        // subclass of it; otherwise it throws ClassCastException.
        return (AblyConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ably_connection, root, attachToParent, bindingComponent);
    }
}
