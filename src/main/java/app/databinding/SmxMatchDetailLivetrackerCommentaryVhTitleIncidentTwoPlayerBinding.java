package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of smx_match_detail_livetracker_commentary_vh_title_incident_two_player: a commentary
 * event that involves two players.
 */
public class SmxMatchDetailLivetrackerCommentaryVhTitleIncidentTwoPlayerBinding extends CommentaryBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 mViewModel, 0x2 mIsLive, 0x4 mIsVisible, 0x8 mIsHome, 0x10 mIsExpanded, 0x20 mState, 0x40 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxMatchDetailLivetrackerCommentaryVhTitleIncidentTwoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of CommentaryBinding3 follow in slots 1 to 13, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SmxMatchDetailLivetrackerCommentaryVhTitleIncidentTwoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.lanravia.medal.universe.matchdetail.livetracker.commentary.SmxCommentaryPlayersView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.badge.setTag(null);
        this.playersView.setTag(null);
        this.infoLayout.setTag(null);
        this.flag.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.minute.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (64 == variableId) {
            setViewModel((app.match.mapper.CommentaryEventUi) variable);
        } else if (25 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        } else if (47 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (22 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        } else if (53 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setState((app.ui.eventitem.TeamEventViewHolder.TeamNavigator) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable app.match.mapper.CommentaryEventUi value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIsLive(@Nullable java.lang.Boolean value) {
        this.mIsLive = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean value) {
        this.mIsVisible = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setIsHome(@Nullable java.lang.Boolean value) {
        this.mIsHome = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean value) {
        this.mIsExpanded = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable app.ui.eventitem.TeamEventViewHolder.TeamNavigator value) {
        this.mState = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // the event's message under the player coming in and the player going out
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, this.mViewModel != null ? this.mViewModel.getMessage() : null);
            app.ui.binding.SmxCommentaryPlayersViewKt.bindCommentaryPlayers(this.playersView, this.mViewModel != null ? this.mViewModel.getPlayers() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // a tap on the event opens the team of its first player
            app.ui.eventitem.TeamEventViewHolder.TeamNavigator state = this.mState;
            this.container.setOnClickListener(state == null ? null : v -> state.openTeamDetail());
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // the two players are shown for a substitution while the match is live
            this.playersView.setVisibility(safeUnbox(this.mIsVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
