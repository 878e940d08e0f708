/*
 * Abstract data-binding base wrapping a single LorroLiaInfoView, with a protected LotteryPrizeUi
 * model for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lottery.LotteryPrizeUi;
import com.normeto.sportmob.app.ui.customviews.LorroLiaInfoView;

public abstract class LorroLiaInfoBindingBase extends ViewDataBinding {

    protected LotteryPrizeUi viewModel;

    public final LorroLiaInfoView prizeInfo;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding unchanged.
     */
    protected LorroLiaInfoBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                             LorroLiaInfoView prizeInfo) {
        super(bindingComponent, root, localFieldCount);
        this.prizeInfo = prizeInfo;
    }

}
