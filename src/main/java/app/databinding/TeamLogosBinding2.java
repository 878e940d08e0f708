/*
 * Abstract data binding base for a layout with five logo image views and four text views, plus a
 * bindable comment item that a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;

public abstract class TeamLogosBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView logoOne;

  @NonNull
  public final ImageView logoTwo;

  @NonNull
  public final ImageView logoThree;

  @NonNull
  public final ImageView logoFour;

  @NonNull
  public final ImageView logoFive;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected CommentItem viewModel;

  /**
   * Logos and texts arrive in declaration order. The five images share one type and the four texts
   * share another, so mixing up two arguments of the same type would compile but swap those views.
   */
  protected TeamLogosBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoOne, ImageView logoTwo, ImageView logoThree, ImageView logoFour,
      ImageView logoFive, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoOne = logoOne;
    this.logoTwo = logoTwo;
    this.logoThree = logoThree;
    this.logoFour = logoFour;
    this.logoFive = logoFive;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
