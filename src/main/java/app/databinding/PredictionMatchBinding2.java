/*
 * Fills one prediction match row from three variables: a PredictionMatchItem, a title and a
 * subtitle. Each setter stores its value, sets its own dirty bit (item 0x1, title 0x2, subtitle
 * 0x4) and requests a rebind. executeBindings then updates only the views that depend on the bits
 * set, with 0x8 standing for everything. The item is walked through its match, teams, league and
 * their names with a null check at each step, so a missing link yields null text, null image urls
 * and a play time of 0 rather than an exception.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.TextViewUtils;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

public class PredictionMatchBinding2 extends PredictionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 11 are found by id. Slots 1 to 8 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.v_guide, 9);
        sViewsWithIds.put(com.normeto.sportmob.R.id.tv_vs, 10);
        sViewsWithIds.put(com.normeto.sportmob.R.id.divider, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * The home and away team name views in slots 7 and 8 are kept here because they are not passed
     * to the inherited binding.
     */
    private final TextView tvHomeTeamName;
    private final TextView tvAwayTeamName;

    // pending rebinds: 0x1 item, 0x2 title, 0x4 subtitle, 0x8 everything
    private long mDirtyFlags = -1L;

    public PredictionMatchBinding2(
            DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root, eight tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PredictionMatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.teamsText.setTag(null);
        this.homeLogo.setTag(null);
        this.timeDateText.setTag(null);
        this.tournamentImage.setTag(null);
        this.tournamentText.setTag(null);
        this.strip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeTeamName = (android.widget.TextView) bindings[7];
        this.tvHomeTeamName.setTag(null);
        this.tvAwayTeamName = (android.widget.TextView) bindings[8];
        this.tvAwayTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches all three masks used in executeBindings (0x9, 0xa and 0xc), so a full
            // invalidation rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31, 3 and 16 are the ids for item, title and subtitle. A value of the wrong type makes
        // the cast throw ClassCastException, and unknown ids return false.
        if (31 == variableId) {
            setItem((PredictionMatchItem) variable);
        }
        else if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass writes teamsText alone. For flags 0x2: 0x2 &
            // 0xa = 0x2, while 0x2 & 0x9 = 0 and 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setItem(PredictionMatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the flags together means a setter called during this pass
            // triggers a further pass for its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchItem item = this.mItem;
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;
        // Item-dependent views are refreshed when bit 0x1 (item) or bit 0x8 (everything) is set.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        java.lang.String homeTeamName;
        java.lang.String leagueName;
        java.lang.String awayTeamImageUrl;
        java.lang.String homeTeamImageUrl;
        java.lang.String awayTeamName;
        long playTime;

        if (itemDirtyFlags != 0) {
                Match matchItemMatch;
                // Each getter below is reached only through non-null parents. A null anywhere
                // along item, match, team or league turns every value derived from it into null.
                if (item != null) {
                    // read item.match
                    matchItemMatch = item.getMatch();
                }
                else {
                    matchItemMatch = null;
                }

                Team matchItemMatchHomeTeam;
                Team matchItemMatchAwayTeam;
                java.lang.Long matchItemMatchPlayTime;
                SMLeague matchItemMatchLeague;
                // Both teams, the play time and the league are read together from the match, so a
                // null match makes all four null.
                if (matchItemMatch != null) {
                    matchItemMatchHomeTeam = matchItemMatch.getHomeTeam();
                    matchItemMatchAwayTeam = matchItemMatch.getAwayTeam();
                    matchItemMatchPlayTime = matchItemMatch.getPlayTime();
                    matchItemMatchLeague = matchItemMatch.getLeague();
                }
                else {
                    matchItemMatchLeague = null;
                    matchItemMatchHomeTeam = null;
                    matchItemMatchAwayTeam = null;
                    matchItemMatchPlayTime = null;
                }

                Participant homeParticipant;
                if (matchItemMatchHomeTeam != null) {
                    // read item.match.homeTeam.team
                    homeParticipant = matchItemMatchHomeTeam.getTeam();
                }
                else {
                    homeParticipant = null;
                }
                Participant awayParticipant;
                if (matchItemMatchAwayTeam != null) {
                    // read item.match.awayTeam.team
                    awayParticipant = matchItemMatchAwayTeam.getTeam();
                }
                else {
                    awayParticipant = null;
                }
                // safeUnbox turns a null play time into 0, which setRelativeTime then receives.
                playTime = safeUnbox(matchItemMatchPlayTime);
                Participant leagueParticipant;
                if (matchItemMatchLeague != null) {
                    // read item.match.league.league
                    leagueParticipant = matchItemMatchLeague.getLeague();
                }
                else {
                    leagueParticipant = null;
                }

                Name homeTeamNameValue;
                if (homeParticipant != null) {
                    homeTeamImageUrl = homeParticipant.getImageUrlValue();
                    homeTeamNameValue = homeParticipant.getNameValue();
                }
                else {
                    homeTeamNameValue = null;
                    homeTeamImageUrl = null;
                }
                Name awayTeamNameValue;
                if (awayParticipant != null) {
                    awayTeamNameValue = awayParticipant.getNameValue();
                    awayTeamImageUrl = awayParticipant.getImageUrlValue();
                }
                else {
                    awayTeamImageUrl = null;
                    awayTeamNameValue = null;
                }
                Name leagueNameValue;
                if (leagueParticipant != null) {
                    leagueNameValue = leagueParticipant.getNameValue();
                }
                else {
                    leagueNameValue = null;
                }
                // getFullNameOrShortName is called only on a present Name, so a team or league
                // without a name gets null text.
                homeTeamName = homeTeamNameValue != null ? homeTeamNameValue.getFullNameOrShortName() : null;
                awayTeamName = awayTeamNameValue != null ? awayTeamNameValue.getFullNameOrShortName() : null;
                leagueName = leagueNameValue != null ? leagueNameValue.getFullNameOrShortName() : null;
        }
        else {
            // With no item change, these values are never applied, because the item block below is
            // skipped as well.
            playTime = 0;
            leagueName = null;
            homeTeamName = null;
            homeTeamImageUrl = null;
            awayTeamName = null;
            awayTeamImageUrl = null;
        }
        // 0xc is subtitle (0x4) plus everything (0x8).
        long subtitleDirtyFlags = dirtyFlags & 0xcL;
        // 0xa is title (0x2) plus everything (0x8). The title goes to teamsText.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.teamsText, title);
        }
        if (itemDirtyFlags != 0) {
            // homeLogo shows the away team's image and tournamentImage the home team's image. Both use
            // the same attribute value as their fourth argument.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeLogo, awayTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.tournamentImage, homeTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.tournamentText, leagueName);
            // The play time goes to dateText as a relative time. With no item or no match it is 0.
            TextViewUtils.setRelativeTime(this.dateText, playTime, null);
            // The team names go to the two views held by this class, and are set in the same item
            // pass.
            TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
            TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
        }
        if (subtitleDirtyFlags != 0) {
            // The subtitle is shown in timeDateText. The play time itself goes to strip.
            TextViewBindingAdapter.setText(this.timeDateText, subtitle);
        }
    }
}
