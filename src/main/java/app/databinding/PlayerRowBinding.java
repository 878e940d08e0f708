/*
 * Holds the views of one comment reply row: an avatar, three text views and a divider. It also
 * keeps a comment model slot that is filled through the abstract setModel. Rows are built with
 * inflate, which creates the view tree from its layout and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comment.model.CommentModel;

public abstract class PlayerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final View divider;

  /**
   * Only subclasses write this; no getter is declared.
   */
  protected CommentModel mModel;

  protected PlayerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, TextView nameText, TextView numberText,
      TextView positionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.numberText = numberText;
    this.positionText = positionText;
    this.divider = divider;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the library's default binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent at once. With false, parent
    // only supplies layout parameters and attaching is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_viewholder_news_comment_reply, parent, attachToParent, component);
  }
}
