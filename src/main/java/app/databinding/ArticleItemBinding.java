/*
 * Holds the views of one article row and the values bound into them. inflate builds the row from
 * the smx_viewholder_news_info layout and returns the data binding library's concrete binding for
 * it, cast to this type. Values go in through the abstract setters, which a subclass implements.
 * The protected fields keep the last value set. Only the article, the video flag and the badge
 * flag can be read back.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.news.holders.ArticleHolder;
import com.normeto.sportmob.core.model.news.ArticleInfo;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout footer;

  /**
   * Written only by the subclass setter. Because every setter accepts null, a null here means
   * either nothing was set yet or null was passed.
   */
  @Bindable
  protected ArticleInfo article;

  @Bindable
  protected ArticleHolder.ArticleActions category;

  @Bindable
  protected Boolean showImage;

  @Bindable
  protected Boolean showVideo;

  @Bindable
  protected Integer count;

  @Bindable
  protected Boolean showBadge;

  @Bindable
  protected Integer position;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields, so each
   * field points at the same view for the life of the binding. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView sourceText, ImageView thumbnail,
      AppCompatImageView avatar, ImageView shareIcon, FrameLayout videoFrame, ImageView playIcon,
      ProgressBar progress, TextView timeText, TextView commentText, TextView likeText,
      LinearLayout footer) {
    // The superclass must be built first because it records the root view and component before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.sourceText = sourceText;
    this.thumbnail = thumbnail;
    this.avatar = avatar;
    this.shareIcon = shareIcon;
    this.videoFrame = videoFrame;
    this.playIcon = playIcon;
    this.progress = progress;
    this.timeText = timeText;
    this.commentText = commentText;
    this.likeText = likeText;
    this.footer = footer;
  }

  /**
   * The layout's expressions read the row content from this value; getArticle returns exactly what
   * was last passed, null included.
   */
  public abstract void setArticle(@Nullable ArticleInfo article);

  @Nullable
  public ArticleInfo getArticle() {
    return article;
  }

  public abstract void setCategory(@Nullable ArticleHolder.ArticleActions category);

  /**
   * A Boolean rather than a boolean, so a caller can leave the flag unset (null) instead of
   * choosing false.
   */
  public abstract void setShowImage(@Nullable Boolean showImage);

  public abstract void setShowVideo(@Nullable Boolean showVideo);

  @Nullable
  public Boolean getShowVideo() {
    return showVideo;
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return showBadge;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the process-wide default component, which is null unless the app installs one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for all other cases.
   */
  @Deprecated
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot means the same as in
    // LayoutInflater.inflate, and root may be null for a detached row.
    return ViewDataBinding.<ArticleItemBinding>inflateInternal(inflater, R.layout.smx_viewholder_news_info, root, attachToRoot, component);
  }
}
