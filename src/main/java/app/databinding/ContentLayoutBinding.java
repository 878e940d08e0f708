/*
 * Holds the views of the collect_reward_button layout and provides static factories that inflate
 * it. The sixteen view references are non-null and final, set once in the constructor from the
 * binding that ViewDataBinding.inflateInternal creates. The two inflate overloads differ only in
 * which binding component is used: the three-argument one uses the default from DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View collectResultButton;
    @NonNull
    public final TextView collectResultButtonText;
    @NonNull
    public final View collectTicketBadgeBg;
    @NonNull
    public final ImageView collectTicketIcon;
    @NonNull
    public final ProgressBar progressBarPoint;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView predictionAvailablePoint;
    @NonNull
    public final TextView predictionEarnedPoint;
    @NonNull
    public final TextView predictionPointSlash;
    @NonNull
    public final TextView predictionPointUnit;
    @NonNull
    public final TextView predictionProgressAvailablePoints;
    @NonNull
    public final TextView predictionProgressEarnedPoints;
    @NonNull
    public final TextView predictionProgressSlash;
    @NonNull
    public final TextView predictionProgressUnit;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final TextView ticketCountText;

    /**
     * Views are assigned by position, not by parameter name. The first View becomes
     * collectResultButton, the first TextView collectResultButtonText and the second View
     * collectTicketBadgeBg, down to footerView becoming ticketCountText. Callers must keep this
     * order, since swapping two TextView arguments still compiles but wires the wrong view.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View background, TextView titleView,
                                   View separator, ImageView imageView,
                                   ProgressBar progressBar, ConstraintLayout container,
                                   TextView subtitleView, TextView captionView,
                                   TextView timeView, TextView valueView,
                                   TextView labelView, TextView detailView,
                                   TextView actionView, TextView badgeView,
                                   ProgressBar loadingBar, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectResultButton = background;
        this.collectResultButtonText = titleView;
        this.collectTicketBadgeBg = separator;
        this.collectTicketIcon = imageView;
        this.progressBarPoint = progressBar;
        this.container = container;
        this.predictionAvailablePoint = subtitleView;
        this.predictionEarnedPoint = captionView;
        this.predictionPointSlash = timeView;
        this.predictionPointUnit = valueView;
        this.predictionProgressAvailablePoints = labelView;
        this.predictionProgressEarnedPoints = detailView;
        this.predictionProgressSlash = actionView;
        this.predictionProgressUnit = badgeView;
        this.loadingProgressBar = loadingBar;
        this.ticketCountText = footerView;
    }

    /**
     * Same as the four-argument overload, using the binding component returned by
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates collect_reward_button and binds the result. As with
        // LayoutInflater.inflate, attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, R.layout.collect_reward_button, root, attachToRoot, component);
    }

}
