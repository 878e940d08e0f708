/*
 * Abstract binding for a card with an image and four text views for title, subtitle, time and
 * value, tied to a LandingLuckyViewModel. A concrete subclass implements setViewModel, stores the
 * model in the protected field and fills these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel;

public abstract class LandingLuckyBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView valueView;

  protected LandingLuckyViewModel viewModel;

  protected LandingLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, TextView timeView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.valueView = valueView;
  }

  /**
   * Implementations receive the model here. Nothing in this class reads it, so any view updates
   * happen in the subclass.
   */
  public abstract void setViewModel(LandingLuckyViewModel viewModel);
}
