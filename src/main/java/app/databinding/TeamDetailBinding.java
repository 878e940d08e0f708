/*
 * Abstract binding for a team detail screen. A CoordinatorLayout holds an AppBarLayout with a
 * collapsing toolbar, a header of images and texts, a tab indicator, a ViewPager2 and a no-data
 * view. Six bindable fields feed it. getData and getFavorite read mTeamInfo and mTabHelper. The
 * abstract setters for data, favorite, followed flag, match info, actions and view model are left
 * to subclasses.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.actions.TeamDetail;
import app.tlp.ui.FooterCallback;
import app.favorite4.FavoriteEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TeamDetailBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; getData returns it as stored.
     */
    @Nullable
    @Bindable
    protected TeamDetail mTeamInfo;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final Toolbar viewToolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ViewPager2 vp2Team;

    /**
     * Boxed Boolean, so null differs from false and needs a check before unboxing.
     */
    @Bindable
    protected Boolean mIsFollowed;
    @Bindable
    protected FooterCallback mMatchInfo;
    @Bindable
    protected FavoriteEntry mTabHelper;
    @Bindable
    protected TeamDetailViewModel mViewModel;
    @Bindable
    protected TeamDetailFragment.TeamDetailActions mListener;

    /**
     * Many parameter names differ from the fields they fill. For example, infoLayout becomes
     * clHeader, imageView1 ivHeader, imageView4 ivFavorite, textView1 tvFollow, tabIndicator
     * tabLayout and viewPager vp2Team. The subclass must pass views in this parameter order.
     */
    protected TeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
        ConstraintLayout contentLayout, NoDataView noDataView, Toolbar toolbar,
        CollapsingToolbarLayout collapsingToolbar, TextView titleView,
        ConstraintLayout infoLayout, ImageView imageView1, ImageView imageView2,
        ImageView imageView3, ImageView imageView4, ImageView imageView5,
        MagicIndicator tabIndicator, TextView textView1, TextView textView2, TextView textView3,
        FrameLayout frameLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.noDataView = noDataView;
        this.viewToolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvTitle = titleView;
        this.clHeader = infoLayout;
        this.ivHeader = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivFavorite = imageView4;
        this.imageView5 = imageView5;
        this.tabLayout = tabIndicator;
        this.tvFollow = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout = frameLayout;
        this.vp2Team = viewPager;
    }
    /**
     * Takes the fragment's actions callback and accepts null.
     */
    public abstract void setActions(@Nullable TeamDetailFragment.TeamDetailActions listener);

    public abstract void setMatchInfo(@Nullable FooterCallback matchInfo);

    public abstract void setFavorite(@Nullable FavoriteEntry tabHelper);

    /**
     * Returns mTabHelper, the field that holds the favorite entry, or null if none is set.
     */
    @Nullable
    public FavoriteEntry getFavorite() {
        return mTabHelper;
    }
    public abstract void setHasNotifications(@Nullable Boolean isFollowed);

    public abstract void setData(@Nullable TeamDetail teamInfo);

    /**
     * Returns mTeamInfo as stored, which is null before any team data is given.
     */
    @Nullable
    public TeamDetail getData() {
        return mTeamInfo;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setViewModel(@Nullable TeamDetailViewModel viewModel);
}
