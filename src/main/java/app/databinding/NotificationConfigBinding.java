/*
 * Binds the sm_bottomsheet_item layout, with its check box, icon and text view, to a
 * NotificationConfigItem and a nullable Boolean enabled flag. Both values live in @Bindable fields
 * with public getters and abstract setters, so a subclass decides how setting them refreshes the
 * views. Instances come from the inflate pair, which fills in the default component and inflates
 * through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

public abstract class NotificationConfigBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    @Bindable
    protected NotificationConfigItem item;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and readers must handle the
     * null case.
     */
    @Bindable
    protected Boolean enabled;

    protected NotificationConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , ImageView icon
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static NotificationConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NotificationConfigBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationConfigBinding>inflateInternal(inflater, R.layout.sm_bottomsheet_item, root, attachToRoot, component);
    }

    @Nullable
    public java.lang.Boolean getEnabled() {
        // Returns the field as stored, which is null until a subclass assigns it.
        return enabled;
    }

    @Nullable
    public NotificationConfigItem getItem() {
        return item;
    }

    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

    public abstract void setItem(@Nullable NotificationConfigItem item);
}
