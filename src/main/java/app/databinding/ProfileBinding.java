/*
 * Binds a profile screen: avatar and cover images, a row of action icons, name and contact texts,
 * a gender RadioGroup with two radio buttons, a text input, and a NoDataView for screen state. A
 * ProfileViewModel drives it through the abstract setViewModel. The constructor takes thirty-one
 * views after the three base arguments and stores them by position. Several parameter names differ
 * from the names of the fields they fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.profile.ProfileViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier lines up with the furthest edge of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NoDataView stateView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View shineView;

  @NonNull
  public final View dividerEnd;

  /**
   * Groups change the visibility of all the views they reference together. phoneGroup and
   * emailGroup are filled from parameters named groupA and groupB.
   */
  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * The edit, subscriptions, share, settings, logout and back images are consecutive ImageView
   * parameters, so an ordering slip compiles and wires the wrong icon.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView subscriptionsButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatRadioButton maleRadio;

  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextView unverifiedText;

  @NonNull
  public final TextView footerText;

  /**
   * Starts null. Only an implementation of setViewModel or a subclass assigns it.
   */
  protected ProfileViewModel viewModel;

  /**
   * Some parameters have different names from the fields they fill. noDataView goes to stateView,
   * dividerExtra to shineView, editIcon to editButton, badgeIcon to subscriptionsButton, extraIcon
   * to backButton, birthText to birthDateText, inputEditText to firstNameInput and bioText to
   * unverifiedText. Assignment follows position, so a caller must match the parameter order, not
   * the field names.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, NoDataView noDataView, View dividerTop, View dividerMiddle,
      View dividerBottom, View dividerExtra, View dividerEnd, Group groupA, Group groupB,
      ImageView avatarImage, ImageView coverImage, ImageView editIcon, ImageView badgeIcon,
      ImageView shareIcon, ImageView settingsIcon, ImageView logoutIcon, ImageView extraIcon,
      AppCompatRadioButton maleRadio, AppCompatRadioButton femaleRadio, RadioGroup genderGroup,
      StatusBarView statusBar, TextView nameText, TextView emailText, TextView phoneText,
      TextView birthText, TextView countryText, TextView cityText, TextView genderText,
      TextInputEditText inputEditText, TextView bioText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.stateView = noDataView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.shineView = dividerExtra;
    this.dividerEnd = dividerEnd;
    this.phoneGroup = groupA;
    this.emailGroup = groupB;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.editButton = editIcon;
    this.subscriptionsButton = badgeIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.logoutIcon = logoutIcon;
    this.backButton = extraIcon;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.statusBar = statusBar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.birthDateText = birthText;
    this.countryText = countryText;
    this.cityText = cityText;
    this.genderText = genderText;
    this.firstNameInput = inputEditText;
    this.unverifiedText = bioText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
