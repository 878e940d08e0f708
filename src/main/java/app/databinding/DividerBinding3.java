/*
 * Concrete binding for a one-view divider layout. Its only variable is a Divider, selected by
 * variable id 31, and executeBindings only clears the dirty state without writing to any view. The
 * dirty-flag field makes hasPendingBindings report work until the first binding pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DividerBinding3 extends app.databinding.DividerBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so hasPendingBindings returns true from construction until
     * executeBindings first clears the field.
     */
    private long mDirtyFlags = -1L;

    public DividerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root into the bindings array; null includes and id
        // tables mean it maps only that tagged view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DividerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the root view's binding tag once it has been captured, then registers this
        // binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the pending state is resolved.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Reading under the same lock the setters use keeps the
            // check consistent with concurrent writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this layout accepts. Any other id returns false, telling the
        // caller that the variable does not belong here.
        if (31 == variableId) {
            setDivider((com.lanravia.universe.commons.divider.Divider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivider(@Nullable com.lanravia.universe.commons.divider.Divider Divider) {
        // Only stores the divider and leaves the dirty flags unchanged.
        this.mDivider = Divider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock and binds nothing, so after this call hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
