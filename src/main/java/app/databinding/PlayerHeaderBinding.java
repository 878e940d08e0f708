/*
 * Binds the smx_viewholder_news_comment layout, exposing nine views: three AppCompatImageViews
 * (icon, arrow, badge), four text views, a divider and a FrameLayout container. It also holds a
 * CommentModel. Instances come from inflate, and setViewModel is abstract, implemented by a
 * concrete subclass. getViewModel reads the protected field back, so it returns null until
 * assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment.model.CommentModel;

public abstract class PlayerHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView title;

  public final AppCompatImageView arrow;

  public final TextView subtitle;

  public final TextView value;

  public final AppCompatImageView badge;

  public final TextView badgeText;

  public final View divider;

  public final FrameLayout container;

  protected CommentModel mViewModel;

  /**
   * Arguments are stored by position. The image views are interleaved with the text views, so
   * icon, arrow and badge come first, third and sixth.
   */
  protected PlayerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, AppCompatImageView arrow, TextView subtitle,
      TextView value, AppCompatImageView badge, TextView badgeText, View divider,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.arrow = arrow;
    this.subtitle = subtitle;
    this.value = value;
    this.badge = badge;
    this.badgeText = badgeText;
    this.divider = divider;
    this.container = container;
  }

  public static PlayerHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing true for attachToRoot adds the inflated row to root immediately.
    return ViewDataBinding.<PlayerHeaderBinding>inflateInternal(inflater, R.layout.smx_viewholder_news_comment, root, attachToRoot, component);
  }

  public abstract void setViewModel(CommentModel viewModel);

  public CommentModel getViewModel() {
    return mViewModel;
  }
}
