/*
 * Fills a match row from a MatchItem. It walks item, match, home and away team, and participant to
 * get two logo URLs and two display names, then hands the logos to the themed image adapter and
 * the names to two TextViews. setItem stores the item and raises bit 0x1, invalidateAll sets 0x2,
 * and executeBindings does the whole walk whenever either bit (mask 0x3) is set. Nothing inside
 * the item is observed, so only a new setItem or invalidateAll refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchRowBinding4 extends MatchRowBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four views are found by id only: two guidelines in slots 5 and 6, the root layout in
        // slot 7 and away_name in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.match_row_start_guideline, 6);
        sViewsWithIds.put(R.id.match_row_root_layout, 7);
        sViewsWithIds.put(R.id.away_name, 8);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public MatchRowBinding4(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all; slot 0 is the outer ConstraintLayout, kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchRowBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.awayLogo.setTag(null);
        this.homeLogo.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeName.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and still passes the 0x3 test.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is handled; a value that is not a MatchItem throws
        // ClassCastException.
        if (31 == variableId) {
            setItem((com.fenvidor.smx.content.matchrow.MatchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.fenvidor.smx.content.matchrow.MatchItem item) {
        // The field is written before the bit is raised, so the rebind requested below reads the
        // new item.
        this.mMatchItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAwayTeam1Logo = null;
        java.lang.String itemHomeTeam1Logo = null;
        com.fenvidor.smx.content.matchrow.MatchItem item = mMatchItem;
        java.lang.String itemHomeTeam1Name = null;
        java.lang.String itemAwayTeam1Name = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each link of the chain is null-checked, so a missing link leaves the later values
            // null. For example, a match with no away team still yields the home logo and name,
            // while the away ones stay null.
            if (item != null) {
                // read item.match
                com.normeto.sportmob.core.model.match.Match itemMatch = item.getMatch();
                com.normeto.sportmob.core.model.team.Team itemAwayTeam1 = null;
                com.normeto.sportmob.core.model.team.Team itemHomeTeam = null;

                if (itemMatch != null) {
                    // read item.match.homeTeam
                    itemHomeTeam = itemMatch.getHomeTeam();
                    // read item.match.awayTeam
                    itemAwayTeam1 = itemMatch.getAwayTeam();
                }

                com.normeto.sportmob.core.model.common.Participant itemHomeTeamTeam = null;
                com.normeto.sportmob.core.model.common.Participant itemAwayTeam1Team = null;

                if (itemHomeTeam != null) {
                    // read item.match.homeTeam.team
                    itemHomeTeamTeam = itemHomeTeam.getTeam();
                }
                if (itemAwayTeam1 != null) {
                    // read item.match.awayTeam.team
                    itemAwayTeam1Team = itemAwayTeam1.getTeam();
                }

                com.normeto.sportmob.core.model.common.Name itemHomeTeamTeamName = null;
                com.normeto.sportmob.core.model.common.Name itemAwayTeam1TeamName = null;

                // The logo is the participant's image URL value; the name is first taken as a Name
                // object and turned into text further down.
                if (itemHomeTeamTeam != null) {
                    // read item.match.homeTeam.team.logo
                    itemHomeTeam1Logo = itemHomeTeamTeam.getImageUrlValue();
                    // read item.match.homeTeam.team.name
                    itemHomeTeamTeamName = itemHomeTeamTeam.getNameValue();
                }
                if (itemAwayTeam1Team != null) {
                    // read item.match.awayTeam.team.name
                    itemAwayTeam1TeamName = itemAwayTeam1Team.getNameValue();
                    // read item.match.awayTeam.team.logo
                    itemAwayTeam1Logo = itemAwayTeam1Team.getImageUrlValue();
                }


                if (itemHomeTeamTeamName != null) {
                    // The display text comes from getShortNameOrFullName; when the participant has
                    // no Name, the string stays null.
                    itemHomeTeam1Name = itemHomeTeamTeamName.getShortNameOrFullName();
                }
                if (itemAwayTeam1TeamName != null) {
                    itemAwayTeam1Name = itemAwayTeam1TeamName.getShortNameOrFullName();
                }


            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both logos pass R.attr.placeholder_team with null or zero for the other options, and
            // a null URL is passed through as it is.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, itemAwayTeam1Logo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeLogo, itemHomeTeam1Logo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.homeName, itemAwayTeam1Name);
            TextViewBindingAdapter.setText(this.scoreText, itemHomeTeam1Name);
        }
    }
}
