/*
 * Attaches the data binding runtime to a layout made of a single fragment container, which is both
 * the root and the only mapped view. A news view model can be set under variable ID 64, but it is
 * only kept in the item field. Nothing reads it during executeBindings, which just resets the
 * dirty flags, and no rebind is requested when it changes.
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

import news.NewsViewModel2;

@SuppressLint("RestrictedApi")
public class FragmentHostBinding2 extends FragmentHostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FragmentHostBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, so onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);

        // The lookup tag is removed once mapBindings has placed the view in slot 0.
        this.fragmentContainer.setTag(null);
        setRootTag(root);

        // Forces an initial pass after construction, which clears the all-ones starting flags.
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
        // Only ID 64 is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (64 == variableId) {
            setItem((NewsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsViewModel2 variable) {
        this.item = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
