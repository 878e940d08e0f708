/*
 * Abstract binding that holds a CardView, an AppCompatImageView and three TextViews, plus a
 * ProfileViewModel variable. The concrete subclass implements setViewModel and binds the model to
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

public abstract class ProfileCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * View model read by the layout's expressions; assigned only through setViewModel.
   */
  protected ProfileViewModel mViewModel;

  /**
   * Keeps each view reference in a final field, so the card and its texts are fixed once bound.
   */
  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView logoImage, TextView titleText,
      TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * Null is accepted; the subclass decides how the views react to a missing model.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
