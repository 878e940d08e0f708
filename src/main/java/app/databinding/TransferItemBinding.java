/*
 * Binds a transfer row layout of twenty-five views to a TransferRowModel and a
 * TransferViewHolder.ClickHandler. Callers inflate through the static methods, then call setModel
 * and setState, which the concrete subclass implements; only the model can be read back, through
 * getModel. The views are four guidelines, eight image views, a TransferProgressBar, nine text
 * views, a divider and two LinearLayout containers.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transfer.TransferRowModel;
import app.transfer.TransferViewHolder;

import com.normeto.sportmob.app.ui.commondetails.transfer.TransferProgressBar;

public abstract class TransferItemBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing; they only set anchor positions for the views constrained to them.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView playerIcon;

  @NonNull
  public final ImageView clubIcon;

  @NonNull
  public final ImageView fromClubIcon;

  @NonNull
  public final ImageView toClubIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as TransferProgressBar, so callers can use its own methods without a cast.
   */
  @NonNull
  public final TransferProgressBar progressBar;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView fromClubName;

  @NonNull
  public final TextView toClubName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * No getter exists, so only subclasses and same-package classes can reach the handler through
   * this field.
   */
  @Bindable
  protected TransferViewHolder.ClickHandler mState;

  @Bindable
  protected TransferRowModel mModel;

  /**
   * The twenty-five views arrive in fixed order; the long runs of ImageView and TextView arguments
   * mean a misordered call still compiles and binds the wrong views.
   */
  protected TransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView playerIcon, ImageView clubIcon, ImageView fromClubIcon,
      ImageView toClubIcon, ImageView arrowIcon, ImageView flagIcon, ImageView statusIcon,
      AppCompatImageView icon, TransferProgressBar progressBar, TextView playerName,
      TextView clubName, TextView fromClubName, TextView toClubName, TextView amount,
      TextView date, TextView position, TextView age, TextView nationality, View divider,
      LinearLayout leftContainer, LinearLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.playerIcon = playerIcon;
    this.clubIcon = clubIcon;
    this.fromClubIcon = fromClubIcon;
    this.toClubIcon = toClubIcon;
    this.arrowIcon = arrowIcon;
    this.flagIcon = flagIcon;
    this.statusIcon = statusIcon;
    this.icon = icon;
    this.progressBar = progressBar;
    this.playerName = playerName;
    this.clubName = clubName;
    this.fromClubName = fromClubName;
    this.toClubName = toClubName;
    this.amount = amount;
    this.date = date;
    this.position = position;
    this.age = age;
    this.nationality = nationality;
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  /**
   * Abstract; the implementing subclass decides how the handler is stored and whether a rebind
   * follows.
   */
  public abstract void setState(@Nullable TransferViewHolder.ClickHandler state);

  public abstract void setModel(@Nullable TransferRowModel model);

  @Nullable
  public TransferRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the view is not added
    // to root.
    return ViewDataBinding.<TransferItemBinding>inflateInternal(inflater, R.layout.smx_vh_votabletransfer, root, attachToRoot, component);
  }
}
