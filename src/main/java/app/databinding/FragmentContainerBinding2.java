/*
 * Concrete binding for a layout whose only mapped view is a FragmentContainerView in slot 0. It
 * has no variables and no observed fields, so dirtyFlags only records whether the initial binding
 * pass is still pending. The constructor maps the view, clears its tag and calls invalidateAll.
 * The scheduled executeBindings then just zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding2 extends FragmentContainerSecondaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a one-slot array. With no includes
        // and no id table, only the tagged container is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[0]);
        // The tag held the marker mapBindings used to locate the view. Clearing it leaves the
        // view's tag free for other use.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
// No view depends on any input, so the pass only clears the pending flag under the same lock that
// invalidateAll writes under.
synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
