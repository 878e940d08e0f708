/*
 * Abstract binding for the match_item_sticky_header layout. It holds a background view, an image,
 * a caption and a container, with a string title variable. inflate creates the view and binding
 * together. No setter for title is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class SmImageItemBinding extends ViewDataBinding {
  public final View background;

  public final SMImageView image;

  public final TextView caption;

  public final ConstraintLayout container;

  /**
   * Stays null unless a subclass assigns it.
   */
  protected String title;

  /**
   * Views are taken in the order background, image, caption, container, and stored in public final
   * fields for direct access.
   */
  protected SmImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, SMImageView image, TextView caption, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.image = image;
    this.caption = caption;
    this.container = container;
  }

  @NonNull
  public static SmImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. attachToRoot decides whether the inflated
    // header is added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmImageItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on match_item_sticky_header mapping to a subclass of this type.
    return (SmImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_item_sticky_header, root, attachToRoot, bindingComponent);
  }
}
