/*
 * Binding base for the smx_event_incident_home layout: a guideline, an icon and three texts, plus
 * an IncidentItem field named item. inflate goes through ViewDataBinding.inflateInternal, whose
 * subclass passes the views to the constructor. No setter is declared here, so only a subclass
 * writes item and moves it onto the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public abstract class IncidentItemBinding2 extends ViewDataBinding {


    /**
     * The views are stored by position. minuteText, playerText and detailText share the TextView
     * type, so swapping them still compiles but puts the wrong content in each text.
     */
    protected IncidentItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                   Guideline guideline, ImageView icon, TextView minuteText,
                                   TextView playerText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.minuteText = minuteText;
        this.playerText = playerText;
        this.detailText = detailText;
    }

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView minuteText;
    @NonNull
    public final TextView playerText;
    @NonNull
    public final TextView detailText;

    @Nullable
    protected IncidentItem item;

    @NonNull
    public static IncidentItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncidentItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object component) {
        // Uses the smx_event_incident_home resource; the cast throws ClassCastException if its
        // binding is not an IncidentItemBinding2.
        return (IncidentItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.smx_event_incident_home, parent,
                attachToParent, component);
    }
}
