/*
 * Abstract data-binding base for a knockout tie that shows two TwoLeggedView rows and a divider,
 * with a protected TwoMatchItem model for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import knockout.items.TwoMatchItem;
import com.lanravia.medal.universe.knockout.TwoLeggedView;

public abstract class KnockoutBindingBase extends ViewDataBinding {

    protected TwoMatchItem viewModel;

    public final TwoLeggedView firstLeg;
    public final TwoLeggedView secondLeg;
    public final View divider;

    /**
     * firstLeg and secondLeg share a type, so only argument order decides which view is which.
     */
    protected KnockoutBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                  TwoLeggedView firstLeg,
                                  TwoLeggedView secondLeg,
                                  View divider) {
        super(bindingComponent, root, localFieldCount);
        this.firstLeg = firstLeg;
        this.secondLeg = secondLeg;
        this.divider = divider;
    }

}
