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

/**
 * Binds five variables: collapsed, coverState, handler, owner and viewModel. Only coverState has a
 * getter here.
 */
public abstract class SmxMatchDetailBinding
  extends ViewDataBinding
{
  public final AppBarLayout appBar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final ConstraintLayout contentLayout;
  public final CoordinatorLayout coordinator;
  /**
   * Boxed, so null is a possible value distinct from false.
   */
  protected Boolean collapsed;
  protected FavoriteEntry coverState;
  public final SmxMatchDetailCover cover;
  protected SmxMatchDetailFragment.FragmentActions handler;
  public final ImageView firstIcon;
  public final ImageView fourthIcon;
  public final MagicIndicator tabIndicator;
  public final NoDataView noData;
  protected androidx.lifecycle.Lifecycle owner;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public final Toolbar toolbar;
  public final TextView titleText;
  protected SmxMatchDetailViewModel viewModel;
  public final ViewPager2 viewPager;
  
  /**
   * Fourteen views arrive positionally. The four ImageViews fill firstIcon to fourthIcon in order,
   * so swapping two of them compiles but shows icons in the wrong slots. Only views of distinct
   * types fail to compile when misordered.
   */
  protected SmxMatchDetailBinding(Object paramObject, View paramView, int paramInt, AppBarLayout paramAppBarLayout, CollapsingToolbarLayout paramCollapsingToolbarLayout, NoDataView paramNoDataView, ConstraintLayout paramConstraintLayout, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, TextView paramTextView, CoordinatorLayout paramCoordinatorLayout, SmxMatchDetailCover paramSmxMatchDetailCover, Toolbar paramToolbar, MagicIndicator paramMagicIndicator, ViewPager2 paramViewPager2)
  {
    super(paramObject, paramView, paramInt);
    this.appBar = paramAppBarLayout;
    this.collapsingToolbar = paramCollapsingToolbarLayout;
    this.noData = paramNoDataView;
    this.contentLayout = paramConstraintLayout;
    this.firstIcon = paramImageView1;
    this.secondIcon = paramImageView2;
    this.thirdIcon = paramImageView3;
    this.fourthIcon = paramImageView4;
    this.titleText = paramTextView;
    this.coordinator = paramCoordinatorLayout;
    this.cover = paramSmxMatchDetailCover;
    this.toolbar = paramToolbar;
    this.tabIndicator = paramMagicIndicator;
    this.viewPager = paramViewPager2;
  }
  
  public FavoriteEntry getCoverState()
  {
    return this.coverState;
  }
  
  public abstract void setCollapsed(Boolean paramBoolean);
  
  public abstract void setCoverState(FavoriteEntry paramFavoriteEntry);
  
  public abstract void setHandler(SmxMatchDetailFragment.FragmentActions paramFragmentActions);
  
  public abstract void setOwner(androidx.lifecycle.Lifecycle paramOwner);
  
  public abstract void setViewModel(SmxMatchDetailViewModel paramSmxMatchDetailViewModel);
}
