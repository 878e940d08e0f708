/*
 * Concrete binding for a FrameLayout that wraps one TextView, with no variables. The constructor
 * maps both views, clears the root frame's tag, tags root with this binding and schedules one
 * bind. Later, setVariable stores nothing and executeBindings only resets dirtyFlags, so no view
 * is ever changed by a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class TextItemBinding4 extends SingleTextBinding3 {

    public TextItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a two-slot array: slot 0 is the FrameLayout, found by its binding
        // tag, and slot 1 is the TextView, found by R.id.text through sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.text to slot 1, which the constructor casts to TextView; the id table and the
        // casts must agree or construction throws ClassCastException.
        sViewsWithIds.put(R.id.text, 1);
    }

    private final FrameLayout rootFrame;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        return;
    }

    private long dirtyFlags = -1L;
}
