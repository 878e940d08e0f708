/*
 * Binds a layout whose only mapped view is a FragmentContainerView at index 0, which is handed to
 * the superclass. No view property is ever written. The dirtyFlags long is the only state: the
 * constructor and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import solvivio.SolviVioViewModelImpl;

public class FragmentContainerBinding15 extends FragmentContainerBinding14 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public FragmentContainerBinding15(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_) {
        // mapBindings fills a one-slot array. There are no includes and no id table, so only
        // tagged views are collected.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 1, FragmentContainerBinding15.includes, FragmentContainerBinding15.viewsWithIds));
    }

    private FragmentContainerBinding15(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_,
            @NonNull final Object[] bindings) {
        super(bindingComponent, root_, 0, (FragmentContainerView) bindings[0]);
        this.dirtyFlags = -1L;
        // Clearing the tag removes the layout's binding marker from the container view.
        this.fragmentContainer.setTag(null);
        setRootTag(root_);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 keeps hasPendingBindings true until the next executeBindings pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 57 is the only variable accepted. Any other id returns false.
        if (57 == variableId) {
            setItem((SolviVioViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final SolviVioViewModelImpl Item) {
        // Stores into the inherited field without setting a dirty bit or requesting a rebind.
        mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
