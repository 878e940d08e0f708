/*
 * Holds the views of a favorite player list item: a container, a content layout, a match layout
 * with four guidelines, five images, a skeleton view and eleven text views. Two variables feed it
 * through abstract setters: a loading flag and a PlayerFavoriteListItem. getLoading and getModel
 * return the stored values as they are. Instances come from inflate, which builds the layout and
 * returns the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.OSkeleton;

import app.ui.favorite.PlayerFavoriteListItem;

public abstract class SkeletonMatchBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final OSkeleton skeleton;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView infoText;

  /**
   * Boxed, so it stays null until a subclass stores a value. Callers of getLoading must handle
   * null rather than unbox it directly.
   */
  protected Boolean mLoading;

  /**
   * Written only by subclasses and returned unchanged by getModel.
   */
  protected PlayerFavoriteListItem mModel;

  protected SkeletonMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, LinearLayout contentLayout, ConstraintLayout matchLayout,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      Guideline guidelineBottom, ImageView homeLogo, ImageView awayLogo, ImageView homeImage,
      ImageView awayImage, ImageView icon, OSkeleton skeleton, TextView homeNameText,
      TextView awayNameText, TextView scoreText, TextView statusText, TextView timeText,
      TextView dateText, TextView leagueText, TextView venueText, TextView teamText,
      TextView extraText, TextView infoText) {
    // Hands the local field count to ViewDataBinding, which sizes its observer slots from it. The
    // final view fields below then stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.matchLayout = matchLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeImage = homeImage;
    this.awayImage = awayImage;
    this.icon = icon;
    this.skeleton = skeleton;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.leagueText = leagueText;
    this.venueText = venueText;
    this.teamText = teamText;
    this.extraText = extraText;
    this.infoText = infoText;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Returns the Boolean without unboxing, so a null comes back as null.
   */
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setModel(@Nullable PlayerFavoriteListItem model);

  @Nullable
  public PlayerFavoriteListItem getModel() {
    return mModel;
  }

  @NonNull
  public static SkeletonMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent now. With false, attaching is left to
    // the caller, and parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_favorite_player_item, parent, attachToParent, component);
  }
}
