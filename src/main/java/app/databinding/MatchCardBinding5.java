/*
 * Binds a lineup row layout of thirteen views to two variables: a LineupRegularItem model and an
 * IncidentBadgesViewHolder.BadgeClickHandler state. Callers inflate through the static methods,
 * then call setState and setModel. Those setters are abstract here and implemented by the concrete
 * subclass. Only the model has a getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.LineupRegularItem;
import app.lineup.viewholder.IncidentBadgesViewHolder;

import com.lanravia.medal.misc.medalviews.BadgeImageView;

public abstract class MatchCardBinding5 extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing this one view hides or shows that whole set.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BadgeImageView homeBadge;

  @NonNull
  public final BadgeImageView awayBadge;

  @NonNull
  public final BadgeImageView badge;

  @NonNull
  public final ImageView shield;

  @NonNull
  public final View background;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final View separator;

  /**
   * Has no getter, unlike mModel, so only subclasses and same-package classes can read it.
   */
  @Bindable
  protected IncidentBadgesViewHolder.BadgeClickHandler mState;

  @Bindable
  protected LineupRegularItem mModel;

  /**
   * Several arguments share the BadgeImageView, TextView and View types, so a misordered call
   * still compiles but puts views in the wrong fields.
   */
  protected MatchCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView logo, BadgeImageView homeBadge, BadgeImageView awayBadge,
      BadgeImageView badge, ImageView shield, View background, TextView homeName,
      TextView awayName, TextView score, TextView status, TextView time, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.logo = logo;
    this.homeBadge = homeBadge;
    this.awayBadge = awayBadge;
    this.badge = badge;
    this.shield = shield;
    this.background = background;
    this.homeName = homeName;
    this.awayName = awayName;
    this.score = score;
    this.status = status;
    this.time = time;
    this.separator = separator;
  }

  /**
   * Abstract; the implementing subclass decides how the handler is stored and whether a rebind
   * follows.
   */
  public abstract void setState(@Nullable IncidentBadgesViewHolder.BadgeClickHandler state);

  public abstract void setModel(@Nullable LineupRegularItem model);

  /**
   * Returns mModel, null until something assigns it.
   */
  @Nullable
  public LineupRegularItem getModel() {
    return mModel;
  }

  @NonNull
  public static MatchCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCardBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MatchCardBinding5>inflateInternal(inflater, R.layout.smx_lineup_item_regular_item, root, attachToRoot, component);
  }
}
