/*
 * Binds a row made of an icon, a title and a value text to a SubNoData item. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit is
 * set, executeBindings reads the icon and message, pushes the icon resource to the icon view and
 * the message to the value text. The title's rounded background is applied only on a full
 * invalidate.
 */
package app.databinding;

import android.view.View;

import app.ui.binding.ViewUtils;
import app.subscription.model.SubNoData;

import com.normeto.sportmob.R;

public class IconTextBinding2 extends ListItemBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots (0 container, 1 icon, 2 value text, 3 title text), matched by the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.valueText.setTag(null);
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
        // Id 31 is the only accepted variable; its value must be a SubNoData.
        if (31 == variableId) {
            setItem((SubNoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SubNoData Item) {
        this.viewModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 31 first, then schedules the pass that reads the new item.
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
        SubNoData item = this.viewModel;
        java.lang.Integer itemMessage = null;
        java.lang.Integer itemIcon = null;
        // Stays 0 when the item or its message is null, because safeUnbox turns a null Integer
        // into 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemMessage = 0;

        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2), so either one re-reads the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.message
                    itemMessage = item.getMessage();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.message)
                androidxDatabindingViewDataBindingSafeUnboxItemMessage = androidx.databinding.ViewDataBinding.safeUnbox(itemMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background uses only fixed values and no variable, so it is applied on a full
            // invalidate and not on each setItem.
            ViewUtils.setRoundedBackground(this.titleText, 1.0f, R.attr.cl_subscription_divier, 6.0f, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // itemIcon is null when there is no item, and it is still passed on with the fixed
            // null and 0 arguments.
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.iconView, itemIcon, null, 0);
            // The message is an int, so the resource-id overload of setText is used and the value
            // must name a string resource.
            this.valueText.setText(androidxDatabindingViewDataBindingSafeUnboxItemMessage);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
