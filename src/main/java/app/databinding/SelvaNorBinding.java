/*
 * Declares the typed view fields and bindable values for a screen built from an AppBarLayout with
 * a collapsing toolbar. The screen also has a header with five icons, a logo and three text views,
 * a MagicIndicator tab strip, a FrameLayout and a ViewPager2. Six values drive the binding: a
 * FooterCallback, a SelvaNor, a FavoriteEntry, a SelvaNorFragment.FragmentActions listener, a
 * Boolean favorite value and a SelvaNorViewModel. Each has an abstract setter that a subclass
 * implements, and the class does nothing beyond storing the nineteen views it receives. No inflate
 * or bind factory is declared, so creation goes through a subclass.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorViewModel;
import com.normeto.sportmob.core.model.league.SelvaNor;

import app.favorite4.FavoriteEntry;
import app.tlp.ui.FooterCallback;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SelvaNorBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final SMImageView logo;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    protected FooterCallback sportData;
    @Bindable
    protected SelvaNor selvaNor;
    @Bindable
    protected FavoriteEntry shareData;
    /**
     * Like sportData, isFavorite and viewModel, this value has no getter here and is visible only
     * to subclasses and this package.
     */
    @Bindable
    protected SelvaNorFragment.FragmentActions fragmentListener;
    /**
     * Boxed, so besides true and false it may be null, which is its value before any assignment.
     */
    @Bindable
    protected Boolean isFavorite;
    @Bindable
    protected SelvaNorViewModel viewModel;

    /**
     * Takes the nineteen views in the same order as the field declarations and stores each without
     * checking for null.
     */
    protected SelvaNorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout coordinator
        , ConstraintLayout container
        , Toolbar toolbar
        , CollapsingToolbarLayout collapsingToolbar
        , TextView title
        , ConstraintLayout header
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
        , ImageView icon4
        , ImageView icon5
        , SMImageView logo
        , MagicIndicator tabIndicator
        , TextView text1
        , TextView text2
        , TextView text3
        , FrameLayout frame
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.container = container;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.title = title;
        this.header = header;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.logo = logo;
        this.tabIndicator = tabIndicator;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.frame = frame;
        this.pager = pager;
    }
    /**
     * Only shareData and selvaNor have getters here. The other properties are readable only
     * from subclasses.
     */
    @Nullable
    public FavoriteEntry getShareData() {
        // Returns the stored FavoriteEntry, null until a subclass assigns it.
        return shareData;
    }
    @Nullable
    public SelvaNor getSelvaNor() {
        // Returns null until a SelvaNor has been assigned.
        return selvaNor;
    }
    /**
     * All six setters are abstract, so the implementing subclass decides how a new value reaches
     * the views.
     */
    public abstract void setFragmentListener(@Nullable SelvaNorFragment.FragmentActions fragmentListener);
    public abstract void setSportData(@Nullable FooterCallback sportData);
    public abstract void setShareData(@Nullable FavoriteEntry shareData);
    /**
     * Takes a nullable Boolean, the same type as isFavorite; the method name does not carry that
     * field's is prefix.
     */
    public abstract void setFavorite(@Nullable java.lang.Boolean isFavorite);
    public abstract void setSelvaNor(@Nullable SelvaNor selvaNor);
    public abstract void setViewModel(@Nullable SelvaNorViewModel viewModel);
}
