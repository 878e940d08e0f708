/*
 * Binds a news card from R.layout.smx_item_home_news_social_16_9 with share, like and comment
 * icons, a media frame, a title and an SMNews variable. Its footer is a nested
 * SocialDescriptionBinding rather than a view, so the footer is used through that second binding
 * type. The inflate pair follows the usual pattern, the three-argument form supplying the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.SMNews;

@SuppressWarnings("unused")
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as SocialDescriptionBinding rather than a View, so callers work with the footer through
   * that type instead of through this card's view fields.
   */
  @NonNull
  public final SocialDescriptionBinding footer;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This class declares no setter for it, and it starts null.
   */
  protected SMNews news;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ImageView shareIcon, ImageView likeIcon,
      ImageView commentIcon, FrameLayout mediaContainer, TextView titleText,
      SocialDescriptionBinding footer, LinearLayout contentLayout) {
    // The three base arguments reach ViewDataBinding first. The nine views, including the footer
    // binding, are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.mediaContainer = mediaContainer;
    this.titleText = titleText;
    this.footer = footer;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the deprecated overload, which inflates
    // R.layout.smx_item_home_news_social_16_9.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_home_news_social_16_9, root, attachToRoot, component);
  }
}
