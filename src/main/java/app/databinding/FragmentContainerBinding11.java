/*
 * Binds a layout made of a single FragmentContainerView. The layout also holds a
 * MyTicketsViewModelHolder variable that no view reads. The constructor maps the one view into the
 * bindings array and hands it to the superclass, then calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only clears the dirty flags, because no expression
 * writes to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import prediction.mytickets.MyTicketsViewModelHolder;

public class FragmentContainerBinding11 extends FragmentHostBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0, after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding11(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding11(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
              , (FragmentContainerView) bindings[0]
              );
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the id of the view model variable
        if (57 == variableId) {
            setViewModel((MyTicketsViewModelHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyTicketsViewModelHolder ViewModel) {
        // Stores the holder without raising a dirty bit or calling requestRebind, so a new holder
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
