/*
 * Fills one history row from a HistoryItem with the winning team's logo, the season, the winner's
 * name and the runner-up's name. setItem stores the item under ID 31, raises bit 0x1 and requests
 * a rebind. executeBindings reads the four getters only when the item is non-null, then writes all
 * four values, null or not, to the icon and three text views. Two guideline views are located by
 * ID and never bound.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.ui.history.HistoryItem;

import com.normeto.sportmob.R;

@SuppressLint("RestrictedApi")
public class TeamInfoBinding extends GuidelineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mRootView;

    public TeamInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, four bound views at 1 to 4, and the two guidelines
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeamInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so edits to the item's contents show only after
        // another setItem or invalidateAll.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);

        this.icon.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.primaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        // Assigned here instead of at the declaration; either way, no included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleGuideLine, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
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
        if (31 == variableId) {
            setItem((HistoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HistoryItem variable) {
        this.item = variable;
        synchronized (this) {
            // 0x1 marks the item; 0x2 is left for invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps a concurrent setItem from being dropped
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItem item = this.item;
        String itemSeason = null;
        String itemRunnerupTeamName = null;
        String itemImgUrl = null;
        String itemWinnerTeamName = null;

        // The initial -1 matches this mask, so the first pass binds even if setItem was never
        // called, writing nulls to every view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemImgUrl = item.getWinnerLogo();
                itemWinnerTeamName = item.getWinnerName();
                itemSeason = item.getSeason();
                itemRunnerupTeamName = item.getRunnerUpName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the placeholder_team theme attribute along with the winner's logo URL.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, itemImgUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);

            // The season goes to primaryText, while the winner name goes to tertiaryText and the
            // runner-up name to secondaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, itemWinnerTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemRunnerupTeamName);
        }
    }
}
