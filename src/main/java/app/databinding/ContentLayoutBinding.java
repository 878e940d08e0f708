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

/**
 * Abstract base holding the views of one layout. Each field is final and set once in the
 * constructor. The concrete subclass does the binding.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView footerView;

    /**
     * Views are stored as passed. The subclass picks each one from its bindings array, so any
     * change to the parameter order must be matched there.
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
        this.background = background;
        this.titleView = titleView;
        this.separator = separator;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.container = container;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.timeView = timeView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.loadingBar = loadingBar;
        this.footerView = footerView;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component and inflates the layout by its resource id.
     */
    @NonNull
    @Deprecated
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The layout's generated binding must be a ContentLayoutBinding, or the cast fails at
        // inflate time.
        return ViewDataBinding.<ContentLayoutBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
    }

}
