/*
 * Shows the home and away team crests and names in a match header. setMatch stores the match,
 * raises dirty bit 0x1 and requests a rebind. executeBindings walks from the match to each side's
 * team, that team's participant, and the participant's name, then hands the image URLs and names
 * to two avatar views and two name views. A null link anywhere in the chain leaves the matching
 * value null, and that null is still written to the view. The other nineteen mapped views are only
 * located by ID, so the parent binding can expose them.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

@SuppressLint("RestrictedApi")
public class MatchInfoBinding2 extends MatchDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mRootView;

    public MatchInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: the root at 0, the four bound views at 1 to 4, and the nineteen
        // ID-mapped views at 5 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MatchInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so changes inside the match reach the views only
        // through another setMatch or invalidateAll.
        super(bindingComponent, root, 0, (Guideline) bindings[12], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[9], (View) bindings[6], (FrameLayout) bindings[7], (Guideline) bindings[11], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[13], (LinearLayout) bindings[16], (View) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (View) bindings[5], (View) bindings[15], (View) bindings[20]);

        this.avatarAway.setTag(null);
        this.avatarHome.setTag(null);
        // The root is kept in this class rather than in the parent, and its lookup tag is cleared
        // like those of the bound views.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.awayNameView.setTag(null);
        this.homeNameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_inning_team_guideline, 5);
        sViewsWithIds.put(R.id.frameLayout7, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.end_team_guideline, 8);
        sViewsWithIds.put(R.id.start_team_guideline, 9);
        sViewsWithIds.put(R.id.tv_match_play_date, 10);
        sViewsWithIds.put(R.id.top_guideline, 11);
        sViewsWithIds.put(R.id.end_inning_team_guideline, 12);
        sViewsWithIds.put(R.id.tv_play_time, 13);
        sViewsWithIds.put(R.id.ll_goals, 14);
        sViewsWithIds.put(R.id.start_score_guideline, 15);
        sViewsWithIds.put(R.id.ll_match_score, 16);
        sViewsWithIds.put(R.id.ll_half_score, 17);
        sViewsWithIds.put(R.id.half_text_guideline, 18);
        sViewsWithIds.put(R.id.goal_guideline, 19);
        sViewsWithIds.put(R.id.penalty_text_guideline, 20);
        sViewsWithIds.put(R.id.penalty_guideline, 21);
        sViewsWithIds.put(R.id.end_score_guideline, 22);
        sViewsWithIds.put(R.id.ll_penalty_score, 23);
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
            // 0x2 is the full-rebind bit, alongside 0x1 for the match.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setMatch((Match) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatch(@Nullable Match variable) {
        this.match = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 39 is announced to observers before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setMatch arriving during the pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Match match = this.match;
        String matchHomeImageUrl = null;
        String matchHomeName = null;
        String matchAwayName = null;
        String matchAwayImageUrl = null;

        // Reached after setMatch (0x1) or invalidateAll (0x2); the initial -1 also passes this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

            Team home = null;
            Team away = null;
            Participant awayParty = null;
            Participant homeParty = null;
            Name homeName = null;
            Name awayName = null;

            // A null match leaves home and away null, so every derived string stays null.
            if (match != null) {
                home = match.getHomeTeam();
                away = match.getAwayTeam();
            }
            if (home != null) {
                homeParty = home.getTeam();
            }
            if (away != null) {
                awayParty = away.getTeam();
            }
            // For example, if the home team's getTeam returns null, this block is skipped. The
            // home crest URL and name are then null, while the away side still fills in.
            if (homeParty != null) {
                matchHomeImageUrl = homeParty.getImageUrl();
                homeName = homeParty.getName();
            }
            if (awayParty != null) {
                awayName = awayParty.getName();
                matchAwayImageUrl = awayParty.getImageUrl();
            }
            // The display text comes from getShortNameOrFullName, which is called only when the
            // participant has a Name.
            if (homeName != null) {
                matchHomeName = homeName.getShortNameOrFullName();
            }
            if (awayName != null) {
                matchAwayName = awayName.getShortNameOrFullName();
            }
        }
        // Uses the same mask as the block above, so the values derived there are always written
        // together here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatars get the same placeholder_team theme attribute and identical remaining
            // arguments; only the view and the URL differ.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.avatarAway, matchAwayImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.avatarHome, matchHomeImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, matchAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, matchHomeName);
        }
    }
}
