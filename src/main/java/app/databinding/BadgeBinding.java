/*
 * Shows a CoverItem's image URL in the image view of a badge row that also holds a frame. setBadge
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then reads the URL
 * and hands it to the themed image adapter. Dirty bits live in one long guarded by the binding's
 * monitor, with 0x2 meaning a full rebind.
 */
package app.databinding;

import android.view.View;


import com.normeto.sportmob.R;

public class BadgeBinding extends app.databinding.ImageFrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame has no binding tag, so mapBindings places it by id in slot 2, after the root
        // in slot 0 and the image view in slot 1.
        sViewsWithIds.put(R.id.frame, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setBadge; any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setBadge((app.model.player.CoverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadge(app.model.player.CoverItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBadge arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        app.model.player.CoverItem viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item gives a null URL here; the remaining arguments, including the
            // placeholder_badge attribute, are the same on every call.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView, viewModelUrl, null, R.attr.placeholder_badge, null, 8, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
