/*
 * Holds a login view model for a layout whose only mapped view is a fragment container passed to
 * the parent. setVariable accepts id 64 and routes it to setViewModel, which stores the model in
 * the inherited field. executeBindings writes nothing to views and only clears the dirty flags
 * that invalidateAll set to 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHostWithItemBinding extends FragmentContainerWithModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentHostWithItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root, which is itself the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostWithItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[0]);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment replaces any earlier bits with 0x2 and then schedules the rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 64 is routed; any other id leaves the model untouched and returns false.
        if (64 == variableId) {
            setViewModel((app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
}
