/*
 * Holds an icon and four text views for a screen driven by LorbeBexViewModel. The view references
 * are fixed at construction, and the abstract setViewModel is how mViewModel gets its value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel;

public abstract class LorbeBexBinding extends ViewDataBinding {
    protected LorbeBexViewModel mViewModel;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView actionView;

    /**
     * Arguments are stored by position, so the four TextViews must be passed in the order title,
     * subtitle, description, action.
     */
    protected LorbeBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView iconView, TextView titleView, TextView subtitleView,
                                  TextView descriptionView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable LorbeBexViewModel viewModel);

}
