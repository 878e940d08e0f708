package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of match_item_finished_agg: a finished match row with its aggregate result.
 */
public class MatchItemBinding4 extends MatchSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 mMatch, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public MatchItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchSummaryBinding follow in slots 1 to 8, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideline.setTag(null);
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.homeText.setTag(null);
        this.awayText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.container.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setMatch((com.fenvidor.smx.content.matchrow.MatchItem) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMatch(@Nullable com.fenvidor.smx.content.matchrow.MatchItem value) {
        this.mMatch = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        com.fenvidor.smx.content.matchrow.MatchItem item = this.mMatch;
        if ((dirtyFlags & 0x3L) != 0) {
            com.normeto.sportmob.core.model.match.Match match = item != null ? item.getMatch() : null;
            com.normeto.sportmob.core.model.common.Participant home = match != null && match.getHomeTeam() != null ? match.getHomeTeam().getTeam() : null;
            com.normeto.sportmob.core.model.common.Participant away = match != null && match.getAwayTeam() != null ? match.getAwayTeam().getTeam() : null;
            com.normeto.sportmob.core.model.match.MatchScore score = match != null ? match.getMatchScore() : null;
            String homeScore = score != null && score.getHome() != null ? score.getHome().getScore() : null;
            String awayScore = score != null && score.getAway() != null ? score.getAway().getScore() : null;
            TextViewBindingAdapter.setText(this.homeText, home != null && home.getNameValue() != null ? home.getNameValue().getShortNameOrFullName() : null);
            TextViewBindingAdapter.setText(this.awayText, away != null && away.getNameValue() != null ? away.getNameValue().getShortNameOrFullName() : null);
            // a missing score is shown as "-"
            TextViewBindingAdapter.setText(this.scoreText, (homeScore != null ? homeScore : "-") + " - " + (awayScore != null ? awayScore : "-"));
            // the aggregate result of the two legs
            String aggregate = match != null ? match.getAggregateScore() : null;
            String otherAggregate = match != null ? match.getOtherAggregateScore() : null;
            TextViewBindingAdapter.setText(this.timeText, aggregate != null && otherAggregate != null ? aggregate + " - " + otherAggregate : null);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, home != null ? home.getImageUrlValue() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.iconImage, away != null ? away.getImageUrlValue() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
        }
    }
}
