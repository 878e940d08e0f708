/*
 * Binds the player detail screen. A PlayerDetailViewModel supplies four observed LiveData values
 * (title, subtitle, progress flag, error state) plus a sort direction, a PlayerDetail supplies the
 * player's names and team, and a Boolean picks the follow icon. Setters and LiveData callbacks set
 * bits in dirtyFlags and request a rebind; executeBindings snapshots the bits and recomputes each
 * group whose mask matches, every mask also including 0x400 so invalidateAll refreshes everything.
 * Four ClickCallbackListeners route taps on the back, menu, arrow and follow views through
 * onClicked to the PlayerDetailActions handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.smimageview.SMImageView;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailViewModel;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import app.error.AppError;
import app.favorite4.FavoriteEntry;
import app.tlp.ui.FooterCallback;
import app.ui.listeners.ClickCallbackListener;
import resources.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PlayerDetailFragmentBinding extends PlayerDetailBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Slots 12 to 20 hold views found by id only; they are passed to the superclass, but this
     * class never binds them.
     */
    private static final SparseIntArray viewsWithIds;

    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    private final View.OnClickListener thirdClickListener;

    private final View.OnClickListener fourthClickListener;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 live-data flag, 0x8 state, 0x20 view model, 0x40 listener,
     * 0x80 following, 0x200 player, 0x400 full rebind. Starting at -1 marks every bit pending
     * before the first pass.
     */
    private long dirtyFlags = -1L;

    public PlayerDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private PlayerDetailFragmentBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The 4 is the number of observed LiveData slots; slots 0 to 3 are the ones registered by
        // updateLiveDataRegistration in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[14]
                , (NoDataView) bindings[11]
                , (Toolbar) bindings[15]
                , (CollapsingToolbarLayout) bindings[13]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (SMImageView) bindings[17]
                , (MagicIndicator) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[19]
                , (ViewPager2) bindings[20]
        );
        this.coordinatorLayout.setTag(null);
        this.noDataView.setTag(null);
        this.valueText2.setTag(null);
        this.backImage.setTag(null);
        this.menuImage.setTag(null);
        this.playerImage.setTag(null);
        this.arrowImage2.setTag(null);
        this.arrowImage1.setTag(null);
        this.favoriteImage.setTag(null);
        this.favoriteText.setTag(null);
        this.nameText.setTag(null);
        this.valueText3.setTag(null);
        setRootTag(root);
        // The numbers are the source ids seen in onClicked: 1 the follow text (adds the favourite),
        // 3 the bell (the channel sheet), as the team page's follow text and bell; 4 menu, 2 back.
        // The handler is read at click time, so replacing the listener needs no new view listener.
        this.firstClickListener = new ClickCallbackListener(this, 3);
        this.secondClickListener = new ClickCallbackListener(this, 4);
        this.thirdClickListener = new ClickCallbackListener(this, 1);
        this.fourthClickListener = new ClickCallbackListener(this, 2);
        // Replaces the -1 from the field initializer with 0x400, so the first pass computes every
        // group and attaches the click listeners.
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 12);
        viewsWithIds.put(R.id.player_detail_fragment_collapsing_toolbar, 13);
        viewsWithIds.put(R.id.player_detail_fragment_content_layout, 14);
        viewsWithIds.put(R.id.player_detail_fragment_toolbar, 15);
        viewsWithIds.put(R.id.info_layout, 16);
        viewsWithIds.put(R.id.player_image, 17);
        viewsWithIds.put(R.id.tab_indicator, 18);
        viewsWithIds.put(R.id.frame_layout, 19);
        viewsWithIds.put(R.id.view_pager, 20);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, contained in every mask executeBindings tests, so one pass recomputes
            // and rebinds every view group; bits set by setters since the last pass are
            // overwritten but are covered by it anyway.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        // index is the LiveData slot given to updateLiveDataRegistration; returning true tells the
        // library to schedule a rebind, false ignores the event. The unchecked casts rely on each
        // slot only ever holding the LiveData type registered for it.
        switch (index) {
            case 0:
                return onChangeModelTitle((LiveData<String>) obj, fieldId);
            case 1:
                return onChangeModelSubtitle((LiveData<String>) obj, fieldId);
            case 2:
                return onChangeModelFlag((MutableLiveData<Boolean>) obj, fieldId);
            case 3:
                return onChangeModelState((MutableLiveData<AppError>) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeModelState(MutableLiveData<AppError> modelState, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observation reports; any other id
        // leaves the flags untouched and returns false. The three handlers below follow the same
        // pattern, each owning one bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(LiveData<String> modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(LiveData<String> modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFlag(MutableLiveData<Boolean> modelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter, and the setter passes the same id to notifyPropertyChanged;
        // unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setTeamInfo((FavoriteEntry) variable);
        } else if (64 == variableId) {
            setViewModel((PlayerDetailViewModel) variable);
        } else if (5 == variableId) {
            setListener((PlayerDetailFragment.PlayerDetailActions) variable);
        } else if (29 == variableId) {
            setFollowing((Boolean) variable);
        } else if (10 == variableId) {
            setStatistics((FooterCallback) variable);
        } else if (46 == variableId) {
            setPlayer((PlayerDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 appears in no mask tested by executeBindings, so the rebind requested here updates
     * no view.
     */
    @Override
    public void setListener(PlayerDetailFragment.PlayerDetailActions Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, View callbackView) {
        // Every case checks the handler first, so taps before setListener are dropped silently; an
        // unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                PlayerDetailFragment.PlayerDetailActions listener = this.mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onAddFavorite();
                }
                break;
            }
            case 2: {
                PlayerDetailFragment.PlayerDetailActions listener = this.mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onBackClicked();
                }
                break;
            }
            case 3: {
                PlayerDetailFragment.PlayerDetailActions listener = this.mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openFavoritesSheet();
                }
                break;
            }
            case 4: {
                PlayerDetailFragment.PlayerDetailActions listener = this.mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onRemoveFavorite();
                }
                break;
            }
        }
    }

    /**
     * Stored only: no dirty bit is set and executeBindings never reads it, so this setter changes
     * no view.
     */
    @Override
    public void setStatistics(FooterCallback Statistics) {
        this.mStatistics = Statistics;
    }

    /**
     * Like setStatistics, stored without a dirty bit and not read by executeBindings.
     */
    @Override
    public void setTeamInfo(FavoriteEntry TeamInfo) {
        this.mTeamInfo = TeamInfo;
    }

    /**
     * Sets 0x80, which selects the follow-icon block; null is accepted and shown as not following.
     */
    @Override
    public void setFollowing(Boolean Following) {
        this.mIsFollowing = Following;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets 0x200, which together with 0x400 forms the 0x600 mask that recomputes names, team logo
     * and content descriptions.
     */
    @Override
    public void setPlayer(PlayerDetail Player) {
        this.mPlayer = Player;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which is part of every view-model mask (0x421, 0x422, 0x420, 0x424, 0x428), so
     * swapping the view model re-reads and re-registers all four LiveData sources and the sort
     * direction.
     */
    @Override
    public void setViewModel(PlayerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; a LiveData change arriving during the
        // pass sets its bit in the field again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        int viewModelSortDirection = 0;
        Participant playerPlayerBasic = null;
        Name playerPlayerBasicName = null;
        LiveData<String> viewModelTitle = null;
        MutableLiveData<AppError> viewModelErrorState = null;
        String playerPlayerBasicNameShortName = null;
        String playerPlayerBasicNameName = null;
        Participant playerPlayerTeam = null;
        LiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        PlayerDetailViewModel viewModel = mViewModel;
        PlayerDetail player = mPlayer;
        String playerPlayerTeamLogo = null;
        LiveData viewModelProgressVisibleData = null;
        Boolean viewModelProgressVisible = null;
        Player playerPlayer = null;
        Drawable isFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawableIsFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawable = null;
        Name playerPlayerTeamNameName = null;
        Boolean isFollowing = mIsFollowing;
        String playerPlayerTeamNameShortName = null;
        boolean isFollowingBoolean = false;

        // Example: the title LiveData emits, setting 0x1; 0x1 & 0x421 is nonzero, so this block
        // re-reads the value, while 0x1 & 0x422 is zero, so the subtitle block is skipped.
        if ((dirtyFlags & 0x421L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getPlayerName();
            }
            // Registration runs even when viewModelTitle is null, which stops observing whatever
            // LiveData held slot 0 before, so a replaced view model's updates no longer mark this
            // binding dirty.
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x422L) != 0) {
            if (viewModel != null) {
                // getCoverTitle is the source for subtitle bit 0x2, and its value is later written
                // to both valueText2 and valueText3.
                viewModelSubtitle = viewModel.getCoverTitle();
            }
            updateLiveDataRegistration(1, viewModelSubtitle);

            if (viewModelSubtitle != null) {
                viewModelSubtitleGetValue = viewModelSubtitle.getValue();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The sort direction comes from no LiveData, so it is refreshed only when the view
            // model itself changes or on invalidateAll.
            if (viewModel != null) {
                viewModelSortDirection = viewModel.getSortDirection();
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibleData = viewModel.getProgressVisible();
            }
            // The progress LiveData is raw-typed, so its value is cast to Boolean; a value of any
            // other type would throw ClassCastException.
            updateLiveDataRegistration(2, viewModelProgressVisibleData);

            if (viewModelProgressVisibleData != null) {
                viewModelProgressVisible = (Boolean) viewModelProgressVisibleData.getValue();
            }
        }
        if ((dirtyFlags & 0x428L) != 0) {
            if (viewModel != null) {
                viewModelErrorState = viewModel.getErrorState();
            }
            // The error LiveData itself, not its value, is handed to bindStateFromLiveData below.
            updateLiveDataRegistration(3, viewModelErrorState);

            if (viewModelErrorState != null) {
                viewModelErrorState.getValue();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null Boolean leaves isFollowingBoolean false, so a missing value and false show
            // the same icon.
            if (isFollowing != null) {
                isFollowingBoolean = ViewDataBinding.safeUnbox(isFollowing);
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (isFollowingBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // filled or empty follow icon
            isFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawableIsFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawable = isFollowingBoolean ? DrawableResolver.resolve(arrowImage1.getContext(), R.drawable.ic_match_collapsed) : DrawableResolver.resolve(arrowImage1.getContext(), R.drawable.ic_match_expanded);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Example: a PlayerDetail whose player has a name but no team still yields the names
            // for the content descriptions, while the team logo and nameText get null.
            if (player != null) {
                playerPlayer = player.getPlayer();
            }

            if (playerPlayer != null) {
                playerPlayerBasic = playerPlayer.getPlayerBasic();
                playerPlayerTeam = playerPlayer.getTeam();
            }

            if (playerPlayerTeam != null) {
                playerPlayerTeamLogo = playerPlayerTeam.getImageUrlValue();
                playerPlayerTeamNameName = playerPlayerTeam.getName();
            }

            if (playerPlayerBasic != null) {
                playerPlayerBasicName = playerPlayerBasic.getName();
            }

            if (playerPlayerBasicName != null) {
                playerPlayerBasicNameName = playerPlayerBasicName.getFullName();
                playerPlayerBasicNameShortName = playerPlayerBasicName.getShortName();
            }

            if (playerPlayerTeamNameName != null) {
                // nameText shows the team's name, not the player's; the player's names go only
                // into content descriptions.
                playerPlayerTeamNameShortName = playerPlayerTeamNameName.getShortNameOrFullName();
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // noDataView is driven by two separate bits, the progress flag here and the error
            // state next, so either can update without the other.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorState);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.valueText2, viewModelSubtitleGetValue);
            TextViewBindingAdapter.setText(this.valueText3, viewModelSubtitleGetValue);
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            this.backImage.setOnClickListener(this.fourthClickListener);
            this.menuImage.setOnClickListener(this.secondClickListener);
            this.arrowImage1.setOnClickListener(this.firstClickListener);
            this.favoriteText.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // setScaleX needs API 11; the value is the raw sort direction, so for example -1
            // mirrors the back icon and 1 leaves it unchanged, and with no view model it stays 0.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.backImage.setScaleX((float) viewModelSortDirection);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // setContentDescription needs API 4; the full name labels playerImage and
            // favoriteImage, and the short name labels arrowImage2.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.playerImage.setContentDescription(playerPlayerBasicNameName);
                this.arrowImage2.setContentDescription(playerPlayerBasicNameShortName);
                this.favoriteImage.setContentDescription(playerPlayerBasicNameName);
            }

            // favoriteImage shows the team logo, with the team-logo placeholder attribute rather
            // than the player one used below.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.favoriteImage, playerPlayerTeamLogo, Boolean.TRUE, R.attr.placeholder_team_logo, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, playerPlayerTeamNameShortName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Both player images take the current value of the title LiveData as their image
            // argument, so they change whenever that LiveData emits.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.playerImage, viewModelTitleGetValue, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.arrowImage2, viewModelTitleGetValue, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Runs under the same 0x480 mask as the drawable choice above, so the drawable is
            // always computed before it is set.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage1, isFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawableIsFollowingBooleanFollowBackImagingGetContextGetDrawableDrawableDrawable);
        }
    }
}
