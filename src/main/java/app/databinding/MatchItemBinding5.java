/*
 * Binds one match row. From a MatchItem it walks down through the match, teams, participants and
 * scores to fill two logos and eight text views, and it also gives one layout a rounded
 * background. setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. It rebuilds every text
 * and image from the item when either bit is set, and paints the rounded background only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.binding.ViewUtils;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.smviews.SMTextView;
import com.fenvidor.smx.smviews.SmView;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

public class MatchItemBinding5 extends MatchRowBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indices 12 to 15 are located by these ids. The other indices, up to 11, come from
     * the binding tags that the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_layout, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.teams_layout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    /**
     * Root ConstraintLayout, kept here because the superclass receives no field for it. Its tag is
     * cleared like those of the other bound views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MatchItemBinding5(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding5(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
              , (Guideline) bindings[15]
              , (ImageView) bindings[9]
              , (ImageView) bindings[8]
              , (SMTextView) bindings[5]
              , (SMTextView) bindings[4]
              , (TextView) bindings[11]
              , (TextView) bindings[3]
              , (TextView) bindings[10]
              , (TextView) bindings[2]
              , (SMTextView) bindings[7]
              , (SMTextView) bindings[6]
              , (LinearLayout) bindings[12]
              , (LinearLayout) bindings[14]
              , (LinearLayout) bindings[1]
              , (SmView) bindings[13]
              );
        // Each bound view's binding tag is cleared once mapBindings has used it to fill the array.
        this.logoImage1.setTag(null);
        this.logoImage2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamNameText1.setTag(null);
        this.teamNameText2.setTag(null);
        this.scoreText1.setTag(null);
        this.scoreText2.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.teamText1.setTag(null);
        this.teamText2.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before an item is set. With a null
        // item, the score and penalty texts become "-" and the other texts and logo URLs are null.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id of the item variable
        if (31 == variableId) {
            setItem((MatchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before raising bit 0x1, so the pass that requestRebind schedules reads the
     * new item. notifyPropertyChanged(31) reports the change under the same id that setVariable
     * accepts.
     */
    public void setItem(@Nullable MatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchItem item = mItem;
        Match match = null;
        Team teamAway = null;
        MatchScore matchScore = null;
        Team teamHome = null;
        Participant participantAway = null;
        Participant participantHome = null;
        Score home = null;
        Score away = null;
        Name nameAway = null;
        Name nameHome = null;
        String aggregateScoreHome = null;
        String aggregateScoreAway = null;
        String teamImageAway = null;
        String teamImageHome = null;
        String teamNameAway = null;
        String teamNameHome = null;
        String scoreHome = null;
        String penaltyHome = null;
        String penaltyAway = null;
        String scoreAway = null;
        int scoreHomeCount = 0;
        int penaltyHomeCount = 0;
        int penaltyAwayCount = 0;
        int scoreAwayCount = 0;
        String scaledScoreHome = null;
        String scaledScoreAway = null;
        String penaltyHomeText = null;
        String penaltyAwayText = null;

        // Every lookup is guarded because any link from the item down to a score or name may be
        // null, and a null link leaves every value below it null. For example, a match with no
        // away team still yields the home values, but the away logo URL and away name stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                match = item.getMatch();
            }
            if (match != null) {
                teamAway = match.getAwayTeam();
                matchScore = match.getMatchScore();
                aggregateScoreAway = match.getOtherAggregateScore();
                teamHome = match.getHomeTeam();
                aggregateScoreHome = match.getAggregateScore();
            }
            if (teamAway != null) {
                participantAway = teamAway.getTeam();
            }
            if (matchScore != null) {
                home = matchScore.getHome();
                away = matchScore.getAway();
            }
            if (teamHome != null) {
                participantHome = teamHome.getTeam();
            }
            if (participantAway != null) {
                teamImageAway = participantAway.getImageUrlValue();
                nameAway = participantAway.getNameValue();
            }
            if (home != null) {
                scoreHome = home.getScore();
                penaltyHome = home.getPenaltyScore();
            }
            if (away != null) {
                penaltyAway = away.getPenaltyScore();
                scoreAway = away.getScore();
            }
            if (participantHome != null) {
                teamImageHome = participantHome.getImageUrlValue();
                nameHome = participantHome.getNameValue();
            }

            // Each count is 1 when its string is present and 0 when it is null. The count decides
            // below whether the raw string or "-" is shown.
            scoreHomeCount = (scoreHome != null) ? 1 : 0;
            penaltyHomeCount = (penaltyHome != null) ? 1 : 0;
            penaltyAwayCount = (penaltyAway != null) ? 1 : 0;
            scoreAwayCount = (scoreAway != null) ? 1 : 0;
            // Records in the local flag copy which branch each value takes: 0x80 or 0x40 for the
            // home score, 0x20 or 0x10 for the home penalty, 0x200 or 0x100 for the away penalty,
            // and 0x8 or 0x4 for the away score.
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreHomeCount != 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(penaltyHomeCount != 0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(penaltyAwayCount != 0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreAwayCount != 0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A name stays null when the participant has no Name object.
            if (nameAway != null) {
                teamNameAway = nameAway.getShortNameOrFullName();
            }
            if (nameHome != null) {
                teamNameHome = nameHome.getShortNameOrFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing scores are shown as "-"
            scaledScoreAway = (scoreAwayCount != 0) ? scoreAway : "-";
            penaltyHomeText = (penaltyHomeCount != 0) ? penaltyHome : "-";
            scaledScoreHome = (scoreHomeCount != 0) ? scoreHome : "-";
            penaltyAwayText = (penaltyAwayCount != 0) ? penaltyAway : "-";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 2130969358 and 2130970146 are theme attribute ids
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage1, teamImageAway, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage2, teamImageHome, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            // The text views receive the derived strings in a fixed pairing, and each call runs on
            // every pass where bit 0x1 or 0x2 is set, even when the string has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText1, aggregateScoreHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText2, aggregateScoreAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText1, teamNameAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText2, scaledScoreAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, teamNameHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, scaledScoreHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamText1, penaltyAwayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamText2, penaltyHomeText);
        }
        // The rounded background depends on no variable, so it is painted only after invalidateAll
        // and not after each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setRoundedBackground(this.rightLayout, 0.0F, R.attr.sectionBackground, 20.0F, R.attr.sectionBackground);
        }
    }
}
