/*
 * Binds a match row. From a nullable item it walks the match to each team's participant name and
 * image URL, to the home and away score strings, and to the incident list, checking every step for
 * null so that a missing link leaves everything after it empty. The away side fills icon1, text1
 * and text2, the home side fills icon2, text3 and text4, and the incident list goes to the live
 * progress view. setMatchItem sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots
 * and clears the bits under the lock, refreshes every item-driven view when bit 0x1 or the
 * full-refresh bit 0x2 is set, and forces the progress view visible only on a full refresh.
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

import app.ui.binding.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

import java.util.List;

public class MatchItemBinding8 extends MatchItemBinding7  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The live label, score board and guide are located by id into slots 8 to 10; they are
        // handed to the superclass but never written by this class.
        sViewsWithIds.put(R.id.live_label, 8);
        sViewsWithIds.put(R.id.score_board, 9);
        sViewsWithIds.put(R.id.guide, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MatchItemBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, slots 1 to 7 are the views this binding writes, and
        // slots 8 to 10 are the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order; a layout whose slot holds a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LiveProgressView) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
        );
        // Only the root and the seven written views have their mapping tags cleared; the views
        // located by id keep theirs.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.liveProgress.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 only, so the first pass fills every view and also makes liveProgress
        // visible.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards a pending 0x1 bit, which does no harm because the item paths
            // below test the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; other ids return false and leave all state untouched, and a
        // non-MatchItem value throws ClassCastException.
        if (31 == variableId) {
            setMatchItem((MatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchItem(@Nullable MatchItem MatchItem) {
        this.item = MatchItem;
        synchronized(this) {
            // A single bit covers every item-derived view; no individual property is tracked
            // separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setter, so a bit set mid-pass survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        MatchItem item = this.item;
        // field item.match.homeTeam.participant.imageUrl
        String itemMatchHomeTeamParticipantImageUrl = null;
        // field item.match.homeTeam
        Team itemMatchHomeTeam = null;
        // field item.match.homeTeam.participant
        Participant itemMatchHomeTeamParticipant = null;
        // field item.match.awayTeam.participant.name
        Name itemMatchAwayTeamParticipantName = null;
        // field item.match.homeTeam.participant.name
        Name itemMatchHomeTeamParticipantName = null;
        // field item.match
        Match itemMatch = null;
        // field item.match.score.home
        Score itemMatchScoreHome = null;
        // field item.match.score
        MatchScore itemMatchScore = null;
        // field item.match.awayTeam.participant
        Participant itemMatchAwayTeamParticipant = null;
        // field item.match.awayTeam.participant.imageUrl
        String itemMatchAwayTeamParticipantImageUrl = null;
        // field item.match.awayTeam
        Team itemMatchAwayTeam = null;
        // field item.match.score.away
        Score itemMatchScoreAway = null;
        // field emptyHomeValue
        boolean emptyHomeValue = false;
        // field item.match.score.home.value
        String itemMatchScoreHomeValue = null;
        // field emptyAwayHintValue
        boolean emptyAwayHintValue = false;
        // field item.match.score.away.value
        String itemMatchScoreAwayValue = null;
        // field item.match.incidents(false)
        List<Incident> itemMatchIncidentsFalse = null;
        // field item.match.awayTeam.participant.name text
        String itemMatchAwayTeamName = null;
        // field item.match.homeTeam.participant.name text
        String itemMatchHomeTeamName = null;
        // field emptyAwayHintValue ? "-" : item.match.score.away.value
        String itemMatchScoreAwayText = null;
        // field emptyHomeValue ? "-" : item.match.score.home.value
        String itemMatchScoreHomeText = null;

        // The reads happen only for bit 0x1 or 0x2; for example, after setMatchItem alone, 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.match
                itemMatch = item.getMatch();
            }


            // A null match leaves both teams, the score and the incident list null, so the row
            // shows no names, "-" for both scores and a null list for the progress view; otherwise
            // the list is whatever filterIncidents(false) returns.
            if (itemMatch != null) {
                // read item.match.homeTeam
                itemMatchHomeTeam = itemMatch.getHomeTeam();
                // read item.match.awayTeam
                itemMatchAwayTeam = itemMatch.getAwayTeam();
                // read item.match.score
                itemMatchScore = itemMatch.getMatchScore();
                // read item.match.incidents(false)
                itemMatchIncidentsFalse = itemMatch.filterIncidents(false);
            }
            if (itemMatchHomeTeam != null) {
                // read item.match.homeTeam.participant
                itemMatchHomeTeamParticipant = itemMatchHomeTeam.getTeam();
            }
            if (itemMatchAwayTeam != null) {
                // read item.match.awayTeam.participant
                itemMatchAwayTeamParticipant = itemMatchAwayTeam.getTeam();
            }
            // The two score sides are read independently, so one side can show a value while the
            // other falls back to "-".
            if (itemMatchScore != null) {
                // read item.match.score.home
                itemMatchScoreHome = itemMatchScore.getHome();
                // read item.match.score.away
                itemMatchScoreAway = itemMatchScore.getAway();
            }
            if (itemMatchHomeTeamParticipant != null) {
                // read item.match.homeTeam.participant.name
                itemMatchHomeTeamParticipantName = itemMatchHomeTeamParticipant.getNameValue();
                // read item.match.homeTeam.participant.imageUrl
                itemMatchHomeTeamParticipantImageUrl = itemMatchHomeTeamParticipant.getImageUrlValue();
            }
            if (itemMatchAwayTeamParticipant != null) {
                // read item.match.awayTeam.participant.name
                itemMatchAwayTeamParticipantName = itemMatchAwayTeamParticipant.getNameValue();
                // read item.match.awayTeam.participant.imageUrl
                itemMatchAwayTeamParticipantImageUrl = itemMatchAwayTeamParticipant.getImageUrlValue();
            }
            // The score is carried as a string and displayed as given, with no numeric formatting.
            if (itemMatchScoreHome != null) {
                // read item.match.score.home.value
                itemMatchScoreHomeValue = itemMatchScoreHome.getScore();
            }
            if (itemMatchScoreAway != null) {
                // read item.match.score.away.value
                itemMatchScoreAwayValue = itemMatchScoreAway.getScore();
            }

            // read emptyHomeValue = item.match.score.home.value == null
            emptyHomeValue = itemMatchScoreHomeValue == null;
            // read emptyAwayHintValue = item.match.score.away.value == null
            emptyAwayHintValue = itemMatchScoreAwayValue == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyHomeValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(emptyAwayHintValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Names come from getShortNameOrFullName; a participant without a name object leaves
            // its TextView with null text.
            if (itemMatchHomeTeamParticipantName != null) {
                // read item.match.homeTeam.participant.name text
                itemMatchHomeTeamName = itemMatchHomeTeamParticipantName.getShortNameOrFullName();
            }
            if (itemMatchAwayTeamParticipantName != null) {
                // read item.match.awayTeam.participant.name text
                itemMatchAwayTeamName = itemMatchAwayTeamParticipantName.getShortNameOrFullName();
            }
        }

        // Only null maps to "-", and an empty score string is shown empty. Example: a home score
        // of "2" and an away score of null show text4 "2" and text2 "-".
        if ((dirtyFlags & 0x3L) != 0) {

                // read emptyAwayHintValue ? "-" : item.match.score.away.value
                itemMatchScoreAwayText = ((emptyAwayHintValue) ? ("-") : (itemMatchScoreAwayValue));
                // read emptyHomeValue ? "-" : item.match.score.home.value
                itemMatchScoreHomeText = ((emptyHomeValue) ? ("-") : (itemMatchScoreHomeValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon receives its image URL together with the team placeholder theme attribute;
            // the remaining null and zero arguments are the same on every bind.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon1, itemMatchAwayTeamParticipantImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon2, itemMatchHomeTeamParticipantImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.text1, itemMatchAwayTeamName);
            TextViewBindingAdapter.setText(this.text2, itemMatchScoreAwayText);
            TextViewBindingAdapter.setText(this.text3, itemMatchHomeTeamName);
            TextViewBindingAdapter.setText(this.text4, itemMatchScoreHomeText);
            // The progress view receives the filtered incident list, or null when the match is
            // missing, and the adapter decides what to draw from it.
            app.ui.binding.ListBindingAdapter.filterScoringIncidents(this.liveProgress, itemMatchIncidentsFalse);
        }
        // Tested against 0x2 alone: after setMatchItem the snapshot is 0x1, and 0x1 & 0x2 = 0, so
        // visibility is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {


            // It is passed only on the full-refresh pass, so item changes never alter it.
            this.liveProgress.setVisibility(View.VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): emptyAwayHintValue ? '-' : item.match.score.away.value
        flag 3 (0x4L): emptyAwayHintValue ? '-' : item.match.score.away.value
        flag 4 (0x5L): emptyHomeValue ? '-' : item.match.score.home.value
        flag 5 (0x6L): emptyHomeValue ? '-' : item.match.score.home.value
    flag mapping end*/
    //end
}
