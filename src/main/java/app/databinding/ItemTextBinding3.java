/*
 * Binds one TextView, valueView, to the title of the HasTitle provider held in mInfo. A provider
 * arrives through setTitleProvider or setVariable with id 31. Either path sets a dirty bit and
 * requests a rebind, and executeBindings then reads the title and writes it into valueView.
 * mDirtyFlags, guarded by the binding's own lock, carries the news of a change from the setters to
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import traits.HasTitle;

/**
 * Shows a HasTitle's title in valueView. Bit 1 marks a new provider and bit 2 a full rebind;
 * mask 3 covers both.
 */
public class ItemTextBinding3 extends InfoRowBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that have no binding expression to their slots, 2 and 3. Slots
     * 0 and 1 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.item_text_title_view, 3);
    }

    public ItemTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, so no LiveData or observable field ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        this.mRootView = constraintLayout2;
        // The binding tags are cleared once the views have been mapped, so they don't stay on the
        // views.
        constraintLayout2.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 2, so the first pass sets the text from whatever
        // provider is present, or null if there is none.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass, and those bits are not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HasTitle titleProviderValue = this.mInfo;
        // Example: after setTitleProvider alone the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. In both cases the text is rewritten.
        long infoDirty = dirtyFlags & 3;
        String title = null;
        // A null provider leaves title null, and that null is still passed to setText.
        if (infoDirty != 0 && titleProviderValue != null) {
            title = titleProviderValue.getTitle();
        }
        if (infoDirty != 0) {
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 31 returns false and changes nothing. A value that is not a HasTitle
        // fails the cast with ClassCastException, while null passes through.
        if (31 != variableId) {
            return false;
        }
        setTitleProvider((HasTitle) variable);
        return true;
    }

    public void setTitleProvider(HasTitle titleProvider) {
        // The provider is stored before the dirty bit is set, so the rebind requested below reads
        // the new provider.
        this.mInfo = titleProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
