/*
 * Applies fixed backgrounds to seven FrameLayout containers inside a root ConstraintLayout; there
 * are no variables and no observed data. The constructor maps the inflated views into an
 * eight-slot array and hands slots 1 to 7 to the superclass as the containers. It then calls
 * invalidateAll, which sets dirty bit 1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, when bit 1 is present, gives two containers circle
 * backgrounds and five rounded ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;

public class FrameGroupBinding extends FrameContainersBinding {
    /**
     * Pending-change bits, guarded by this object's lock. Only bit 1 is ever used, and any nonzero
     * value means a rebind is still outstanding.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public FrameGroupBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 8 is the number of view slots mapBindings fills: slot 0 is the root and slots 1 to 7
        // are the containers. With no include or id table, only tagged views are found.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 is the only flag this binding has.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observable fields, so no field
        // change can ever need a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change made during the pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Backgrounds are static, so they are only applied on the first binding pass
        if ((dirtyFlags & 1) != 0) {
            ViewUtils.setCircleBackground(this.firstContainer, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.secondContainer, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setCircleBackground(this.thirdContainer, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.fourthContainer, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.fifthContainer, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.sixthContainer, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            // The seventh container differs from the other rounded ones only in passing 30.0f
            // where they pass 12.0f.
            ViewUtils.setRoundedBackground(this.seventhContainer, 1.0f, R.attr.sectionBackground, 30.0f, R.attr.sectionBackground);
        }
    }

    private FrameGroupBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[7], (FrameLayout) bindings[4], (FrameLayout) bindings[6], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3]);
        // Starts with every bit set; invalidateAll below narrows this to bit 1 before any pass
        // runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.thirdContainer.setTag(null);
        this.fourthContainer.setTag(null);
        this.fifthContainer.setTag(null);
        this.sixthContainer.setTag(null);
        this.seventhContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
