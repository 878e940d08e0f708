/*
 * Abstract binding base for a row layout with two icons, an avatar image, a badge, two row
 * containers and five text views, each exposed as a public final field. The static inflate methods
 * build it from the flat_lineup_player layout through the library's internal inflate. The
 * three-argument form uses the globally set default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class ContentBinding extends ViewDataBinding {
  /**
   * Stores the view references handed in by a subclass. The base constructor receives the binding
   * component, the root view and the count of observed local fields.
   */
  protected ContentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView leftIcon, final ImageView rightIcon,
      final SMImageView avatar, final ImageView badge, final LinearLayout topRow,
      final LinearLayout bottomRow, final TextView title, final TextView subtitle,
      final TextView score, final TextView time, final TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatar = avatar;
    this.badge = badge;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.title = title;
    this.subtitle = subtitle;
    this.score = score;
    this.time = time;
    this.status = status;
  }

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final SMImageView avatar;

  public final ImageView badge;

  public final LinearLayout topRow;

  public final LinearLayout bottomRow;

  public final TextView title;

  public final TextView subtitle;

  public final TextView score;

  public final TextView time;

  public final TextView status;

  @NonNull
  public static ContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the four-argument form, passing the component set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true. It
    // returns the binding class registered for that layout, cast to ContentBinding.
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.flat_lineup_player, root, attachToRoot, component);
  }
}
