/*
 * Holds the views of the smx_lineup_list_item layout and two bound models, a LineupPlayer and an
 * IncidentRatingViewHolder.IncidentActions. A caller gets an instance from inflate, which hands
 * the layout to ViewDataBinding.inflateInternal. The concrete subclass built there passes every
 * view through the constructor and implements both setters. How each model reaches the views is
 * decided in that subclass; this class only declares the protected fields the setters write.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.misc.medalviews.BadgeImageView;

import app.lineup.model.LineupPlayer;
import app.lineup.viewholder.IncidentRatingViewHolder;

public abstract class BadgeBinding2 extends ViewDataBinding {

    /**
     * Returns the LineupPlayer in viewModel, which stays null until a subclass assigns it.
     */
    public LineupPlayer getViewModel() {
        return viewModel;
    }

    /**
     * Each view argument goes to the field of the same name by position, and localFieldCount
     * passes straight to ViewDataBinding. The three BadgeImageView arguments share a type, so
     * swapping homeBadge, awayBadge and centerBadge would compile and bind the wrong views.
     */
    protected BadgeBinding2(Object bindingComponent, View root, int localFieldCount, Group group,
                            ImageView logoImage, BadgeImageView homeBadge, BadgeImageView awayBadge,
                            BadgeImageView centerBadge, ImageView arrowImage, ProgressBar progressBar,
                            ImageView iconImage, View divider, TextView labelOne, TextView labelTwo,
                            TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.logoImage = logoImage;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.centerBadge = centerBadge;
        this.arrowImage = arrowImage;
        this.progressBar = progressBar;
        this.iconImage = iconImage;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @NonNull
    public final Group group;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final BadgeImageView homeBadge;
    @NonNull
    public final BadgeImageView awayBadge;
    @NonNull
    public final BadgeImageView centerBadge;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;

    public abstract void setViewModel(@Nullable LineupPlayer vm);

    @Nullable
    protected LineupPlayer viewModel;

    /**
     * Abstract like setViewModel; any subclass decides whether and when the value lands in
     * sharedModel and triggers a rebind.
     */
    public abstract void setSharedModel(@Nullable IncidentRatingViewHolder.IncidentActions vm);

    @Nullable
    protected IncidentRatingViewHolder.IncidentActions sharedModel;

    /**
     * Uses DataBindingUtil's default component. parent supplies layout parameters, and
     * attachToParent decides whether the inflated root is added to it.
     */
    @NonNull
    public static BadgeBinding2 inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeBinding2 inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent,
                                        @Nullable Object component) {
        // The cast holds only if the binding built for smx_lineup_list_item is a BadgeBinding2
        // subclass; any other type throws ClassCastException here.
        return (BadgeBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.smx_lineup_list_item, parent,
                attachToParent, component);
    }
}
