/*
 * Abstract binding for R.layout.smx_match_detail_player_stat_select_player_to_compare. It holds a
 * photo image, a container and name, number and position texts, and subclasses bind a Player. The
 * static inflate methods build the concrete class from that layout through ViewDataBinding.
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

import com.normeto.sportmob.core.model.player.Player;

public abstract class PlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView positionText;

  /**
   * Has no getter, and nothing in this class reads or writes it.
   */
  protected Player mPlayer;

  /**
   * The three TextViews share a type, so their order here alone decides which view each field
   * points to.
   */
  protected PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, LinearLayout container, TextView nameText, TextView numberText,
      TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.container = container;
    this.nameText = nameText;
    this.numberText = numberText;
    this.positionText = positionText;
  }

  public abstract void setPlayer(@Nullable Player player);

  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. inflateInternal's generic return
    // gives back PlayerItemBinding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_player_stat_select_player_to_compare, root, attachToRoot, component);
  }
}
