/*
 * Binds a LotteryPrizeUi to a single custom prize view, which is also the root. setPrizeInfo
 * stores the value, sets dirty bit 0x1, notifies property 31 and requests a rebind, while
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads the title, image URL and
 * count and passes each one to a binding helper for that view.
 */
package app.databinding;

import android.view.View;

import app.lottery.LotteryPrizeUi;

public class LorroLiaInfoBinding extends LorroLiaInfoBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LorroLiaInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot, the prize view at index 0, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LorroLiaInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normeto.sportmob.app.ui.customviews.LorroLiaInfoView) bindings[0]
            );
        this.prizeInfo.setTag(null);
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
        // Id 31 is the only accepted variable; any other id returns false, and a value that is not
        // a LotteryPrizeUi makes the cast throw.
        if (31 == variableId) {
            setPrizeInfo((LotteryPrizeUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeInfo(LotteryPrizeUi PrizeInfo) {
        this.viewModel = PrizeInfo;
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
        // Read after the flags are cleared; a setPrizeInfo that arrives later sets 0x1 again and
        // causes another pass.
        LotteryPrizeUi prizeInfo = this.viewModel;
        java.lang.String prizeInfoCount = null;
        java.lang.String prizeInfoTitle = null;
        java.lang.String prizeInfoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null prizeInfo leaves all three strings null, and the helpers still receive
                // those nulls.
                if (prizeInfo != null) {
                    // read prizeInfo.title
                    prizeInfoTitle = prizeInfo.getTitle();
                    // read prizeInfo.imageUrl
                    prizeInfoImageUrl = prizeInfo.getImageUrl();
                    // read prizeInfo.count
                    prizeInfoCount = prizeInfo.getCount();
                }
        }
        // Mask 0x3 covers setPrizeInfo and invalidateAll, and all three helpers run together in
        // this order: count, icon, name.
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.binding.LorroLiaInfoViewKt.bindPrizeCount(this.prizeInfo, prizeInfoCount);
            app.ui.binding.LorroLiaInfoViewKt.bindPrizeIcon(this.prizeInfo, prizeInfoImageUrl);
            app.ui.binding.LorroLiaInfoViewKt.bindPrizeName(this.prizeInfo, prizeInfoTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
