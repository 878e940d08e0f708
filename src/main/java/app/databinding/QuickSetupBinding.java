/*
 * Abstract binding base for a quick-setup screen with a constraint Group, an animation view, two
 * lists and three text views, holding a quick-setup view model as its bindable variable.
 * Subclasses pass the views to the constructor and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel;

public abstract class QuickSetupBinding extends ViewDataBinding {
  protected QuickSetupBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Group group,
      final LottieAnimationView animation, final RecyclerView firstList,
      final RecyclerView secondList, final TextView titleText, final TextView subtitleText,
      final TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    // A constraint Group applies its visibility to every view it references, so changing group
    // affects several views at once.
    this.group = group;
    this.animation = animation;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.skipText = skipText;
  }

  @Bindable
  protected QuickSetupViewModel viewModel;

  public final Group group;

  public final LottieAnimationView animation;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView skipText;

  public abstract void setViewModel(@Nullable final QuickSetupViewModel viewModel);
}
