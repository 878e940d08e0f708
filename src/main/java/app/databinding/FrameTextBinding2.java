/*
 * Binds a layout with a LinearLayout root, a FrameLayout and a TextView, and hands the three views
 * to its base class. With no variables and no observed data, a binding pass only clears the dirty
 * flag. The root comes from slot 0 of the mapped array, and the two views listed in sViewsWithIds
 * fill slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class FrameTextBinding2 extends FrameLinearTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: the image id to slot 1, which the
     * constructor casts to TextView, and the container id to slot 2, cast to FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_text_image, 1);
        sViewsWithIds.put(R.id.frame_text_container, 2);
    }

    // dirty flag
    private long dirtyFlags = -1;

    public FrameTextBinding2(final DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameTextBinding2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );

        // Only the root is found by its binding tag, so only its tag is cleared; the other two
        // views were found by id.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests the first pass, so hasPendingBindings stays true
        // until executeBindings clears the flag.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
