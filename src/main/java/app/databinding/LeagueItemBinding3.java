package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.league.League;

import app.ui.holder.LeagueViewHolder;

/**
 * Binding for a league list row with logo, flag and name views and three bindable inputs: a click
 * handler, the League and a selected flag. inflate builds the row from its layout with the default
 * component; a holder then pushes data through the abstract setters and can read the league back
 * with getLeague.
 */
public abstract class LeagueItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView flagImage;

  @Bindable
  protected LeagueViewHolder.LeagueItemClickHandler mSeasonState;

  @Bindable
  protected League mLeague;

  /**
   * Primitive boolean, so it starts as false and can never be null, unlike the boxed Boolean flags
   * in the other bindings.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Parameter order (logo, flag, name) differs from the field order (logo, name, flag); callers
   * must follow the parameter list, not the declarations.
   */
  protected LeagueItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView flagImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  public abstract void setSeasonState(@Nullable LeagueViewHolder.LeagueItemClickHandler seasonState);

  public abstract void setLeague(@Nullable League league);

  /**
   * Returns the field as currently stored, which is null until a league has been assigned.
   */
  @Nullable
  public League getLeague() {
    return mLeague;
  }

  public abstract void setSelected(boolean selected);

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is how list item views are normally created.
   */
  @NonNull
  public static LeagueItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeagueItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.smx_league_favorite_trend_item, root, attachToRoot, component);
  }
}
