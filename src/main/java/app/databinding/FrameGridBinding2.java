/*
 * Binds a ConstraintLayout root holding fifteen FrameLayout cells, and on the initial binding pass
 * gives each cell a background from the sectionBackground theme attribute. The constructor maps
 * the sixteen tagged views into an array, passes the cells to the superclass, clears their tags
 * and calls invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and styles the cells while 0x1 was set. There are no variables
 * or observed fields, so later passes change nothing unless invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;

public class FrameGridBinding2 extends FrameGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    /**
     * The root sits in slot 0 and is not exposed by the superclass. It is kept here only so its
     * tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    public FrameGridBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: slot 0 is the root and slots 1 to 15 are the cells.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FrameGridBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, the first argument takes slot 9 and the second takes slot 15, so a reordered
        // parameter list would hand cells to the wrong fields.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9], (FrameLayout) bindings[15]
                , (FrameLayout) bindings[7], (FrameLayout) bindings[13]
                , (FrameLayout) bindings[4], (FrameLayout) bindings[10]
                , (FrameLayout) bindings[8], (FrameLayout) bindings[14]
                , (FrameLayout) bindings[6], (FrameLayout) bindings[12]
                , (FrameLayout) bindings[1], (FrameLayout) bindings[3]
                , (FrameLayout) bindings[5], (FrameLayout) bindings[11]
                , (FrameLayout) bindings[2]);
        this.cellFrame1.setTag(null);
        this.cellFrame2.setTag(null);
        this.cellFrame3.setTag(null);
        this.cellFrame4.setTag(null);
        this.cellFrame5.setTag(null);
        this.cellFrame6.setTag(null);
        this.cellFrame7.setTag(null);
        this.cellFrame8.setTag(null);
        this.cellFrame9.setTag(null);
        this.cellFrame10.setTag(null);
        this.cellFrame11.setTag(null);
        this.cellFrame12.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cellFrame13.setTag(null);
        this.cellFrame14.setTag(null);
        this.cellFrame15.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that invalidateAll and executeBindings write under, so it
        // never sees a half-finished update.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means an invalidateAll that arrives
        // during the pass sets the bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the constructor's call guarantees exactly one styling
        // pass after creation.
        if ((dirtyFlags & 0x1L) != 0) {

                // Ten cells (1, 2, 5 to 8 and 12 to 15) get the rounded background, and cells 13
                // and 14 pass 15.0f instead of 12.0f. Cells 3, 4, 9, 10 and 11 get a flat colour
                // through setBackgroundColorAttr.
                ViewUtils.setRoundedBackground(this.cellFrame1, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame2, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setBackgroundColorAttr(this.cellFrame3, R.attr.sectionBackground);
                ViewUtils.setBackgroundColorAttr(this.cellFrame4, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame5, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame6, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame7, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame8, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setBackgroundColorAttr(this.cellFrame9, R.attr.sectionBackground);
                ViewUtils.setBackgroundColorAttr(this.cellFrame10, R.attr.sectionBackground);
                ViewUtils.setBackgroundColorAttr(this.cellFrame11, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame12, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame13, 1.0f, R.attr.sectionBackground, 15.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame14, 1.0f, R.attr.sectionBackground, 15.0f, R.attr.sectionBackground);
                ViewUtils.setRoundedBackground(this.cellFrame15, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
        }
    }
}
