/*
 * Abstract binding for a league detail player stat item. It exposes logo, flag and badge images,
 * name, rank and points texts, a MedalRankingView and a frame layout container. It declares no
 * setter or getter for its PlayerStat field. The static inflate methods build the concrete class
 * from R.layout.smx_item_league_detail_player_stat.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pribemex.PlayerStat;

import com.normeto.sportmob.app.utils.widget.MedalRankingView;

/**
 * Declares no abstract method, so a subclass only has to hand the views to the constructor.
 */
public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final MedalRankingView rankingView;

  @NonNull
  public final FrameLayout container;

  /**
   * Named mViewModel but typed PlayerStat. No method here sets it, so only a subclass or other
   * code in the package can fill it.
   */
  protected PlayerStat mViewModel;

  /**
   * Three ImageViews and three TextViews share types. Arguments must keep this order, or the
   * fields point at the wrong views without any compile error.
   */
  protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView flagImage, ImageView badgeImage, TextView nameText,
      TextView rankText, TextView pointsText, MedalRankingView rankingView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.flagImage = flagImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.rankingView = rankingView;
    this.container = container;
  }

  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload with DataBindingUtil.getDefaultComponent(). root may be null, and
    // attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type hands back RankingItemBinding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_league_detail_player_stat, root, attachToRoot, component);
  }
}
