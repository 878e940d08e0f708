/*
 * Binds one match row: the home and away teams' logo URLs and display names come from the
 * MatchItem set through setItem and are written into two image views and two text views. setItem
 * stores the item, raises bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags under the lock, then reads the model and writes
 * the views only when bit 1 or bit 2 is set (mask 3). Each step of the item, match, team,
 * participant and name chain is null-checked, so a null item or any missing link leaves the
 * matching URL or name null.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

public class MatchRowBinding2 extends MatchRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.match_row_start_guideline, 6);
        sViewsWithIds.put(R.id.match_row_root_layout, 7);
        sViewsWithIds.put(R.id.away_name, 8);
        sViewsWithIds.put(R.id.match_row_view, 9);
    }

    @NonNull
    private final ConstraintLayout root;
    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation; -1 at construction marks
     * everything.
     */
    private long dirtyFlags;

    public MatchRowBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, but executeBindings tests mask 3 for every
            // step, so the outcome is the same full rebind.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 31 is the only one accepted; any other id returns false so the caller knows
        // it was not handled.
        if (31 == variableId) {
            this.setItem((MatchItem) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setItem(@Nullable MatchItem item) {
        this.match = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        // Property 31 is the same id that setVariable routes here, and listeners are notified
        // before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MatchItem matchItem = match;
        String logoUrlHome = null;
        String nameAway = null;
        String logoUrlAway = null;
        String nameHome = null;
        // Example: after setItem alone the flags are 1, and 1 & 3 = 1, so the model is read; with
        // flags 0 nothing is read and the views keep their current content.
        if ((dirtyFlags & 3) != 0) {
            Match matchImpl = null;
            if (matchItem != null) {
                matchImpl = matchItem.getMatch();
            }
            final Team homeTeam;
            final Team awayTeam;
            if (matchImpl != null) {
                homeTeam = matchImpl.getHomeTeam();
                awayTeam = matchImpl.getAwayTeam();
            } else {
                homeTeam = null;
                awayTeam = null;
            }
            Participant pc2 = null;
            Participant pc = null;
            if (homeTeam != null) {
                pc2 = homeTeam.getTeam();
            }
            if (awayTeam != null) {
                pc = awayTeam.getTeam();
            }
            // Get home logo
            Name name1 = null;
            if (pc2 != null) {
                logoUrlHome = pc2.getImageUrlValue();
                name1 = pc2.getNameValue();
            }
            // Get away logo
            Name name2 = null;
            if (pc != null) {
                name2 = pc.getNameValue();
                logoUrlAway = pc.getImageUrlValue();
            }

            // Names are resolved only after both participants are known; a missing Name leaves its
            // text null, so the view is given null on the next write.
            if (name1 != null) {
                nameHome = name1.getShortNameOrFullName();
            }
            if (name2 != null) {
                nameAway = name2.getShortNameOrFullName();
            }
        }

        // Both blocks test mask 3, so any item change or invalidation rewrites all four views,
        // passing null values through when the chain was incomplete.
        if ((dirtyFlags & 0x3) != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    homeLogo, logoUrlAway, null, R.attr.placeholder_team, null, 0, null, null, 0, 0
            );
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    statusIcon, logoUrlHome, null, R.attr.placeholder_team, null, 0, null, null, 0, 0
            );
            TextViewBindingAdapter.setText(this.timeText, nameAway);
            TextViewBindingAdapter.setText(this.awayScoreText, nameHome);
        }

    }

    private MatchRowBinding2(
            @NonNull DataBindingComponent component, @NonNull View root, Object[] bindings
    ) {
        super(
                component, root, 0, (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[3], (SMImageView) bindings[9],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[7]
        );
        this.dirtyFlags = -1;
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // binding markers once they are mapped.
        this.homeLogo.setTag(null);
        this.statusIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.timeText.setTag(null);
        this.awayScoreText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
