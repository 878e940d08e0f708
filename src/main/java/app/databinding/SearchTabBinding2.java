/*
 * Binds a search tab layout made of a single list view, which is the root in slot 0 and is passed
 * to the parent binding. The search tab view model given under ID 64 is stored in the viewModel
 * field. However, no dirty bit is raised and executeBindings only resets the flags, so the list is
 * never filled from this class.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

@SuppressLint("RestrictedApi")
public class SearchTabBinding2 extends SearchTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The initial -1 keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1;

    public SearchTabBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so no LiveData on the model is observed by
        // this binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        this.recyclerView.setTag(null);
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
            // Apart from the initial -1 and the reset to 0, this is the only value the flags ever
            // take.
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
        // Rejects other IDs with false, so a caller setting several variables learns which ones
        // were taken.
        if (64 == variableId) {
            setViewModel((SearchTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTabViewModel variable) {
        this.viewModel = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
