/*
 * Binding for a score prediction card with date, teams, time, tournament and other text views, a
 * home logo, a tournament image, a strip view and a guideline. It is fed by title and subtitle
 * strings and a PredictionMatchItem. inflate creates the card with the default component; the
 * abstract setters push the data in, and getItem reads the item back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;

public abstract class PredictionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Plain View with no text or image type; the layout gives it its look.
   */
  @NonNull
  public final View strip;

  @NonNull
  public final TextView teamsText;

  @NonNull
  public final Guideline vGuide;

  @NonNull
  public final TextView timeDateText;

  @NonNull
  public final ImageView tournamentImage;

  @NonNull
  public final TextView tournamentText;

  @NonNull
  public final TextView whoText;

  /**
   * Title and subtitle are separate bindable strings, so either can be set or left null without
   * affecting the other.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected PredictionMatchItem mItem;

  /**
   * Each field is assigned from its own parameter, in the same order as the declarations. Call
   * sites must still pass the five TextViews in this order, because the compiler cannot tell them
   * apart.
   */
  protected PredictionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView homeLogo, View strip, TextView teamsText, Guideline vGuide,
      TextView timeDateText, ImageView tournamentImage, TextView tournamentText, TextView whoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.homeLogo = homeLogo;
    this.strip = strip;
    this.teamsText = teamsText;
    this.vGuide = vGuide;
    this.timeDateText = timeDateText;
    this.tournamentImage = tournamentImage;
    this.tournamentText = tournamentText;
    this.whoText = whoText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Accepts null; the concrete subclass supplies the body.
   */
  public abstract void setItem(@Nullable PredictionMatchItem item);

  /**
   * Returns the item as currently stored, which is null until one has been assigned.
   */
  @Nullable
  public PredictionMatchItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component and leaves attaching to the caller when attachToRoot is false.
   */
  @NonNull
  public static PredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PredictionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_score_prediction_card, root, attachToRoot, component);
  }
}
