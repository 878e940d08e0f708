/*
 * Binds a notification setting row with two independent variables. An item's icon and name
 * resource ids fill an ImageView and a TextView, and an enabled flag checks the CheckBox. Each
 * setter owns one dirty bit (0x1 for the item, 0x2 for enabled) and 0x4 means full refresh, so
 * executeBindings updates only the views tied to the variable that changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextViewUtils;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

public class NotificationConfigBinding2 extends NotificationConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationConfigBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3, all found by tag, so no
        // id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationConfigBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh uses 0x4 because the two variables already take 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 19 route to setItem and setEnabled; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setItem((NotificationConfigItem) variable);
        }
        else if (19 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationConfigItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Setting only 0x2 lets the next pass skip the icon and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters, so a bit set during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item text resource
        int itemTextRes = 0;
        // field item icon resource
        int itemIconRes = 0;
        // field item
        NotificationConfigItem item = this.item;
        // field enabled
        Boolean enabled = this.enabled;
        // field safeUnbox(enabled)
        boolean enabled1 = false;

        // Mask 0x5 is the item bit plus full refresh. A null item leaves both resource ids at 0,
        // and those zeros are still passed to the icon and text helpers.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item text resource
                itemTextRes = item.getName();
                // read item icon resource
                itemIconRes = item.getIcon();
            }
        }
        // Mask 0x6 is the enabled bit plus full refresh; safeUnbox turns a null Boolean into
        // false, which leaves the box unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(enabled)
                enabled1 = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkBox.setChecked(enabled1);
        }
        // Example: after setEnabled(true) alone the snapshot is 0x2, so 0x2 & 0x6 = 2 checks the
        // box and 0x2 & 0x5 = 0 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.icon, itemIconRes, null, 0);
            TextViewUtils.setTextFromResource(this.text, itemTextRes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enabled
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
