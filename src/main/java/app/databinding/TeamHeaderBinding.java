/*
 * Binding for a header row with an SMImageView logo, an SmView badge, four text views and an
 * AppConstraintLayout container. It is fed by a loaded flag, an ActionItem header and a click
 * handler. inflate builds the row with the default component; the abstract setters push in the
 * three inputs, and getHeader reads the header back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import subscribeadapter.ActionItem;
import com.fenvidor.smx.smviews.SmView;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.modules.uicore.constraintlayout.AppConstraintLayout;

import feed.ItemViewHolder;

public abstract class TeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SMImageView logoImage;

  @NonNull
  public final SmView badge;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  /**
   * Boxed Boolean, so null is a valid third state beside true and false.
   */
  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected ActionItem mHeader;

  /**
   * Click handler for the logo; the nullable setter lets it be cleared by passing null.
   */
  @Bindable
  protected ItemViewHolder.ClickHandler mLogo;

  public final AppConstraintLayout rootLayout;

  /**
   * Parameter order matches field declaration order except for rootLayout, which comes last.
   * titleText, subtitleText, scoreText and timeText are adjacent TextViews, so they must be passed
   * in this order.
   */
  protected TeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMImageView logoImage, SmView badge, TextView titleText, TextView subtitleText,
      TextView scoreText, TextView timeText, AppConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoaded(@Nullable Boolean loaded);

  public abstract void setHeader(@Nullable ActionItem header);

  /**
   * Returns the header as currently stored, which is null until one has been assigned.
   */
  @Nullable
  public ActionItem getHeader() {
    return mHeader;
  }

  public abstract void setLogo(@Nullable ItemViewHolder.ClickHandler logo);

  /**
   * Supplies the default component; with attachToRoot false the caller is responsible for adding
   * the row to a parent.
   */
  @NonNull
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plans_items, root, attachToRoot, component);
  }
}
