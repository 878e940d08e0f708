/*
 * Abstract binding for a screen with an app bar, collapsing toolbar and cover. It also exposes a
 * tab indicator over a ViewPager2, four icons, a title, a no-data view and four header views. Five
 * abstract setters take the view model, the actions handler, a Lifecycle, a FavoriteEntry and a
 * Boolean, which the generated subclass can keep in the protected fields. getFavorableItem reads
 * the FavoriteEntry back out of coverState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel;
import com.normeto.sportmob.app.ui.matchdetail.cover.SmxMatchDetailCover;

import app.favorite4.FavoriteEntry;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SmxMatchDetailBinding
  extends ViewDataBinding
{
  public final AppBarLayout appBarLayout;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final ConstraintLayout contentLayout;
  public final CoordinatorLayout coordinator;
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean collapsed;
  protected FavoriteEntry coverState;
  public final SmxMatchDetailCover matchDetailCover;
  protected SmxMatchDetailFragment.FragmentActions handler;
  public final ImageView firstIcon;
  public final ImageView fourthIcon;
  public final MagicIndicator tabLayout;
  public final NoDataView noDataView;
  /**
   * Holds a Lifecycle rather than a LifecycleOwner; setLifecycle takes the same type.
   */
  protected androidx.lifecycle.Lifecycle owner;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public final Toolbar toolbar;
  public final TextView titleText;
  protected SmxMatchDetailViewModel viewModel;
  public final ViewPager2 vp2MatchDetail;
  /** The four header layers SmxMatchDetailFragment fades as the app bar collapses. */
  public final View headerShade;
  public final View headerOverlay;
  public final View headerBackground;
  public final View headerDivider;
  
  /**
   * The eighteen view arguments are assigned by position. The four ImageViews become firstIcon
   * through fourthIcon. The four trailing Views become headerShade, headerOverlay,
   * headerBackground and headerDivider in that order. Reordering same-typed arguments compiles yet
   * wires the wrong view.
   */
  protected SmxMatchDetailBinding(Object paramObject, View paramView, int paramInt, AppBarLayout paramAppBarLayout, CollapsingToolbarLayout paramCollapsingToolbarLayout, NoDataView paramNoDataView, ConstraintLayout paramConstraintLayout, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, TextView paramTextView, CoordinatorLayout paramCoordinatorLayout, SmxMatchDetailCover paramSmxMatchDetailCover, Toolbar paramToolbar, MagicIndicator paramMagicIndicator, ViewPager2 paramViewPager2, View headerShade, View headerOverlay, View headerBackground, View headerDivider)
  {
    super(paramObject, paramView, paramInt);
    this.appBarLayout = paramAppBarLayout;
    this.collapsingToolbar = paramCollapsingToolbarLayout;
    this.noDataView = paramNoDataView;
    this.contentLayout = paramConstraintLayout;
    this.firstIcon = paramImageView1;
    this.secondIcon = paramImageView2;
    this.thirdIcon = paramImageView3;
    this.fourthIcon = paramImageView4;
    this.titleText = paramTextView;
    this.coordinator = paramCoordinatorLayout;
    this.matchDetailCover = paramSmxMatchDetailCover;
    this.toolbar = paramToolbar;
    this.tabLayout = paramMagicIndicator;
    this.vp2MatchDetail = paramViewPager2;
    this.headerShade = headerShade;
    this.headerOverlay = headerOverlay;
    this.headerBackground = headerBackground;
    this.headerDivider = headerDivider;
  }
  
  /**
   * Reads coverState, not a field named after the getter, and returns null if nothing has been
   * stored there.
   */
  public FavoriteEntry getFavorableItem()
  {
    return this.coverState;
  }
  
  public abstract void setHasSubscribeItems(Boolean paramBoolean);
  
  /**
   * getFavorableItem returns this entry only if the subclass stores it in coverState.
   */
  public abstract void setFavorableItem(FavoriteEntry paramFavoriteEntry);
  
  public abstract void setActions(SmxMatchDetailFragment.FragmentActions paramFragmentActions);
  
  public abstract void setLifecycle(androidx.lifecycle.Lifecycle paramOwner);
  
  public abstract void setViewModel(SmxMatchDetailViewModel paramSmxMatchDetailViewModel);
}
