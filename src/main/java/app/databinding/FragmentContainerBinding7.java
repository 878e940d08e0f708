/*
 * Binds a layout whose only view is a FragmentContainerView at slot 0, which is also the root, and
 * holds a LeagueViewModel reference without showing any of its data. invalidateAll sets dirty bit
 * 0x2 and executeBindings just clears the flags, so each binding pass does no view work.
 */
package app.databinding;

import android.view.View;

import app.league.inject.LeagueViewModel;

public class FragmentContainerBinding7 extends FragmentContainerBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentContainerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot; with no id table, the root is the only view that is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        this.fragmentContainer.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 64 is the only one accepted, and its value must be a LeagueViewModel or the
        // cast throws.
        if (64 == variableId) {
            setFragment((LeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is only stored: no dirty bit is set, no property change is notified and no
     * rebind is requested.
     */
    public void setFragment(LeagueViewModel Fragment) {
        this.viewModel = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
