/*
 * Binds the match detail screen: four toolbar icons, a title, a cover, a no-data view and a
 * progress bar. These are fed by five plain variables and by six LiveData values of the view
 * model. Each setter stores its value, ORs in one bit and requests a rebind. Each LiveData is
 * registered in a slot whose change handler sets that slot's bit. executeBindings snapshots and
 * clears the flags, then reads and updates only what the hit masks cover. Icon clicks reach
 * onClicked with a fixed source id and go to the actions or the view model read at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailViewModel;
import com.normeto.sportmob.app.ui.matchdetail.cover.SmxMatchDetailCover;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;

import app.favorite4.FavoriteEntry;
import app.error.AppError;
import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.DrawableResolver;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.normeto.sportmob.R;

public class MatchDetailBinding extends SmxMatchDetailBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 5 is not passed to the superclass, so this binding keeps its own reference for the
     * refresh visibility update.
     */
    private final ProgressBar progressBar;
    private final View.OnClickListener backClick;
    private final View.OnClickListener headerClick;
    private final View.OnClickListener tabClick;
    private final View.OnClickListener menuClick;
    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5 (retry enabled, visibility, progress visible,
     * cover, error, title). 0x40 is the lifecycle, 0x80 the favourite entry, 0x100 the view model,
     * 0x200 the actions, 0x400 the collapsed flag and 0x800 a full rebind. Higher bits are only
     * ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.bottom_toolbar, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewpager_tabcontent, 14);
        sViewsWithIds.put(R.id.header_shade, 15);
        sViewsWithIds.put(R.id.header_overlay, 16);
        sViewsWithIds.put(R.id.header_background, 17);
        sViewsWithIds.put(R.id.header_divider, 18);
    }

    public MatchDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots. Indexes 9 to 18 are views found by id only and are passed to the
        // superclass without clearing a tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[9]
                , (CollapsingToolbarLayout) bindings[10]
                , (NoDataView) bindings[8]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (SmxMatchDetailCover) bindings[1]
                , (Toolbar) bindings[11]
                , (MagicIndicator) bindings[13]
                , (ViewPager2) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
        );
        // Clearing the tags on the slot 0 to 8 views removes the binding markers that mapBindings
        // matched, after the views are captured.
        this.noDataView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.titleText.setTag(null);
        this.coordinator.setTag(null);
        this.matchDetailCover.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // The source id, not the field name, picks the action in onClicked. With the wiring in
        // executeBindings, firstIcon gets id 1 (goBack), secondIcon id 4 (shareMatch), thirdIcon
        // id 3 (view model refresh) and fourthIcon id 2 (notification settings).
        this.backClick = new ClickCallbackListener(this, 3);
        this.headerClick = new ClickCallbackListener(this, 4);
        this.tabClick = new ClickCallbackListener(this, 1);
        this.menuClick = new ClickCallbackListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings includes 2048, so the
            // next pass runs all reads and all view updates.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // case order must match those calls, or a change would set the bit of another value.
        switch (localFieldId) {
            case 0:
                return this.onChangeRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeLoadingState((LiveData) object, fieldId);
            case 2:
                return this.onChangeVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeCoverData((LiveData) object, fieldId);
            case 4:
                return this.onChangeError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeTitle((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids map as follows: 41 lifecycle, 13 favourite entry, 64 view model, 5 actions, 29
        // collapsed flag. Unknown ids return false, and a value of the wrong type fails its cast.
        boolean fake;
        if (41 == variableId) {
            this.setLifecycle((androidx.lifecycle.Lifecycle) value);
            fake = true;
        } else if (13 == variableId) {
            this.setFavorableItem((FavoriteEntry) value);
            fake = true;
        } else if (64 == variableId) {
            this.setViewModel((SmxMatchDetailViewModel) value);
            fake = true;
        } else if (5 == variableId) {
            this.setActions((SmxMatchDetailFragment.FragmentActions) value);
            fake = true;
        } else if (29 == variableId) {
            this.setHasSubscribeItems((Boolean) value);
            fake = true;
        } else {
            fake = false;
        }

        return fake;
    }

    @Override
    public void setActions(@Nullable SmxMatchDetailFragment.FragmentActions handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x200 is in no mask of executeBindings. The handler is read only in onClicked,
            // so a new one repaints nothing.
            this.mDirtyFlags |= 0x200L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFavorableItem(@Nullable FavoriteEntry coverState) {
        this.coverState = coverState;
        synchronized (this) {
            // 0x80 feeds mask 2176, which picks the second icon's drawable.
            this.mDirtyFlags |= 0x80L;
        }

        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg) {
        boolean viewModelNotNull;

        SmxMatchDetailFragment.FragmentActions handler;
        switch(sourceId) {
            case 1:
                // Each case reads the field at click time, so a handler or view model set later is
                // used. A null one makes the click do nothing.
                handler = this.handler;
                viewModelNotNull = handler != null;
                if (viewModelNotNull) {
                    handler.goBack();
                }
                break;
            case 2:
                handler = this.handler;
                viewModelNotNull = handler != null;
                if (viewModelNotNull) {
                    handler.openNotificationSettings();
                }
                break;
            case 3:
                SmxMatchDetailViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.refresh();
                }
                break;
            case 4:
                handler = this.handler;
                viewModelNotNull = handler != null;
                if (viewModelNotNull) {
                    handler.shareMatch();
                }
        }

    }

    @Override
    public void setHasSubscribeItems(@Nullable Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized (this) {
            // 0x400 feeds mask 3072, which picks the fourth icon's drawable.
            this.mDirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle owner) {
        this.owner = owner;
        synchronized (this) {
            // 0x40 is only in masks 2431 and 2376, so a new lifecycle rebinds just the cover,
            // which receives it as its owner.
            this.mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SmxMatchDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 256 is in every view model mask, so a new view model re-fetches and re-registers all
            // six LiveData slots.
            this.mDirtyFlags |= 256L;
        }

        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so bits set by another thread during the
            // pass stay for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        androidx.lifecycle.Lifecycle owner = this.owner;
        FavoriteEntry coverState = this.coverState;
        SmxMatchDetailViewModel viewModel = this.viewModel;
        Drawable firstIconCompatDrawable = null;
        boolean firstIconVisible = false;
        Boolean isRefreshing = null;
        boolean noRefresh = false;
        int loadingProgress = 0;
        Boolean noDataVisible = null;
        CoverUi cover = null;
        androidx.lifecycle.MutableLiveData<AppError> errorLiveData = null;
        String title = null;
        Boolean collapsed = this.collapsed;
        // 2176 is 2048 plus 0x80, meaning a full rebind or a new favourite entry. A non-null entry
        // picks the favourite drawable and null picks the other. With neither bit set the drawable
        // stays null, and the same mask keeps the icon from being updated below.
        long firstDirty = dirtyFlags & 2176L;
        Drawable secondIconCompatDrawable;
        if (firstDirty != 0L) {
            boolean favorite = coverState != null;
            if (firstDirty != 0L) {
                dirtyFlags |= favorite ? 32768L : 16384L;
            }

            if (favorite) {
                Context contextSecondFavorite = this.secondIcon.getContext();
                secondIconCompatDrawable = DrawableResolver.getDrawable(contextSecondFavorite, R.drawable.ic_match_favorite);
            } else {
                Context contextSecondNotFavorite = this.secondIcon.getContext();
                secondIconCompatDrawable = DrawableResolver.getDrawable(contextSecondNotFavorite, R.drawable.ic_match_not_favorite);
            }
        } else {
            secondIconCompatDrawable = null;
        }

        // 2431 is the full-rebind bit plus the view model, lifecycle and all six LiveData bits.
        // This block is skipped when only the favourite, actions or collapsed value changed.
        long originalDirty = dirtyFlags & 2431L;
        if (originalDirty != 0L) {
            // 2305 covers a full rebind, a new view model or a retryEnabled change.
            long vmDirty = dirtyFlags & 2305L;
            if (vmDirty != 0L) {
                LiveData<Boolean> isRefreshingLiveData = null;
                if (viewModel != null) {
                    isRefreshingLiveData = viewModel.getRetryEnabled();
                }

                // Registering under slot 0 routes this LiveData's changes to onChangeRefreshing.
                // Passing null when there is no view model leaves the slot without a source.
                this.updateLiveDataRegistration(0, isRefreshingLiveData);
                Boolean possibleRefresh = null;
                if (isRefreshingLiveData != null) {
                    possibleRefresh = isRefreshingLiveData.getValue();
                }

                isRefreshing = possibleRefresh;
                // safeUnbox reads null as false, so a null or false value gives noRefresh true and
                // a true value gives false. isRefreshing keeps the raw Boolean, null included.
                noRefresh = !ViewDataBinding.safeUnbox(possibleRefresh);
            }

            // 2304 carries no LiveData bit. getDirection is a plain value, read again only on a
            // new view model or a full rebind.
            if ((dirtyFlags & 2304L) != 0L && viewModel != null) {
                loadingProgress = viewModel.getDirection();
            }

            if ((dirtyFlags & 2306L) != 0L) {
                LiveData<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getVisibility();
                }

                this.updateLiveDataRegistration(1, loadingState);
                Boolean loadingValue = null;
                if (loadingState != null) {
                    loadingValue = loadingState.getValue();
                }

                // A null value unboxes to false, which disables the second, third and fourth icons
                // below.
                firstIconVisible = ViewDataBinding.safeUnbox(loadingValue);
            }

            if ((dirtyFlags & 2308L) != 0L) {
                LiveData<Boolean> visibleLiveData = null;
                if (viewModel != null) {
                    visibleLiveData = viewModel.getProgressVisible();
                }

                this.updateLiveDataRegistration(2, visibleLiveData);
                Boolean visibleValue = null;
                if (visibleLiveData != null) {
                    visibleValue = visibleLiveData.getValue();
                }

                // This stays a nullable Boolean and is handed as is to bindLoading.
                noDataVisible = visibleValue;
            }

            // 2376 adds the lifecycle bit 0x40 to the view model and cover bits, since bindCover
            // also takes the owner.
            if ((dirtyFlags & 2376L) != 0L) {
                LiveData<CoverUi> coverLiveData = null;
                if (viewModel != null) {
                    coverLiveData = viewModel.getCoverState();
                }

                this.updateLiveDataRegistration(3, coverLiveData);
                CoverUi coverValue = null;
                if (coverLiveData != null) {
                    coverValue = coverLiveData.getValue();
                }

                cover = coverValue;
            }

            if ((dirtyFlags & 2320L) != 0L) {
                if (viewModel != null) {
                    errorLiveData = viewModel.getErrorState();
                }

                // bindStateFromLiveData below receives the LiveData itself, not its value.
                this.updateLiveDataRegistration(4, errorLiveData);
                if (errorLiveData != null) {
                    errorLiveData.getValue();
                }
            }

            if ((dirtyFlags & 2336L) != 0L) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitleState();
                }

                this.updateLiveDataRegistration(5, titleLiveData);
                String titleValue = null;
                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                }

                title = titleValue;
            }
        }

        // 3072 is 2048 plus 0x400. safeUnbox reads a null collapsed flag as false, so null selects
        // the expanded drawable. The chosen drawable is set on fourthIcon.
        long collapsedDirty = dirtyFlags & 3072L;
        if (collapsedDirty != 0L) {
            boolean favoriteCollapsed = ViewDataBinding.safeUnbox(collapsed);
            if (collapsedDirty != 0L) {
                dirtyFlags |= favoriteCollapsed ? 8192L : 4096L;
            }

            if (favoriteCollapsed) {
                Context contextFourthCollapsed = this.fourthIcon.getContext();
                firstIconCompatDrawable = DrawableResolver.getDrawable(contextFourthCollapsed, R.drawable.ic_match_collapsed);
            } else {
                Context contextFourthExpanded = this.fourthIcon.getContext();
                firstIconCompatDrawable = DrawableResolver.getDrawable(contextFourthExpanded, R.drawable.ic_match_expanded);
            }
        }

        // This runs only on a full rebind. The placeholder layout, retry text and four click
        // listeners depend on no variable, so they are set once.
        if ((dirtyFlags & 2048L) != 0L) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_match_detail);
            this.noDataView.setValueButtonText(R.string.retry_button);
            this.firstIcon.setOnClickListener(this.tabClick);
            this.secondIcon.setOnClickListener(this.headerClick);
            this.thirdIcon.setOnClickListener(this.backClick);
            this.fourthIcon.setOnClickListener(this.menuClick);
        }

        if ((dirtyFlags & 2308L) != 0L) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, noDataVisible);
        }

        if ((dirtyFlags & 2320L) != 0L) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, errorLiveData);
        }

        // setScaleX exists from API 11, so older builds skip the call. The int from getDirection
        // is cast straight to a float scale.
        if ((dirtyFlags & 2304L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.firstIcon.setScaleX((float)loadingProgress);
        }

        if ((dirtyFlags & 2306L) != 0L) {
            this.secondIcon.setEnabled(firstIconVisible);
            this.thirdIcon.setEnabled(firstIconVisible);
            this.fourthIcon.setEnabled(firstIconVisible);
        }

        if ((dirtyFlags & 2176L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondIconCompatDrawable);
        }

        if ((dirtyFlags & 2305L) != 0L) {
            // thirdIcon follows noRefresh and progressBar follows isRefreshing, both with a null
            // third argument.
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.thirdIcon, noRefresh, null);
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.progressBar, isRefreshing, null);
        }

        if ((dirtyFlags & 3072L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.fourthIcon, firstIconCompatDrawable);
        }

        if ((dirtyFlags & 2336L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 2376L) != 0L) {
            app.ui.binding.SmxMatchDetailCoverKt.bindCover(this.matchDetailCover, cover, owner);
        }

    }

    /**
     * Only fieldId 0, a change of the LiveData value, sets the bit. Returning true lets the base
     * class schedule a rebind. 0x8 is slot 3, tested by masks 2376 and 2431.
     */
    private boolean onChangeCoverData(LiveData<CoverUi> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
    }

    /**
     * 0x2 is slot 1, tested by mask 2306.
     */
    private boolean onChangeLoadingState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
    }

    /**
     * 0x1 is slot 0, tested by mask 2305.
     */
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    /**
     * 0x20 is slot 5, tested by mask 2336.
     */
    private boolean onChangeTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
    }

    /**
     * 0x10 is slot 4, tested by mask 2320.
     */
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<AppError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
    }

    /**
     * 0x4 is slot 2, tested by mask 2308.
     */
    private boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }
}
