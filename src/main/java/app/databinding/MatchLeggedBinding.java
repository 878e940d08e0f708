/*
 * Binds a two-legged knockout tie: a TwoMatchItem supplies a list of MatchLegged entries, and
 * entries 0 and 1 go to the first and second TwoLeggedView. setMatchLegs sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings re-read the list and push both legs
 * through setLegIndicator with Indicator.BOTH. The view at slot 3 is looked up by id and receives
 * no data.
 */
package app.databinding;

import android.view.View;

import app.ui.binding.TwoLeggedViewUtils;
import knockout.items.TwoMatchItem;

import com.normeto.sportmob.R;
import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.medal.universe.knockout.model.MatchLegged;

import java.util.List;

public class MatchLeggedBinding extends KnockoutBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_shape2, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public MatchLeggedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 and 2 the two leg views, 3 the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchLeggedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TwoLeggedView) bindings[1]
            , (TwoLeggedView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.firstLeg.setTag(null);
        this.secondLeg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only accepted variable, and its value must be a TwoMatchItem.
        if (31 == variableId) {
            setMatchLegs((TwoMatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchLegs(TwoMatchItem MatchLegs) {
        // Stores the item and sets 0x1, so the next pass rebuilds both legs from it.
        this.viewModel = MatchLegs;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TwoMatchItem matchLegs = this.viewModel;
        MatchLegged matchLeggedItem2Home = null;
        MatchLegged matchLeggedItem2Guest = null;
        List<MatchLegged> matchLeggs = null;

        // Runs on 0x1 or 0x2, so a new item and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (matchLegs != null) {
                    // read matchLegs.getMatchLeggeds()
                    matchLeggs = matchLegs.getMatchLeggeds();
                }
                // If matchLegs is null or its list is null, both legs stay null and
                // setLegIndicator receives null for each view. For a list [a, b], a goes to
                // firstLeg and b goes to secondLeg.
                if (matchLeggs != null) {
                    // read matchLeggs.get(0)
                    matchLeggedItem2Home = matchLeggs.get(0);
                    // read matchLeggs.get(1)
                    matchLeggedItem2Guest = matchLeggs.get(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get Indicator.BOTH, whichever leg they show.
            TwoLeggedViewUtils.setLegIndicator(this.firstLeg, matchLeggedItem2Home, TwoLeggedView.Indicator.BOTH);
            TwoLeggedViewUtils.setLegIndicator(this.secondLeg, matchLeggedItem2Guest, TwoLeggedView.Indicator.BOTH);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
