/*
 * Abstract data-binding base for the league-detail header row. It holds an icon, two text views
 * and a league header model, with inflate methods for smx_item_league_detail_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pribemex.LeagueHeader;

public abstract class ItemSimpleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * No setter is declared here, so only subclasses assign it.
     */
    protected LeagueHeader viewModel;

    /**
     * titleText and subtitleText share a type, so the compiler does not check their argument
     * order.
     */
    protected ItemSimpleBinding(Object bindingComponent, View root, int localFieldCount, 
                                ImageView icon,
                                TextView titleText,
                                TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the header layout and casts the result to this type.
     */
    @Deprecated
    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_league_detail_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the model as last stored by a subclass, or null before that.
     */
    public LeagueHeader getViewModel() { return viewModel; }
}
