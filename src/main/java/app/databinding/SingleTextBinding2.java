/*
 * Writes a SearchHeader's title into a single TextView that is also the layout's root. setModel
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings sets the label whenever either
 * bit is pending, and clears it when the model is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import search4.SearchHeader;

public class SingleTextBinding2 extends SimpleTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One slot: the root view itself, which is the label; with no ID map there is no other
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The label doubles as the root, so no separate root field is kept, and 0 LiveData slots
        // are reserved.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only this id is applied; a non-null value that is not a SearchHeader makes the cast
        // throw ClassCastException.
        if (31 == variableId) {
            setModel((SearchHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SearchHeader Model) {
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setModel call made during this pass is
            // picked up by the pass it schedules.
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        SearchHeader model = mViewModel;

        // Example: a header titled "Players" sets the label to that text, and after setModel(null)
        // the next pass sets it to null, leaving the label empty.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.title
            modelTitle = model.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, modelTitle);
        }
    }
}
