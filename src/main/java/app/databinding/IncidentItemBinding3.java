/*
 * Fills an incident row from an item: the icon, bottom text, time and top text go into four views,
 * and two of the text views are hidden depending on the item's content. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the flags under the lock and, when either bit is set, reads the item once and writes
 * every view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public class IncidentItemBinding3 extends IncidentItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, at index 5; slots 1 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.end_guide, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncidentItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncidentItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.minuteText.setTag(null);
        this.playerText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full rebind; executeBindings treats it like 0x1 through the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; anything else returns false.
        if (31 == variableId) {
            setItem((com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 while marking the item as changed.
            mDirtyFlags |= 0x1L;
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
            // Read and zero under the lock so a setItem during the bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncidentItem item = this.item;
        java.lang.String itemTopText = null;
        java.lang.String itemBottomText = null;
        java.lang.String itemTime = null;
        // Stays 0 when item is null, so setImageResource then receives 0.
        int itemIcon = 0;
        int minuteTextVisibility = 0;
        int playerTextVisibility = 0;

        // bits from 0x4L upwards record which branch each condition took
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTopText = item.getTopText();
                    itemBottomText = item.getBottomText();
                    itemTime = item.getTime();
                    itemIcon = item.getIcon();
                }
                // Null bottom text counts as not empty, so minuteText stays VISIBLE; only an empty
                // string hides it, e.g. "" gives GONE and null gives VISIBLE with no text.
                boolean itemBottomTextIsEmpty = itemBottomText != null ? itemBottomText.isEmpty() : false;
                dirtyFlags |= itemBottomTextIsEmpty ? 0x20L : 0x10L;
                // A null time does not equal the empty string, so itemHasTime is true and
                // playerText stays VISIBLE; only an empty time hides it.
                boolean itemHasTime = !"".equals(itemTime);
                // Branch bits 0x4/0x8 and 0x10/0x20 lie above the 0x3 mask, so they never trigger
                // a rebind by themselves.
                dirtyFlags |= itemHasTime ? 0x8L : 0x4L;
                minuteTextVisibility = itemBottomTextIsEmpty ? View.GONE : View.VISIBLE;
                playerTextVisibility = itemHasTime ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one block, so all of them reflect the same snapshot of the
            // item.
            this.icon.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, itemBottomText);
            this.minuteText.setVisibility(minuteTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerText, itemTime);
            this.playerText.setVisibility(playerTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemTopText);
        }
    }
}
