/*
 * Abstract binding for the league favorite item layout. It exposes a divider, a logo image and a
 * name text. It also keeps a league, an expanded flag and a click handler for subclasses to bind.
 * The static inflate methods create the concrete class from R.layout.smx_league_favorite_item. Of
 * the three values, only the league has a getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.holder.LeagueItemViewHolder;

import com.normeto.sportmob.core.model.league.League;

public abstract class LeagueItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  /**
   * Returned by getLeague(). This class never assigns it.
   */
  protected League mLeague;

  /**
   * A primitive, so it reads false until a subclass sets it, and it can never be null.
   */
  protected boolean mExpanded;

  /**
   * Neither read nor written in this class. Filling it is left to the subclass's setListener().
   */
  protected LeagueItemViewHolder.LeagueItemClickHandler mListener;

  /**
   * divider is typed as plain View, so any view passed there is accepted. The other two are
   * checked only by type.
   */
  protected LeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView logoImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  public abstract void setListener(@Nullable LeagueItemViewHolder.LeagueItemClickHandler listener);

  public abstract void setExpanded(boolean expanded);

  public abstract void setLeague(@Nullable League league);

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has a generic return type, so the binding comes back as LeagueItemBinding
    // without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_league_favorite_item, root, attachToRoot, component);
  }
}
