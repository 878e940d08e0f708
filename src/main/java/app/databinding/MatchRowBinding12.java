/*
 * Fills a match row from a match item by walking item to match, then to the teams, scores and
 * penalties, guarding each step so that a missing link leaves every later value null. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, replaces missing scores with "-", and writes
 * logos, names, scores and the penalty tint whenever either bit is set. Fixed progress, time and
 * background values are applied only on a pass with bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

import java.util.List;

public class MatchRowBinding12 extends MatchItemBinding11 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 12 to 15 are found by id; the other non-root slots are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.home_layout, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.home_progress, 14);
        sViewsWithIds.put(R.id.match_row_center_layout, 15);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MatchRowBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indexes 0 to 15, matching the highest id index above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MatchRowBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters, and each index must match
        // the slot mapBindings filled.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.ImageView) bindings[7], (ImageView) bindings[6], (com.fenvidor.smx.smviews.SMTextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (com.fenvidor.smx.smviews.SMTextView) bindings[5], (com.fenvidor.smx.smviews.SMTextView) bindings[4], (com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView) bindings[14], (com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView) bindings[10], (com.fenvidor.smx.content.matchrow.live.progress.MatchRowPenaltyView) bindings[11], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[15], (LinearLayout) bindings[1]);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.homeName.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.awayName.setTag(null);
        this.penaltyName.setTag(null);
        this.awayProgress.setTag(null);
        this.penaltyView.setTag(null);
        this.awayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Besides forcing a full rebind, 0x2 is the only bit that runs the fixed setup
                // block at the end of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted and cast to MatchItem; other ids return false.
        if (31 == variableId) {
            setItem((com.fenvidor.smx.content.matchrow.MatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.fenvidor.smx.content.matchrow.MatchItem Item) {
        this.matchItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so a setItem before the first bind does not skip the fixed
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zero under the lock so a setItem during the bind schedules another pass.
            mDirtyFlags = 0;
        }
        MatchItem matchItem = this.matchItem;
        List<Incident> matchPenalties = null;
        java.lang.String awayTeamImageUrl = null;
        java.lang.String homeTeamImageUrl = null;
        java.lang.String awayTeamNameValue = null;
        java.lang.String homeTeamNameValue = null;
        java.lang.String homeScore = null;
        java.lang.String homePenaltyScore = null;
        java.lang.String awayPenaltyScore = null;
        java.lang.String awayScore = null;
        boolean homeScoreMissing = false;
        boolean homePenaltyScoreMissing = false;
        boolean awayPenaltyScoreMissing = false;
        boolean awayScoreMissing = false;

        // bits from 0x4L upwards record which branch each condition took
        if ((dirtyFlags & 0x3L) != 0) {
                // A null matchItem leaves match null, so every team, score and image value stays
                // null and each of the four scores becomes "-".
                Match match = null;
                if (matchItem != null) {
                    match = matchItem.getMatch();
                }
                Team awayTeam = null;
                MatchScore matchScore = null;
                Team homeTeam = null;
                if (match != null) {
                    awayTeam = match.getAwayTeam();
                    matchScore = match.getMatchScore();
                    // Kept outside the block so it can be handed to bindPenaltyTint later; it
                    // stays null when match is null.
                    matchPenalties = match.getPenalties();
                    homeTeam = match.getHomeTeam();
                }
                Participant awayParticipant = null;
                if (awayTeam != null) {
                    awayParticipant = awayTeam.getTeam();
                }
                Score home = null;
                Score away = null;
                if (matchScore != null) {
                    home = matchScore.getHome();
                    away = matchScore.getAway();
                }
                Participant homeParticipant = null;
                if (homeTeam != null) {
                    homeParticipant = homeTeam.getTeam();
                }
                Name awayTeamName = null;
                if (awayParticipant != null) {
                    awayTeamImageUrl = awayParticipant.getImageUrlValue();
                    awayTeamName = awayParticipant.getName();
                }
                if (home != null) {
                    homeScore = home.getScore();
                    homePenaltyScore = home.getPenaltyScore();
                }
                if (away != null) {
                    awayPenaltyScore = away.getPenaltyScore();
                    awayScore = away.getScore();
                }
                Name homeTeamName = null;
                if (homeParticipant != null) {
                    homeTeamImageUrl = homeParticipant.getImageUrlValue();
                    homeTeamName = homeParticipant.getName();
                }
                // Only null counts as missing; an empty score string is shown as is rather than
                // replaced.
                homeScoreMissing = homeScore == null;
                homePenaltyScoreMissing = homePenaltyScore == null;
                awayPenaltyScoreMissing = awayPenaltyScore == null;
                awayScoreMissing = awayScore == null;
                // Four independent pairs of branch bits: 0x10/0x20, 0x4/0x8, 0x100/0x200 and
                // 0x40/0x80, none of which overlaps the 0x3 mask.
                dirtyFlags |= homeScoreMissing ? 0x20L : 0x10L;
                dirtyFlags |= homePenaltyScoreMissing ? 0x8L : 0x4L;
                dirtyFlags |= awayPenaltyScoreMissing ? 0x200L : 0x100L;
                dirtyFlags |= awayScoreMissing ? 0x80L : 0x40L;
                // A null Name yields null text rather than an exception.
                awayTeamNameValue = awayTeamName != null ? awayTeamName.getShortNameOrFullName() : null;
                homeTeamNameValue = homeTeamName != null ? homeTeamName.getShortNameOrFullName() : null;
        }

        // a missing score is shown as "-"
        java.lang.String homePenaltyText = null;
        java.lang.String awayPenaltyText = null;
        java.lang.String awayScoreText = null;
        java.lang.String homeScoreText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a null homePenaltyScore gives "-", while "3" passes through as "3".
            homePenaltyText = homePenaltyScoreMissing ? "-" : homePenaltyScore;
            awayPenaltyText = awayPenaltyScoreMissing ? "-" : awayPenaltyScore;
            awayScoreText = awayScoreMissing ? "-" : awayScore;
            homeScoreText = homeScoreMissing ? "-" : homeScore;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The logos go through the themed icon adapter with only the URL argument supplied;
            // every other argument is null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeLogo, awayTeamImageUrl, null, null, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, homeTeamImageUrl, null, null, null, 0, null, null, 0, 0);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, awayTeamNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, awayScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, homeTeamNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, homeScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, awayPenaltyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyName, homePenaltyText);
            // A null penalty list from a missing match is passed straight to the tint binder.
            app.ui.binding.MatchRowPenaltyViewKt.bindPenaltyTint(this.penaltyView, matchPenalties);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The progress view receives fixed values here rather than anything from the match
            // item.
            app.ui.binding.ListBindingAdapter.bindNormalNumber(this.awayProgress, 25);
            app.ui.binding.ListBindingAdapter.bindTime(this.awayProgress, "30");
            // The background is applied once per full rebind with constant radii and theme
            // attributes.
            ViewUtils.setRoundedBackground(this.awayLayout, 0.0F, R.attr.sectionBackground, 20.0F, R.attr.sectionBackground);
        }
    }

}
