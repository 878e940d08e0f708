/*
 * Binds a list of up to eight two-legged matches onto eight TwoLeggedView children of a
 * LinearLayout root. setMatchList stores the item, sets dirty bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2. executeBindings later takes and clears these bits under the instance
 * lock, reads the list and gives each entry to its view with no leg indicator. Even list positions
 * fill the first four views and odd positions the last four. No observable fields are registered,
 * so the views refresh only after setMatchList or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.medal.universe.knockout.model.MatchLegged;
import knockout.items.EightMatchItem;

import java.util.List;

public class KnockoutMatchBinding extends KnockoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 2 so a
     * first full bind is pending. Bit 1 means a new match list and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public KnockoutMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 gets the root layout and slots 1 to 8 get the eight match views. With no id map
        // and no included layouts, all nine are found through their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private KnockoutMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TwoLeggedView) bindings[1]
                , (TwoLeggedView) bindings[2]
                , (TwoLeggedView) bindings[3]
                , (TwoLeggedView) bindings[4]
                , (TwoLeggedView) bindings[5]
                , (TwoLeggedView) bindings[6]
                , (TwoLeggedView) bindings[7]
                , (TwoLeggedView) bindings[8]
        );
        // Clears the layout tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.twoLegged1.setTag(null);
        this.twoLegged2.setTag(null);
        this.twoLegged3.setTag(null);
        this.twoLegged4.setTag(null);
        this.twoLegged5.setTag(null);
        this.twoLegged6.setTag(null);
        this.twoLegged7.setTag(null);
        this.twoLegged8.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A first pass is owed even if setMatchList is never called, and in that case every view
        // receives a null match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(@IntRange(from = 0) int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so no change callback can mark
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only variable id 31 is accepted; any other id is ignored and false is returned.
        if (31 == variableId) {
            setMatchList((EightMatchItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setMatchList(@Nullable EightMatchItem matchList) {
        this.model = matchList;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 2, so both causes are handled in one pass.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setMatchList that arrives during
        // this pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        List<MatchLegged> matchItemsList = null;
        EightMatchItem matchList = this.model;
        MatchLegged match7 = null;
        MatchLegged match5 = null;
        MatchLegged match0 = null;
        MatchLegged match4 = null;
        MatchLegged match1 = null;
        MatchLegged match3 = null;
        MatchLegged match6 = null;
        MatchLegged match2 = null;
        // Mask 3 covers both a new list (bit 1) and a full rebind (bit 2).
        if ((3L & dirtyFlags) != 0L) {


            if (matchList != null) {
                // read matchList.getMatchLeggeds()
                matchItemsList = matchList.getMatchLeggeds();
            }


            // Indices missing from a shorter list leave their matches null.
            // Entries past index 7 are ignored.
            if (matchItemsList != null) {
                // read matchItemsList.get(7)
                match7 = matchItemsList.size() > 7 ? matchItemsList.get(7) : null;
                // read matchItemsList.get(5)
                match5 = matchItemsList.size() > 5 ? matchItemsList.get(5) : null;
                // read matchItemsList.get(0)
                match0 = matchItemsList.size() > 0 ? matchItemsList.get(0) : null;
                // read matchItemsList.get(4)
                match4 = matchItemsList.size() > 4 ? matchItemsList.get(4) : null;
                // read matchItemsList.get(1)
                match1 = matchItemsList.size() > 1 ? matchItemsList.get(1) : null;
                // read matchItemsList.get(3)
                match3 = matchItemsList.size() > 3 ? matchItemsList.get(3) : null;
                // read matchItemsList.get(6)
                match6 = matchItemsList.size() > 6 ? matchItemsList.get(6) : null;
                // read matchItemsList.get(2)
                match2 = matchItemsList.size() > 2 ? matchItemsList.get(2) : null;
            }
        }


        if ((3L & dirtyFlags) != 0) {
            // Views are filled from list positions 0, 2, 4, 6, 1, 3, 5, 7 in that order. Example:
            // a list of three matches gives view 1 match 0, view 2 match 2 and view 5 match 1, and
            // the other five views get null.
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged1, match0, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged2, match2, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged3, match4, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged4, match6, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged5, match1, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged6, match3, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged7, match5, TwoLeggedView.Indicator.NONE);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.twoLegged8, match7, TwoLeggedView.Indicator.NONE);
        }
    }
}
