/*
 * Abstract data binding base for a player profile layout. It holds five guidelines, an avatar
 * image view and eleven text views for the player's details, plus one bindable personal-info value
 * that a concrete subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

import app.player.profile.PlayerPersonalInfo;

public abstract class PlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final SMImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final TextView clubText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final TextView contractText;

  /**
   * This class declares no setter for this field.
   */
  @Bindable
  protected PlayerPersonalInfo viewModel;

  /**
   * Views arrive in the order the fields are declared, and each final field is assigned once from
   * its like-named parameter. Seventeen views share only three types, so swapping two arguments of
   * the same type would compile but bind the wrong view.
   */
  protected PlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineCenter,
      Guideline guidelineBottom, Guideline guidelineEnd, SMImageView avatar, TextView nameText,
      TextView ageText, TextView countryText, TextView positionText, TextView heightText,
      TextView weightText, TextView birthDateText, TextView clubText, TextView numberText,
      TextView agentText, TextView contractText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineCenter = guidelineCenter;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.avatar = avatar;
    this.nameText = nameText;
    this.ageText = ageText;
    this.countryText = countryText;
    this.positionText = positionText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.birthDateText = birthDateText;
    this.clubText = clubText;
    this.numberText = numberText;
    this.agentText = agentText;
    this.contractText = contractText;
  }
}
