/*
 * Abstract binding for a player detail screen. It stores final references to twenty-one views,
 * among them the app bar, collapsing toolbar, header, no-data view, player image, tab indicator,
 * tab container and ViewPager2. It also holds six bound variables: player, statistics callback,
 * team info, following flag, action listener and view model. Concrete subclasses implement every
 * setter and write the values into these views. The class itself only provides getters for the
 * player and the team info.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel;
import com.normeto.sportmob.core.model.player.PlayerDetail;

import app.favorite4.FavoriteEntry;
import app.tlp.ui.FooterCallback;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PlayerDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage1;

  @NonNull
  public final ImageView arrowImage2;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final SMImageView playerImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nullable player model. It is returned unchanged by getPlayer and written only by the
   * subclass's setPlayer.
   */
  @Nullable
  protected PlayerDetail mPlayer;

  /**
   * Statistics callback variable, of type FooterCallback.
   */
  @Nullable
  protected FooterCallback mStatistics;

  @Nullable
  protected FavoriteEntry mTeamInfo;

  /**
   * Boxed so it can be null as well as true or false; it is set through setFollowing, whose name
   * drops the "is" prefix.
   */
  @Nullable
  protected Boolean mIsFollowing;

  /**
   * Receives the user actions the layout forwards to PlayerDetailFragment.PlayerDetailActions. It
   * may be null.
   */
  @Nullable
  protected PlayerDetailFragment.PlayerDetailActions mListener;

  /**
   * The view model has no getter; it is reachable only through the protected field or the abstract
   * setter.
   */
  protected PlayerDetailViewModel mViewModel;

  /**
   * Stores each mapped view in its final field in parameter order, so the runtime's argument order
   * must match the layout's view order.
   */
  protected PlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout headerLayout,
      NoDataView noDataView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
      TextView nameText, ConstraintLayout infoLayout, ImageView arrowImage1, ImageView arrowImage2,
      ImageView favoriteImage, ImageView shareImage, ImageView backImage, ImageView menuImage,
      SMImageView playerImage, MagicIndicator tabIndicator, TextView valueText1, TextView valueText2,
      TextView valueText3, FrameLayout tabContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.noDataView = noDataView;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.favoriteImage = favoriteImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.playerImage = playerImage;
    this.tabIndicator = tabIndicator;
    // The valueText1 argument is stored in favoriteText; there is no valueText1 field.
    this.favoriteText = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  /**
   * Returns the last player set, or null before any setPlayer call.
   */
  @Nullable
  public PlayerDetail getPlayer() {
    return mPlayer;
  }

  /**
   * The concrete binding assigns mPlayer and schedules a rebind of the views that depend on it.
   */
  public abstract void setPlayer(@Nullable PlayerDetail player);

  public abstract void setStatistics(@Nullable FooterCallback statistics);

  /**
   * Returns the stored team entry, or null if none has been set.
   */
  @Nullable
  public FavoriteEntry getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setTeamInfo(@Nullable FavoriteEntry teamInfo);

  public abstract void setFollowing(@Nullable Boolean isFollowing);

  public abstract void setListener(
      @Nullable PlayerDetailFragment.PlayerDetailActions listener);

  public abstract void setViewModel(@Nullable PlayerDetailViewModel viewModel);
}
