/*
 * Binds a layout with two top-level TextViews and no single root container, so the binding is
 * built from an array of root views. Both TextViews come from tagged slots. With no variables and
 * no observed data, a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPairBinding3 extends TwoTextViewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long dirtyFlags = -1;

    public TextPairBinding3(final DataBindingComponent bindingComponent, View[] roots) {
        // Two slots, filled from the tags on the root views, since sViewsWithIds is null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private TextPairBinding3(final DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class gets the first root as its root view, while setRootTag below tags every
        // root with this binding.
        super(bindingComponent, roots[0], 0
                , (TextView) bindings[1]
                , (TextView) bindings[0]
        );

        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(roots);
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
            // Replaces the initial -1 with 0x1, and requestRebind schedules the pass that clears
            // it.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
