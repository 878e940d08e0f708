/*
 * Fills a match-detail header that compares two teams. From MatchTeamsItem.getTeams it takes the
 * entries at index 0 and 1 and shows each team's logo, name, rank, score, goal difference and play
 * count. A separate expanded flag drives the third icon's visibility. setVariable feeds two
 * variables, the teams item (bit 0x1) and the expanded Boolean (bit 0x2), and invalidateAll sets
 * 0x4. executeBindings uses mask 0x5 for the team fields and 0x6 for the icon, so each setter
 * refreshes only its own part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.MatchTeamsItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.core.model.common.MatchTeam;

import java.util.List;

public class TeamsScoreBinding extends MatchDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine views are found by id only, in slots 14 to 22; slot 0 is the root and slots 1 to 13
        // are the remaining bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label12, 14);
        sViewsWithIds.put(R.id.teams_score_label4, 15);
        sViewsWithIds.put(R.id.label1, 16);
        sViewsWithIds.put(R.id.label7, 17);
        sViewsWithIds.put(R.id.teams_score_divider, 18);
        sViewsWithIds.put(R.id.middle_guideline, 19);
        sViewsWithIds.put(R.id.teams_score_top_guideline, 20);
        sViewsWithIds.put(R.id.teams_score_bottom_guideline, 21);
        sViewsWithIds.put(R.id.teams_score_barrier, 22);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView3;
    private long mDirtyFlags;

    public TeamsScoreBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots in all, matching the highest index, 22, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TeamsScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so neither variable is watched for changes inside it.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[18]
        );
        // Replaced by invalidateAll's 0x4 at the end of the constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10 and 3 are kept in local fields; executeBindings writes the second and the first
        // team's name into them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.label10.setTag(null);
        this.label2.setTag(null);
        this.label11.setTag(null);
        this.label3.setTag(null);
        this.label12.setTag(null);
        this.label4.setTag(null);
        this.label1.setTag(null);
        this.label5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit in both masks 0x5 and 0x6, so a full refresh updates the team
            // data and the third icon.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 selects the teams item and 53 the expanded flag; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setViewModel((app.matchdetail.model.MatchTeamsItem) variable);
        } else if (53 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(app.matchdetail.model.MatchTeamsItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reaches only the 0x5 branch, so the third icon is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setExpanded(java.lang.Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x6 branch. Example: setExpanded(true) with no other change
            // leaves mask 0x2, so the team texts are skipped and only setVisibilityFromFlags runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed in one locked step, so setter calls made during the
            // pass raise bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchTeamsItem viewModel = this.mViewModel;
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.String firstTeamName = null;
        java.lang.String secondTeamName = null;
        java.lang.String firstTeamLogo = null;
        java.lang.String secondTeamLogo = null;
        java.lang.String firstRankText = null;
        java.lang.String firstScoreText = null;
        java.lang.String firstDiffGoalCountText = null;
        java.lang.String firstPlayCountText = null;
        java.lang.String secondPlayCountText = null;
        java.lang.String secondRankText = null;
        java.lang.String secondDiffGoalCountText = null;
        java.lang.String secondScoreText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            List<MatchTeam> teams = null;
            if (viewModel != null) {
                // read viewModel.teams
                teams = viewModel.getTeams();
            }

            MatchTeam firstTeam = null;
            MatchTeam secondTeam = null;
            // Indices 0 and 1 are read without a size check: by List.get, a list with fewer than
            // two entries throws IndexOutOfBoundsException. A null entry leaves that side's values
            // null.
            if (teams != null) {
                firstTeam = teams.get(0);
                secondTeam = teams.get(1);
            }

            java.lang.String firstRank = null;
            java.lang.Integer firstScore = null;
            java.lang.Integer firstDiffGoalCount = null;
            java.lang.Integer firstPlayCount = null;
            if (firstTeam != null) {
                firstRank = firstTeam.getRank();
                firstTeamName = firstTeam.getName();
                firstScore = firstTeam.getScore();
                firstDiffGoalCount = firstTeam.getDiffGoalCount();
                firstTeamLogo = firstTeam.getLogo();
                firstPlayCount = firstTeam.getPlayCount();
            }

            java.lang.Integer secondPlayCount = null;
            java.lang.String secondRank = null;
            java.lang.Integer secondDiffGoalCount = null;
            java.lang.Integer secondScore = null;
            if (secondTeam != null) {
                secondPlayCount = secondTeam.getPlayCount();
                secondTeamLogo = secondTeam.getLogo();
                secondRank = secondTeam.getRank();
                secondTeamName = secondTeam.getName();
                secondDiffGoalCount = secondTeam.getDiffGoalCount();
                secondScore = secondTeam.getScore();
            }

            // Concatenating with an empty string turns each value into text. A null value becomes
            // the four letters null, so a missing score shows null and a score of 3 shows 3.
            firstRankText = ("") + firstRank;
            firstScoreText = ("") + firstScore;
            firstDiffGoalCountText = ("") + firstDiffGoalCount;
            firstPlayCountText = ("") + firstPlayCount;
            secondPlayCountText = ("") + secondPlayCount;
            secondRankText = ("") + secondRank;
            secondDiffGoalCountText = ("") + secondDiffGoalCount;
            secondScoreText = ("") + secondScore;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both logos use R.attr.placeholder_team_logo, and a null URL is passed on unchanged.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.firstIcon, firstTeamLogo, null, R.attr.placeholder_team_logo, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.secondIcon, secondTeamLogo, null, R.attr.placeholder_team_logo, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView10, secondTeamName);
            TextViewBindingAdapter.setText(this.mboundView3, firstTeamName);
            // The labels alternate by team: label10, label11, label12 and label1 take the first
            // team's goal difference, play count, rank and score; label2, label3, label4 and
            // label5 take the second team's.
            TextViewBindingAdapter.setText(this.label10, firstDiffGoalCountText);
            TextViewBindingAdapter.setText(this.label2, secondDiffGoalCountText);
            TextViewBindingAdapter.setText(this.label11, firstPlayCountText);
            TextViewBindingAdapter.setText(this.label3, secondPlayCountText);
            TextViewBindingAdapter.setText(this.label12, firstRankText);
            TextViewBindingAdapter.setText(this.label4, secondRankText);
            TextViewBindingAdapter.setText(this.label1, firstScoreText);
            TextViewBindingAdapter.setText(this.label5, secondScoreText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The expanded Boolean goes straight to setVisibilityFromFlags, with null as the third
            // argument.
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.thirdIcon, expanded, null);
        }
    }
}
