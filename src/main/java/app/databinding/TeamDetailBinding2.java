/*
 * Binds a team detail screen. A header shows the logo, name and country taken from a TeamDetail,
 * and a follow icon is chosen by a Boolean. Loading and error state come from two LiveData streams
 * of a TeamDetailViewModel, and imageView3 takes its horizontal scale from that model's sort
 * order. Setters for the data, the follow flag, the view model and the actions set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and updates
 * only the views whose masks match. Four click listeners route through onClicked to the
 * TeamDetailActions held in mListener. Bits 1 and 2 stand for LiveData slots 0 and 1, 8 for the
 * view model, 32 for the follow flag, 128 for the team data and 256 for a full invalidate.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listeners.ClickCallbackListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailViewModel;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;
import app.error.AppError;
import app.favorite4.FavoriteEntry;
import app.tlp.ui.FooterCallback;
import resources.DrawableResolver;
import app.ui.actions.TeamDetail;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeamDetailBinding2 extends TeamDetailBinding implements ClickCallbackListener.ViewClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 18 are found by these ids, and slots 0 to 10 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mOnClickThird;
    private final View.OnClickListener mOnClickFourth;
    private final View.OnClickListener mOnClickFirst;
    private final View.OnClickListener mOnClickSecond;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.player_detail_fragment_collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.player_detail_fragment_content_layout, 13);
        sViewsWithIds.put(R.id.player_detail_fragment_toolbar, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
        sViewsWithIds.put(R.id.tab_indicator, 16);
        sViewsWithIds.put(R.id.frame_layout, 17);
        sViewsWithIds.put(R.id.team_detail_view_pager, 18);
    }

    public TeamDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TeamDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the progress stream and 1 for the error stream.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[11], (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[13], (NoDataView) bindings[10], (Toolbar) bindings[14], (CollapsingToolbarLayout) bindings[12], (TextView) bindings[7], (ConstraintLayout) bindings[15], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[6], (MagicIndicator) bindings[16], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[17], (ViewPager2) bindings[18]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        this.noDataView.setTag(null);
        this.textView3.setTag(null);
        this.imageView3.setTag(null);
        this.imageView2.setTag(null);
        this.ivFavorite.setTag(null);
        this.imageView5.setTag(null);
        this.ivHeader.setTag(null);
        this.tvTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Click ids: 1 is tvFollow, 2 is imageView3, 3 is ivFavorite and 4 is imageView5, matching
        // the listeners attached in executeBindings.
        this.mOnClickThird = new ClickCallbackListener(this, 3);
        this.mOnClickFourth = new ClickCallbackListener(this, 4);
        this.mOnClickFirst = new ClickCallbackListener(this, 1);
        this.mOnClickSecond = new ClickCallbackListener(this, 2);
        // Replaces the -1 with 256. That bit is in every tested mask, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean teamNameMissing;
        String matchTeamName;
        int sortOrder;
        Drawable drawableFollow;
        Boolean value;
        androidx.lifecycle.MutableLiveData<AppError> modelItem;
        // The bits are copied and zeroed under the lock, so a setter that runs mid-pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeamDetailViewModel viewModel2 = this.mViewModel;
        Boolean following = this.mIsFollowed;
        TeamDetail teamDetail = this.mTeamInfo;
        String title = null;
        // 267 is 256 + 8 + 2 + 1, so this block runs for a full invalidate, a new model or a
        // change in either stream. The inner masks narrow it further. For example, 264 re-reads
        // the sort order only for bit 256 or 8, so a progress emission (bit 1) leaves it alone.
        if ((267 & dirtyFlags) != 0) {
            sortOrder = (264 & dirtyFlags) != 0 && viewModel2 != null ? viewModel2.getSortOrder() : 0;
            if ((265 & dirtyFlags) != 0) {
                LiveData<Boolean> flag = viewModel2 != null ? viewModel2.getProgressVisible() : null;
                // Points slot 0 at the current model's progress stream, or at null when there is
                // no model.
                updateLiveDataRegistration(0, flag);
                if (flag != null) {
                    value = flag.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((266 & dirtyFlags) != 0) {
                // bindStateFromLiveData receives this error stream object below, not its current
                // value.
                modelItem = viewModel2 != null ? viewModel2.getErrorState() : null;
                updateLiveDataRegistration(1, modelItem);
                if (modelItem != null) {
                    AppError value2 = modelItem.getValue();
                }
            } else {
                modelItem = null;
            }
        } else {
            modelItem = null;
            value = null;
            sortOrder = 0;
        }
        if ((288 & dirtyFlags) != 0) {
            // safeUnbox maps a null follow flag to false. Until setHasNotifications supplies true,
            // the icon is ic_match_expanded; true gives ic_match_collapsed.
            boolean safeUnbox = ViewDataBinding.safeUnbox(following);
            if ((dirtyFlags & 288) != 0) {
                dirtyFlags |= safeUnbox ? 1024 : 512;
            }
            drawableFollow = DrawableResolver.getDrawable(this.ivFavorite.getContext(), safeUnbox ? R.drawable.ic_match_collapsed : R.drawable.ic_match_expanded);
        } else {
            drawableFollow = null;
        }
        String countryNames = null;
        String matchTeamLogo = null;
        if ((dirtyFlags & 384) != 0) {
            // Any null link from TeamDetail to TeamInfo to MatchTeam leaves the logo, country name
            // and team name null. A team with no country leaves only the country name null.
            TeamInfo teamInfo = teamDetail != null ? teamDetail.getTeamInfo() : null;
            MatchTeam matchTeam = teamInfo != null ? teamInfo.getTeam() : null;
            String teamName = null;
            Country country = null;
            if (matchTeam != null) {
                matchTeamLogo = matchTeam.getLogo();
                country = matchTeam.getCountry();
                teamName = matchTeam.getName();
            }
            // A team with no name still gets a title of "", while textView2 and the content
            // descriptions receive null.
            boolean nameMissing = teamName == null;
            if ((dirtyFlags & 384) != 0) {
                dirtyFlags = dirtyFlags | (nameMissing ? 4096 : 2048);
            }
            if (country != null) {
                countryNames = country.getName();
            }
            teamNameMissing = nameMissing;
            matchTeamName = teamName;
        } else {
            teamNameMissing = false;
            matchTeamName = null;
        }

        // Example: a team named "Rovers" with a null country sets textView3 and textView2 to
        // "Rovers" and tvTitle to null.
        if ((384 & dirtyFlags) != 0) {
            if (!teamNameMissing) {
                title = matchTeamName;
            } else {
                title = "";
            }
            TextViewBindingAdapter.setText(this.textView3, title);
            // The same logo feeds both image views, each using the theme attribute
            // placeholder_team. The other arguments are passed as null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView2, matchTeamLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.ivHeader, matchTeamLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle, countryNames);
            TextViewBindingAdapter.setText(this.textView2, matchTeamName);
            // The content descriptions are set only when running on API level 4 or higher, and
            // both use the raw team name, which may be null.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView2.setContentDescription(matchTeamName);
                this.ivHeader.setContentDescription(matchTeamName);
            }
        }
        if ((dirtyFlags & 265) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, value);
        }
        if ((dirtyFlags & 266) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, modelItem);
        }
        // Only invalidateAll sets bit 256, so the listeners are attached on the first pass and
        // after each invalidateAll. They read mListener at click time, so setActions needs no
        // rebinding of them.
        if ((256 & dirtyFlags) != 0) {
            this.imageView3.setOnClickListener(this.mOnClickSecond);
            this.ivFavorite.setOnClickListener(this.mOnClickThird);
            this.imageView5.setOnClickListener(this.mOnClickFourth);
            this.tvFollow.setOnClickListener(this.mOnClickFirst);
        }
        if ((264 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // The sort order is applied as the raw horizontal scale. 1 leaves imageView3 as drawn,
            // -1 mirrors it, and 0 (the value when no view model is set) draws it with zero width.
            this.imageView3.setScaleX(sortOrder);
        }
        if ((dirtyFlags & 288) != 0) {
            // The drawable chosen above is set only when the follow flag or a full invalidate is
            // pending.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, drawableFollow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits. Nothing is lost, because 256 is part
            // of every mask tested in executeBindings.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 sets bit 1 and a change in slot 1 sets bit 2. Any other slot returns
        // false.
        if (localFieldId == 0) {
            return onChangeFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeModelItem((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        // LiveData observers report changes with field id 0, and other ids are ignored. Returning
        // true makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelItem(androidx.lifecycle.MutableLiveData<AppError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 13, 64, 5, 29, 10 and 58, and routes each to its setter through a cast. Any
        // other id returns false.
        if (13 == variableId) {
            setFavorite((FavoriteEntry) variable);
        } else if (64 == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        } else if (5 == variableId) {
            setActions((TeamDetailFragment.TeamDetailActions) variable);
        } else if (29 == variableId) {
            setHasNotifications((Boolean) variable);
        } else if (10 == variableId) {
            setMatchInfo((FooterCallback) variable);
        } else if (58 != variableId) {
            return false;
        } else {
            setData((TeamDetail) variable);
        }
        return true;
    }

    @Override
    public void setActions(TeamDetailFragment.TeamDetailActions listener) {
        // No mask in executeBindings contains bit 16. The new listener takes effect because
        // onClicked reads mListener when a click arrives.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, View view) {
        boolean hasListener = false;
        // Ids 1 to 4 call markFavorite, goBack, showFavoriteDialog and unmarkFavorite in that
        // order. Any other id, or a null listener, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        TeamDetailFragment.TeamDetailActions markFavorite = this.mListener;
                        if (markFavorite != null) {
                            hasListener = true;
                        }
                        if (hasListener) {
                            markFavorite.unmarkFavorite();
                        }
                    }
                } else {
                    TeamDetailFragment.TeamDetailActions markFavorite2 = this.mListener;
                    if (markFavorite2 != null) {
                        hasListener = true;
                    }
                    if (hasListener) {
                        markFavorite2.showFavoriteDialog();
                    }
                }
            } else {
                TeamDetailFragment.TeamDetailActions markFavorite3 = this.mListener;
                if (markFavorite3 != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    markFavorite3.goBack();
                }
            }
        } else {
            TeamDetailFragment.TeamDetailActions markFavorite4 = this.mListener;
            if (markFavorite4 != null) {
                hasListener = true;
            }
            if (hasListener) {
                markFavorite4.markFavorite();
            }
        }
    }

    @Override
    public void setMatchInfo(FooterCallback matchInfo) {
        // Stored with no dirty bit and no rebind. executeBindings never reads mMatchInfo, so no
        // bound view depends on it.
        this.mMatchInfo = matchInfo;
    }

    @Override
    public void setFavorite(FavoriteEntry tabHelper) {
        // Like setMatchInfo, this only stores the value. No view reads mTabHelper during binding.
        this.mTabHelper = tabHelper;
    }

    @Override
    public void setHasNotifications(Boolean isFollowed) {
        // Bit 32 falls within mask 288, so the next pass picks the follow icon again from this
        // value.
        this.mIsFollowed = isFollowed;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(TeamDetail teamInfo) {
        // Bit 128 falls within mask 384, so the next pass re-reads the logo, name and country.
        this.mTeamInfo = teamInfo;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TeamDetailViewModel viewModel) {
        // Bit 8 falls within masks 264 to 267, so the next pass re-reads the sort order and
        // re-registers both streams from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
