package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of item_prediction_match_live: a live match of the prediction list with its teams,
 * score, time and status.
 */
public class PredictionMatchItemBinding2 extends PredictionStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 mPick, 0x2 mItem, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public PredictionMatchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of PredictionStatsBinding follow in slots 1 to 13, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PredictionMatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.guideline.setTag(null);
        this.badgeImage.setTag(null);
        this.logoImage.setTag(null);
        this.awayText.setTag(null);
        this.extraText.setTag(null);
        this.homeText.setTag(null);
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        this.oddsText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setPick((prediction2.PredictionMatchViewHolder.ClickHandler) variable);
        } else if (31 == variableId) {
            setItem((com.fenvidor.smx.content.matchrow.PredictionMatchItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPick(@Nullable prediction2.PredictionMatchViewHolder.ClickHandler value) {
        this.mPick = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setItem(@Nullable com.fenvidor.smx.content.matchrow.PredictionMatchItem value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvidor.smx.content.matchrow.PredictionMatchItem item = this.mItem;
        if ((dirtyFlags & 0x6L) != 0) {
            com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData data = item != null ? item.getMatchData() : null;
            com.normeto.sportmob.core.model.match.Match match = data != null ? data.getMatch() : null;
            com.normeto.sportmob.core.model.common.Participant home = match != null && match.getHomeTeam() != null ? match.getHomeTeam().getTeam() : null;
            com.normeto.sportmob.core.model.common.Participant away = match != null && match.getAwayTeam() != null ? match.getAwayTeam().getTeam() : null;
            com.normeto.sportmob.core.model.match.MatchScore score = match != null ? match.getMatchScore() : null;
            String homeScore = score != null && score.getHome() != null ? score.getHome().getScore() : null;
            String awayScore = score != null && score.getAway() != null ? score.getAway().getScore() : null;
            TextViewBindingAdapter.setText(this.homeText, home != null && home.getNameValue() != null ? home.getNameValue().getShortNameOrFullName() : null);
            TextViewBindingAdapter.setText(this.awayText, away != null && away.getNameValue() != null ? away.getNameValue().getShortNameOrFullName() : null);
            // the live score, a missing side shown as "-"
            TextViewBindingAdapter.setText(this.scoreText, (homeScore != null ? homeScore : "-") + " - " + (awayScore != null ? awayScore : "-"));
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getTime() : null);
            TextViewBindingAdapter.setText(this.statusText, match != null ? match.getStatus() : null);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, home != null ? home.getImageUrlValue() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badgeImage, away != null ? away.getImageUrlValue() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.getRoot().setOnClickListener(view -> {
                prediction2.PredictionMatchViewHolder.ClickHandler pick = this.mPick;
                if (pick != null) {
                    pick.onClick();
                }
            });
        }
    }
}
