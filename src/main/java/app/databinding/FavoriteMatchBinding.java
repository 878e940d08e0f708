/*
 * Holds the twelve view references of the vh_favorite_match_item layout, among them home and away
 * logos and badges, a favorite icon, an ad FrameLayout, a MatchView, an OSkeleton and a status
 * text. It also holds an expanded flag and a MatchFavoriteListItem. Instances come from inflate,
 * and the abstract setters are implemented by a concrete subclass. isExpanded and getViewModel
 * read the protected fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.OSkeleton;
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.MatchView;

import app.ui.favorite.MatchFavoriteListItem;

public abstract class FavoriteMatchBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout container;

  public final ConstraintLayout rootLayout;

  public final ImageView homeLogo;

  public final ImageView awayLogo;

  public final ImageView homeBadge;

  public final ImageView awayBadge;

  public final ImageView favoriteIcon;

  public final FrameLayout adContainer;

  public final MatchView matchView;

  public final OSkeleton skeleton;

  public final TextView statusText;

  protected Boolean mExpanded;

  protected MatchFavoriteListItem mViewModel;

  /**
   * The twelve view arguments are assigned by position, so a caller must pass them in exactly this
   * order. Swapping homeLogo and awayLogo, for example, still compiles because both are ImageView,
   * but each would end up in the other's field.
   */
  protected FavoriteMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, ConstraintLayout rootLayout, ImageView homeLogo,
      ImageView awayLogo, ImageView homeBadge, ImageView awayBadge, ImageView favoriteIcon,
      FrameLayout adContainer, MatchView matchView, OSkeleton skeleton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.rootLayout = rootLayout;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeBadge = homeBadge;
    this.awayBadge = awayBadge;
    this.favoriteIcon = favoriteIcon;
    this.adContainer = adContainer;
    this.matchView = matchView;
    this.skeleton = skeleton;
    this.statusText = statusText;
  }

  public static FavoriteMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FavoriteMatchBinding>inflateInternal(inflater, R.layout.vh_favorite_match_item, root, attachToRoot, component);
  }

  public abstract void setExpanded(Boolean expanded);

  /**
   * Returns a boxed Boolean that is null until assigned. Writing if (binding.isExpanded()) unboxes
   * it and throws NullPointerException in that case; Boolean.TRUE.equals(binding.isExpanded())
   * avoids that.
   */
  public Boolean isExpanded() {
    return mExpanded;
  }

  public abstract void setViewModel(MatchFavoriteListItem viewModel);

  public MatchFavoriteListItem getViewModel() {
    return mViewModel;
  }
}
