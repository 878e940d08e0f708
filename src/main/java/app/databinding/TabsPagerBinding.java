/*
 * Attaches to views already inflated from fragment_prediction_tab_host rather than inflating them.
 * The bind overloads pass the view to ViewDataBinding.bind and cast the result. The constructor
 * stores ten views, and the abstract setViewModel leaves the PredictionViewModel handling in
 * viewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.prediction4.PredictionViewModel;

/**
 * Views for a screen with a status bar, tab indicator, title and ViewPager2 pager, backed by a
 * PredictionViewModel.
 */
public abstract class TabsPagerBinding extends ViewDataBinding {


    /**
     * Four parameter names differ from their fields: iconOne fills btnDrawer, iconTwo fills
     * ivInfo, tabIndicator fills tabLayout and pager fills vp2Prediction. Searches for either name
     * must account for this mapping.
     */
    protected TabsPagerBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo,
                               ImageView iconThree, StatusBarView statusBar, MagicIndicator tabIndicator,
                               View dividerTop, TextView titleText, View dividerBottom, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.btnDrawer = iconOne;
        this.ivInfo = iconTwo;
        this.iconThree = iconThree;
        this.statusBar = statusBar;
        this.tabLayout = tabIndicator;
        this.dividerTop = dividerTop;
        this.titleText = titleText;
        this.dividerBottom = dividerBottom;
        this.vp2Prediction = pager;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView btnDrawer;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ViewPager2 vp2Prediction;

    public abstract void setViewModel(@Nullable PredictionViewModel vm);

    @Nullable
    protected PredictionViewModel viewModel;

    /**
     * Uses DataBindingUtil's default component.
     */
    public static TabsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsPagerBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // The view must come from fragment_prediction_tab_host, and the cast throws
        // ClassCastException if that layout's binding is another type.
        return (TabsPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prediction_tab_host);
    }
}
