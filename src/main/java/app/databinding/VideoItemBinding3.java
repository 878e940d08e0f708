package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu;

/**
 * Binding of a square fun-corner video item: the video view with its play, close, share and
 * badge controls, the item texts, the like row and the item menu.
 */
public abstract class VideoItemBinding3 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView collapseIcon;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final View adView;

    @NonNull
    public final FunMobHorizontalMenu menu;

    @NonNull
    public final LinearLayout vgLikesStatus;

    @NonNull
    public final VideoView vvOblaTec;

    @Bindable
    protected OblaTecItem item;

    @Bindable
    protected Boolean expanded;

    @Bindable
    protected String title;

    protected VideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar,
            FrameLayout container,
            AppCompatImageView badgeImage,
            AppCompatImageView closeIcon,
            ImageView playIcon,
            ImageView shareIcon,
            ImageView collapseIcon,
            ImageView thumbnailImage,
            ConstraintLayout rootLayout,
            TextView authorText,
            TextView scoreText,
            TextView subtitleText,
            TextView descriptionText,
            TextView dateText,
            TextView channelText,
            View adView,
            FunMobHorizontalMenu menu,
            LinearLayout vgLikesStatus,
            VideoView vvOblaTec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
        this.badgeImage = badgeImage;
        this.closeIcon = closeIcon;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.collapseIcon = collapseIcon;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.authorText = authorText;
        this.scoreText = scoreText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.channelText = channelText;
        this.adView = adView;
        this.menu = menu;
        this.vgLikesStatus = vgLikesStatus;
        this.vvOblaTec = vvOblaTec;
    }

    public abstract void setItem(@Nullable OblaTecItem value);

    @Nullable
    public OblaTecItem getItem() {
        return item;
    }

    public abstract void setExpanded(@Nullable Boolean value);

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    public abstract void setTitle(@Nullable String value);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VideoItemBinding3>inflateInternal(inflater, R.layout.vh_fun_corner_item_1_1, root, attachToRoot, component);
    }
}
