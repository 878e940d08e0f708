/*
 * Binds a layout whose only view is a fragment container, which is also the root in slot 0 and is
 * handed to the parent binding. An item variable under ID 64 is only stored. No dirty bit is
 * raised for it and executeBindings merely clears the flags, so setting it never changes a view.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.facebooklogin.FacebookLoginViewModel;

@SuppressLint("RestrictedApi")
public class FragmentContainerBinding6 extends FragmentContainerBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so a fresh binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentContainerBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot and no ID-only views; the container is found through its binding tag
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);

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
            // 0x2 is the lone full-rebind bit; the stored item has no bit of its own.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other ID, so callers know the value was not taken.
        if (64 == variableId) {
            setItem((FacebookLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FacebookLoginViewModel variable) {
        this.item = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
