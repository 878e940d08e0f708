/*
 * Binds a league screen's collapsing header: the league title, two logos, a league-name and a
 * country text, a favourite star and four clickable views. Three LiveData values from
 * SelvaNorViewModel are observed under local field ids 0 to 2. The view model, SelvaNor, the
 * favourite flag and the fragment listener are plain variables, and each change sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings clears the flags and redoes only the views
 * whose mask matches; bit 0x200 from invalidateAll matches every mask. Clicks on the four views
 * reach onClicked through ClickCallbackListener instances built in the constructor, and onClicked
 * forwards them to the fragment listener read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorViewModel;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.league.LeagueInfo;

import app.ui.listeners.ClickCallbackListener;
import app.favorite4.FavoriteEntry;
import app.tlp.ui.FooterCallback;

public class SelvaNorHeaderBinding extends SelvaNorBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views that have ids but no bindings are found by id into slots 10 to 18.
        sViewsWithIds.put(com.normeto.sportmob.R.id.appbar, 10);
        sViewsWithIds.put(com.normeto.sportmob.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.normeto.sportmob.R.id.container3, 12);
        sViewsWithIds.put(com.normeto.sportmob.R.id.context_toolbar, 13);
        sViewsWithIds.put(com.normeto.sportmob.R.id.container4, 14);
        sViewsWithIds.put(com.normeto.sportmob.R.id.crest, 15);
        sViewsWithIds.put(com.normeto.sportmob.R.id.indicator, 16);
        sViewsWithIds.put(com.normeto.sportmob.R.id.main_title, 17);
        sViewsWithIds.put(com.normeto.sportmob.R.id.pager_container, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelvaNorHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the coordinator, 1 to 9 are the bound views and 10 to 18 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SelvaNorHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.coordinator.setTag(null);
        this.title.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        // The first pass triggered here, with bit 0x200, is the one that attaches these listeners
        // to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the one bit contained in every mask of executeBindings, and the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Six variable ids are accepted; a value of the wrong type fails its cast, and any
            // other id returns false.
            if (13 == variableId) {
                    setShareData((FavoriteEntry) variable);
            }
            else if (64 == variableId) {
                    setViewModel((SelvaNorViewModel) variable);
            }
            else if (35 == variableId) {
                    setSelvaNor((SelvaNor) variable);
            }
            else if (5 == variableId) {
                    setFragmentListener((SelvaNorFragment.FragmentActions) variable);
            }
            else if (29 == variableId) {
                    setFavorite((java.lang.Boolean) variable);
            }
            else if (10 == variableId) {
                    setSportData((FooterCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sport and share data are only stored: no dirty bit, notification or rebind follows, and
     * executeBindings doesn't read them.
     */
    @Override
    public void setSportData(@Nullable FooterCallback sportData) {
        this.sportData = sportData;
    }

    @Override
    public void setShareData(@Nullable FavoriteEntry shareData) {
        this.shareData = shareData;
    }

    /**
     * Bit 0x80 redoes only the star drawable on icon5, through mask 0x280.
     */
    @Override
    public void setFavorite(@Nullable java.lang.Boolean favorite) {
        this.isFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x20 redoes the league title and the logos' content descriptions, through mask 0x220.
     */
    @Override
    public void setSelvaNor(@Nullable SelvaNor selvaNor) {
        this.selvaNor = selvaNor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x10 sits in every view-model mask (0x211, 0x210, 0x212, 0x214), so all three LiveData
     * are re-read and re-registered and the direction is read again.
     */
    @Override
    public void setViewModel(@Nullable SelvaNorViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Sets the listener for the header's click actions.
     */
    @Override
    public void setFragmentListener(@Nullable SelvaNorFragment.FragmentActions fragmentListener) {
        // Bit 0x40 is in no mask, so the rebind changes no view; onClicked reads this field at
        // click time, which is why a new listener takes effect at once.
        this.fragmentListener = fragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration: 0 is the league name, 1 the league subtitle
        // and 2 the country name; each handler sets bit 0x1, 0x2 or 0x4 only for a whole-value
        // change (field id 0).
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.LiveData<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultTitle = null;
        // Fields are read into locals once; the field isFavorite is copied into favorite before
        // the boolean local of the same name hides it.
        SelvaNorViewModel viewModel = this.viewModel;
        SelvaNor selvaNor = this.selvaNor;
        java.lang.Boolean favorite = isFavorite;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        java.lang.String status = null;
        android.graphics.drawable.Drawable drawableFromResource = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        int viewModelDirection = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStatus = null;
        LeagueInfo leagueInfo = null;
        League league = null;
        java.lang.String name = null;
        boolean isEmptyTitle = false;
        boolean isFavorite = false;

        // 0x217 combines the invalidation, view-model and three LiveData bits; a SelvaNor or
        // favourite change alone skips all view-model reads.
        if ((dirtyFlags & 0x217L) != 0) {

                // Example: a new league name sets 0x1, so 0x211 matches here but 0x212 and 0x214
                // don't, and only the name LiveData is re-read.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            modelTitle = viewModel.getLeagueName();
                        }
                        // Registering null when there is no view model drops observation of the
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, modelTitle);

                        if (modelTitle != null) {
                            title = modelTitle.getValue();
                        }
                }
                // Direction isn't a LiveData, so only a new view model or a full invalidation
                // reads it again.
                if ((dirtyFlags & 0x210L) != 0) {

                        if (viewModel != null) {
                            viewModelDirection = viewModel.getDirection();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (viewModel != null) {
                            modelSubtitle = viewModel.getLeagueSubtitle();
                        }
                        updateLiveDataRegistration(1, modelSubtitle);

                        if (modelSubtitle != null) {
                            subtitle = modelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x214L) != 0) {

                        if (viewModel != null) {
                            modelStatus = viewModel.getCountryName();
                        }
                        updateLiveDataRegistration(2, modelStatus);

                        if (modelStatus != null) {
                            status = modelStatus.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                if (selvaNor != null) {
                    leagueInfo = selvaNor.getLeagueInfo();
                }
                if (leagueInfo != null) {
                    league = leagueInfo.getLeague();
                }
                if (league != null) {
                    name = league.getTitle();
                }

            // A null anywhere along selvaNor, leagueInfo, league or name leaves name null.
            isEmptyTitle = name == null;
            if((dirtyFlags & 0x220L) != 0) {
                if(isEmptyTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // a missing league name shows as an empty title
                defaultTitle = ((isEmptyTitle) ? ("") : (name));
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // safeUnbox turns a null favourite flag into false, so the drawable for the false
                // branch is used.
                isFavorite = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x280L) != 0) {
                if(isFavorite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // selected or unselected star drawable
                drawableFromResource = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon5.getContext(), isFavorite ? R.drawable.ic_match_collapsed : R.drawable.ic_match_expanded);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, defaultTitle);
            // Content descriptions need API level 4; both logos get the raw name, which can be
            // null even when the title shows an empty string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.icon3.setContentDescription(name);
                this.icon4.setContentDescription(name);
            }
        }
        // icon1 gets id 2 (onBackPressed), icon2 id 4 (onFavoriteSelected), icon5 id 3
        // (openFavorites) and text2 id 1 (onFavoriteDeselected); they never change, so only a full
        // invalidation attaches them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.icon1.setOnClickListener(mCallback2);
            this.icon2.setOnClickListener(mCallback4);
            this.icon5.setOnClickListener(mCallback3);
            this.text2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // setScaleX needs API level 11; the direction int is used directly as the horizontal
            // scale, so -1 mirrors icon1 and 1 leaves it as is.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.icon1.setScaleX(viewModelDirection);
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The view-model subtitle (the league's logo url) is the image source for both icon3 and icon4.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon3, subtitle, null, R.attr.placeholder_league_logo, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon4, subtitle, null, R.attr.placeholder_league_logo, null, 0, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon5, drawableFromResource);
        }
        // text1 shows the league-name LiveData and text3 the country-name LiveData, each refreshed
        // only by its own bit, a new view model or full invalidation.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, title);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, status);
        }
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the listener when the click happens and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                SelvaNorFragment.FragmentActions fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {

                    fragmentListener.openFavorites();
                }
                break;
            }
            case 4: {
                SelvaNorFragment.FragmentActions fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {

                    fragmentListener.onFavoriteSelected();
                }
                break;
            }
            case 1: {
                SelvaNorFragment.FragmentActions fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {

                    fragmentListener.onFavoriteDeselected();
                }
                break;
            }
            case 2: {
                SelvaNorFragment.FragmentActions fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {

                    fragmentListener.onBackPressed();
                }
                break;
            }
        }
    }
    // one bit per variable or observed LiveData whose bindings must be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
