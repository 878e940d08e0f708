/*
 * Binds a layout whose only mapped view is a FragmentContainerView and which has no variables, so
 * the dirty flag only records whether a rebind is pending. The public constructor maps the root
 * into a one-slot array, and the private one passes slot 0 to the superclass, tags the root and
 * calls invalidateAll. That call sets the flag and requests a rebind, after which executeBindings
 * only clears the flag, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding3 extends FragmentContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public FragmentContainerBinding3(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a one-slot array from the root; with no includes and no id map, slot 0
        // is the container view the private constructor casts.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private FragmentContainerBinding3(
            @NonNull DataBindingComponent component, @NonNull View root, Object[] bindings
    ) {
        super(component, root, 0, (FragmentContainerView) bindings[0]);
        // -1 marks every bit dirty until the first executeBindings; invalidateAll below then
        // narrows it to 1.
        this.dirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
