/*
 * Fills four two-legged views from one bracket item. Each view gets one entry from the item's list
 * of legged matches, and all four share one indicator chosen by whether the item is reversed.
 * setLegs stores the item, raises a dirty bit and requests a rebind; executeBindings later
 * snapshots the bits and pushes the values through TwoLeggedViewUtils.setLegIndicator.
 * invalidateAll forces the same push, and the constructor calls it so the views are bound once on
 * creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchLegsBinding extends KnockoutBracketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the root and the four round views only through their
     * binding tags: slot 0 for the root and slots 1 to 4 for the rounds.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public MatchLegsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchLegsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanravia.medal.universe.knockout.TwoLeggedView) bindings[1]
                , (com.lanravia.medal.universe.knockout.TwoLeggedView) bindings[2]
                , (com.lanravia.medal.universe.knockout.TwoLeggedView) bindings[3]
                , (com.lanravia.medal.universe.knockout.TwoLeggedView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.firstRound.setTag((String) null);
        this.secondRound.setTag((String) null);
        this.thirdRound.setTag((String) null);
        this.finalRound.setTag((String) null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; executeBindings tests the mask 0x3, so either this bit or
            // setLegs' 0x1 makes it push all four views.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false so the caller learns the variable
        // does not belong to this layout.
        if (31 == variableId) {
            setLegs((knockout.items.FourMatchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bracket item, marks bit 0x1, tells property observers that id 31 changed and
     * schedules a rebind; a null item is allowed and binds as no legs with the UP indicator.
     */
    public void setLegs(knockout.items.FourMatchItem Legs) {
        this.bracketData = Legs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setLegs arriving during this
            // pass sets a fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        knockout.items.FourMatchItem legs = this.bracketData;
        boolean legsGetReversed = false;
        com.lanravia.medal.universe.knockout.TwoLeggedView.Indicator legsGetReversedIndicatorDOWNIndicatorUP = null;
        java.util.List<com.lanravia.medal.universe.knockout.model.MatchLegged> legsGetMatchLeggeds = null;
        com.lanravia.medal.universe.knockout.model.MatchLegged legsGetMatchLeggedsGet3 = null;
        com.lanravia.medal.universe.knockout.model.MatchLegged legsGetMatchLeggedsGet2 = null;
        com.lanravia.medal.universe.knockout.model.MatchLegged legsGetMatchLeggedsGet1 = null;
        com.lanravia.medal.universe.knockout.model.MatchLegged legsGetMatchLeggedsGet0 = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // item is read and all four views are pushed even though setLegs was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            // read legs
            if (legs != null) {
                // read legs.getMatchLeggeds()
                legsGetMatchLeggeds = legs.getMatchLeggeds();
                // read legs.isReversed()
                legsGetReversed = legs.isReversed();
            }

            // read legs.isReversed() ? TwoLeggedView.Indicator.DOWN : TwoLeggedView.Indicator.UP
            legsGetReversedIndicatorDOWNIndicatorUP = legsGetReversed ? com.lanravia.medal.universe.knockout.TwoLeggedView.Indicator.DOWN : com.lanravia.medal.universe.knockout.TwoLeggedView.Indicator.UP;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= legsGetReversed ? 0x8L : 0x4L;
            }

            // Precondition: a non-null list must hold at least four entries, since get(3) throws
            // otherwise; a null list or a null item leaves all four legs null.
            if (legsGetMatchLeggeds != null) {
                // read legs.getMatchLeggeds().get(3)
                legsGetMatchLeggedsGet3 = legsGetMatchLeggeds.get(3);
                // read legs.getMatchLeggeds().get(2)
                legsGetMatchLeggedsGet2 = legsGetMatchLeggeds.get(2);
                // read legs.getMatchLeggeds().get(1)
                legsGetMatchLeggedsGet1 = legsGetMatchLeggeds.get(1);
                // read legs.getMatchLeggeds().get(0)
                legsGetMatchLeggedsGet0 = legsGetMatchLeggeds.get(0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Entries 0 to 3 go to firstRound, secondRound, thirdRound and finalRound in that
            // order, each with the same indicator: DOWN when the item is reversed, UP otherwise.
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.firstRound, legsGetMatchLeggedsGet0, legsGetReversedIndicatorDOWNIndicatorUP);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.secondRound, legsGetMatchLeggedsGet1, legsGetReversedIndicatorDOWNIndicatorUP);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.thirdRound, legsGetMatchLeggedsGet2, legsGetReversedIndicatorDOWNIndicatorUP);
            app.ui.binding.TwoLeggedViewUtils.setLegIndicator(this.finalRound, legsGetMatchLeggedsGet3, legsGetReversedIndicatorDOWNIndicatorUP);
        }
    }
}
