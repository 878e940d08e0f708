/*
 * Abstract binding base for an onboarding screen made of three page frames, a close button, a
 * logo, a progress bar and a web view, with an onboarding view model as its bindable variable. The
 * constructor stores the views given by a subclass, and setViewModel is left for subclasses to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding extends ViewDataBinding {
  protected OnBoardingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout pageOne, final FrameLayout pageTwo,
      final FrameLayout pageThree, final ImageButton closeButton, final ImageView logo,
      final ProgressBar progress, final WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageOne = pageOne;
    this.pageTwo = pageTwo;
    this.pageThree = pageThree;
    this.closeButton = closeButton;
    this.logo = logo;
    this.progress = progress;
    this.webView = webView;
  }

  @Bindable
  protected OnBoardingViewModel viewModel;

  public final FrameLayout pageOne;

  public final FrameLayout pageTwo;

  public final FrameLayout pageThree;

  public final ImageButton closeButton;

  public final ImageView logo;

  public final ProgressBar progress;

  public final WebView webView;

  public abstract void setViewModel(@Nullable final OnBoardingViewModel viewModel);
}
