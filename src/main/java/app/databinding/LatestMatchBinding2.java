/*
 * Binds one LatestMatchItem to two LatestHistoryWithTeam views. setLatestMatch stores the item,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the flags. It
 * pulls the two LatestMatchUi sides out of the item's LatestMatchesUi and hands each view one side
 * with a fixed history direction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.adapter.viewholder.LatestHistoryWithTeam;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchUi;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchesUi;

import com.normeto.sportmob.R;

public class LatestMatchBinding2 extends LatestMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.latest_main, 3);
    }

    private final ConstraintLayout root;
    /**
     * Bit 1 marks a new latestMatch and bit 2 a full rebind. invalidateAll in the constructor
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public LatestMatchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LatestMatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LatestHistoryWithTeam) bindings[2]
                , (LatestHistoryWithTeam) bindings[1]
                , (TextView) bindings[3]
        );
        // Clearing the tags drops the binding markers that mapBindings matched, once the views are
        // captured.
        this.homeTeam.setTag(null);
        this.awayTeam.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed. The full-rebind bit is inside every mask
            // below, so earlier pending bits need not be kept.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // Id 31 sets latestMatch and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (31 == variableId) {
            this.setLatestMatch((LatestMatchItem) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setLatestMatch(@Nullable LatestMatchItem latestMatch) {
        this.latestMatch = latestMatch;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps bits that a setter sets meanwhile, so they are
        // handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LatestMatchItem latestMatch = this.latestMatch;
        // Mask 3 is bit 1 (new item) plus bit 2 (full rebind), so either one repaints both views.
        long latestMatchDirty = dirtyFlags & 3L;
        LatestMatchUi away = null;
        LatestMatchUi home = null;
        if (latestMatchDirty != 0L) {
            LatestMatchesUi latestMatches = null;
            // A null item or a null latestMatches leaves home and away null, and both views are
            // still bound, with null.
            if (latestMatch != null) {
                latestMatches = latestMatch.getLatestMatches();
            }

            if (latestMatches != null) {
                away = latestMatches.getAway();
                home = latestMatches.getHome();
            }
        }

        // homeTeam is drawn toward the left and awayTeam toward the right, each with one side
        // taken from latestMatches.
        if (latestMatchDirty != 0L) {
            app.ui.binding.LatestHistoryWithTeamKt.bindLatestMatch(this.homeTeam, away, LatestHistoryWithTeam.HistoryDirection.TO_LEFT);
            app.ui.binding.LatestHistoryWithTeamKt.bindLatestMatch(this.awayTeam, home, LatestHistoryWithTeam.HistoryDirection.TO_RIGHT);
        }

    }
}
