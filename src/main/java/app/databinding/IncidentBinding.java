/*
 * Exposes a guideline, an icon and three text views of the smx_event_incident_away layout as typed
 * fields, along with an IncidentItem kept in the @Bindable field item. Inflation goes through the
 * three-argument inflate, which adds the default component and forwards to the four-argument form;
 * that form calls ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public abstract class IncidentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @Bindable
    protected IncidentItem item;

    protected IncidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView icon
        , TextView text1
        , TextView text2
        , TextView text3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @NonNull
    public static IncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return IncidentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case the inflated view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<IncidentBinding>inflateInternal(inflater, R.layout.smx_event_incident_away, root, attachToRoot, component);
    }
}
