/*
 * Fills a match row from a MatchItem: the away team's image, name and score go to the first image
 * view and the first and second text views, the home team's to the second image view and the third
 * and fourth text views, and two LiveProgressViews receive incidents filtered with false and with
 * true. setItem stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings walks
 * the item's object chain null-safely and pushes the results to the views. Fixed progress and
 * background settings are applied only on a full rebind, flagged by 0x2.
 */
package app.databinding;

import android.view.View;

import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.R;

public class MatchItemBinding10 extends app.databinding.MatchItemBinding9 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 10);
        // The guideline and the progress container have no binding tags, so mapBindings places
        // them by id in slots 10 and 11; tagged views fill slots 0 to 9.
        sViewsWithIds.put(R.id.layoutProgressContainer, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public MatchItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the slot given in
        // each position decides which field that view lands in; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView) bindings[8]
            , (com.fenvidor.smx.content.matchrow.live.progress.LiveProgressView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each tagged view has its tag cleared after mapping so it is not read as a binding marker
        // again; the guideline and progress container were found by id and are not touched.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.firstProgressView.setTag(null);
        this.secondProgressView.setTag(null);
        this.secondLayout.setTag(null);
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
            // Sets only the full-rebind bit; besides the item reads, this is the one case that
            // also reruns the 0x2-only block of fixed settings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted and routed to setItem; any other id returns false so the caller
        // knows the variable was not set.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during this pass marks a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value the pass may need starts as null or false, so any branch skipped by a null
        // parent leaves its view input at that default.
        java.util.List<com.normeto.sportmob.core.model.match.Incident> filterIncidentsMatchItemMatchFalse = null;
        java.lang.String homeParticipantImageUrlValue = null;
        com.normeto.sportmob.core.model.common.Participant homeParticipant = null;
        com.fenvidor.smx.content.matchrow.MatchItem matchItem = this.matchItem;
        boolean matchItemMatchHomeScoreIsNullBooleanTrueBooleanFalse = false;
        java.lang.String awayParticipantNameValueShortNameOrFullName = null;
        java.util.List<com.normeto.sportmob.core.model.match.Incident> filterIncidentsMatchItemMatchTrue = null;
        boolean matchItemMatchAwayScoreIsNullBooleanTrueBooleanFalse = false;
        java.lang.String awayParticipantImageUrlValue = null;
        java.lang.String matchItemMatchAwayScoreScoreBaseDash = null;
        java.lang.String matchItemMatchHomeScoreScore = null;
        com.normeto.sportmob.core.model.team.Team homeTeam = null;
        com.normeto.sportmob.core.model.common.Name homeParticipantNameValue = null;
        com.normeto.sportmob.core.model.match.Match matchItemMatch = null;
        java.lang.String matchItemMatchHomeScoreScoreBaseDash = null;
        com.normeto.sportmob.core.model.common.Participant awayParticipant = null;
        com.normeto.sportmob.core.model.common.Name awayParticipantNameValue = null;
        java.lang.String homeParticipantNameValueShortNameOrFullName = null;
        com.normeto.sportmob.core.model.match.Score matchItemMatchHomeScoreHome = null;
        com.normeto.sportmob.core.model.match.MatchScore matchItemMatchMatchScore = null;
        com.normeto.sportmob.core.model.match.Score matchItemMatchAwayScoreAway = null;
        com.normeto.sportmob.core.model.team.Team matchItemMatchAwayTeam = null;
        java.lang.String matchItemMatchAwayScoreScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of match, team, participant, score and name is read only when its
                // parent is non-null, so a missing link leaves everything beneath it null instead
                // of throwing; for example a null matchItem leaves both names and both URLs null.
                if (matchItem != null) {
                    // read matchItem.match
                    matchItemMatch = matchItem.getMatch();
                }


                // Both filterIncidents calls run on the same match each pass, one with false for
                // the first progress view and one with true for the second; a null match passes
                // null lists to both.
                if (matchItemMatch != null) {
                    // read matchItem.match.awayTeam
                    matchItemMatchAwayTeam = matchItemMatch.getAwayTeam();
                    // read matchItem.match.matchScore
                    matchItemMatchMatchScore = matchItemMatch.getMatchScore();
                    // read matchItem.match.filterIncidents(false)
                    filterIncidentsMatchItemMatchFalse = matchItemMatch.filterIncidents(java.lang.Boolean.valueOf(false));
                    // read matchItem.match.homeTeam
                    homeTeam = matchItemMatch.getHomeTeam();
                    // read matchItem.match.filterIncidents(true)
                    filterIncidentsMatchItemMatchTrue = matchItemMatch.filterIncidents(java.lang.Boolean.valueOf(true));
                }


                if (matchItemMatchAwayTeam != null) {
                    // read matchItem.match.awayTeam.team
                    awayParticipant = matchItemMatchAwayTeam.getTeam();
                }
                // Home and away Score objects come from one MatchScore, so a null matchScore
                // leaves both scores null and both score views show the dash.
                if (matchItemMatchMatchScore != null) {
                    // read matchItem.match.matchScore.home
                    matchItemMatchHomeScoreHome = matchItemMatchMatchScore.getHome();
                    // read matchItem.match.matchScore.away
                    matchItemMatchAwayScoreAway = matchItemMatchMatchScore.getAway();
                }
                if (homeTeam != null) {
                    // read matchItem.match.homeTeam.team
                    homeParticipant = homeTeam.getTeam();
                }


                // Image URL and name both come from the same participant, so a team without a
                // participant loses its picture and its name together.
                if (awayParticipant != null) {
                    // read matchItem.match.awayTeam.team.imageUrlValue
                    awayParticipantImageUrlValue = awayParticipant.getImageUrlValue();
                    // read matchItem.match.awayTeam.team.nameValue
                    awayParticipantNameValue = awayParticipant.getNameValue();
                }
                if (matchItemMatchHomeScoreHome != null) {
                    // read matchItem.match.matchScore.home.score
                    matchItemMatchHomeScoreScore = matchItemMatchHomeScoreHome.getScore();
                }
                if (matchItemMatchAwayScoreAway != null) {
                    // read matchItem.match.matchScore.away.score
                    matchItemMatchAwayScoreScore = matchItemMatchAwayScoreAway.getScore();
                }
                if (homeParticipant != null) {
                    // read matchItem.match.homeTeam.team.imageUrlValue
                    homeParticipantImageUrlValue = homeParticipant.getImageUrlValue();
                    // read matchItem.match.homeTeam.team.nameValue
                    homeParticipantNameValue = homeParticipant.getNameValue();
                }


                // The displayed name is getShortNameOrFullName from the participant's Name; a null
                // Name leaves the text view set to null.
                if (awayParticipantNameValue != null) {
                    // read matchItem.match.awayTeam.team.nameValue.shortNameOrFullName
                    awayParticipantNameValueShortNameOrFullName = awayParticipantNameValue.getShortNameOrFullName();
                }
                if (homeParticipantNameValue != null) {
                    // read matchItem.match.homeTeam.team.nameValue.shortNameOrFullName
                    homeParticipantNameValueShortNameOrFullName = homeParticipantNameValue.getShortNameOrFullName();
                }
            // The null tests are taken on the score strings, so they also catch any null link
            // above them; a match with no matchScore makes both tests true.
            matchItemMatchHomeScoreIsNullBooleanTrueBooleanFalse = matchItemMatchHomeScoreScore == null;
            matchItemMatchAwayScoreIsNullBooleanTrueBooleanFalse = matchItemMatchAwayScoreScore == null;
            // Bits 0x4 to 0x20 record which side of each score choice applies; they go into the
            // local copy only, after the shared flags were already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchItemMatchHomeScoreIsNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchItemMatchAwayScoreIsNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read if ((matchItem.match.matchScore.away.score == (null))) {(("-")) } else {((matchItem.match.matchScore.away.score))}
            matchItemMatchAwayScoreScoreBaseDash = ((matchItemMatchAwayScoreIsNullBooleanTrueBooleanFalse) ? ("-") : (matchItemMatchAwayScoreScore));
            // read if ((matchItem.match.matchScore.home.score == (null))) {(("-")) } else {((matchItem.match.matchScore.home.score))}
            matchItemMatchHomeScoreScoreBaseDash = ((matchItemMatchHomeScoreIsNullBooleanTrueBooleanFalse) ? ("-") : (matchItemMatchHomeScoreScore));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views and both incident lists are rebound together whenever the item or a
            // full rebind is pending, so one changed field updates the whole row.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.firstImageView, awayParticipantImageUrlValue, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.secondImageView, homeParticipantImageUrlValue, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.firstTextView, awayParticipantNameValueShortNameOrFullName);
            TextViewBindingAdapter.setText(this.secondTextView, matchItemMatchAwayScoreScoreBaseDash);
            TextViewBindingAdapter.setText(this.thirdTextView, homeParticipantNameValueShortNameOrFullName);
            TextViewBindingAdapter.setText(this.fourthTextView, matchItemMatchHomeScoreScoreBaseDash);
            app.ui.binding.ListBindingAdapter.filterScoringIncidents(this.firstProgressView, filterIncidentsMatchItemMatchFalse);
            app.ui.binding.ListBindingAdapter.filterScoringIncidents(this.secondProgressView, filterIncidentsMatchItemMatchTrue);
        }
        // These values do not depend on the item, so they run only when the 0x2 bit is set, which
        // happens at construction and on invalidateAll, not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {

                app.ui.binding.ListBindingAdapter.bindNormalNumber(this.firstProgressView, 90);
                app.ui.binding.ListBindingAdapter.bindTime(this.firstProgressView, "90");
                app.ui.binding.ListBindingAdapter.bindExtraNumber(this.secondProgressView, 0);
                ViewUtils.setRoundedBackground(this.secondLayout, 0F, R.attr.sectionBackground, 20F, R.attr.sectionBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.match.matchScore.home.score == null ? false
        flag 3 (0x8L): item.match.matchScore.home.score == null ? true
        flag 4 (0x10L): item.match.matchScore.away.score == null ? false
        flag 5 (0x20L): item.match.matchScore.away.score == null ? true
    flag mapping end*/
}
