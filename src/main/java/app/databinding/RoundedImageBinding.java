/*
 * Binding base for the smx_item_home_news_small layout. It holds a RoundedImageView avatar, a
 * badge image, three texts and two dividers, with a NewsItemSmall in viewModel and a
 * SystemTimeModel in sharedModel. Only sharedModel has an abstract setter, while viewModel is read
 * through getViewModel and written only by subclasses. inflate builds instances through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.utils.widget.RoundedImageView;

import app.home.model.SystemTimeModel;
import app.model.player.NewsItemSmall;

public abstract class RoundedImageBinding extends ViewDataBinding {

    /**
     * Returns the NewsItemSmall a subclass stored, or null before any was.
     */
    public NewsItemSmall getViewModel() {
        return viewModel;
    }

    protected RoundedImageBinding(Object bindingComponent, View root, int localFieldCount,
                                  View divider, RoundedImageView avatarImage, ImageView badgeImage,
                                  TextView titleText, TextView subtitleText, TextView valueText,
                                  View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public final View divider;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View bottomDivider;

    @Nullable
    protected NewsItemSmall viewModel;

    /**
     * Abstract; the subclass chooses whether the model goes into sharedModel and when the views
     * refresh.
     */
    public abstract void setSharedModel(@Nullable SystemTimeModel vm);

    @Nullable
    protected SystemTimeModel sharedModel;

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is not a RoundedImageBinding.
        return (RoundedImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_home_news_small, parent,
                attachToParent, component);
    }
}
