/*
 * Holds a frame layout with a single placeholder text view and stores a PrizeCategory model under
 * variable id 31 without binding it. executeBindings only clears the pending flags, so no view is
 * updated from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import contest.data.PrizeCategory;

public class TextFrameBinding extends TextBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the placeholder slot 1. Slot 0 is the frame root, which is why mapBindings gets two
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_frame_placeholder, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    private long mDirtyFlags = -1L;

    public TextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 only marks that a pass is owed, and hasPendingBindings stays true until
            // executeBindings runs once.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(@IntRange(from = 0) int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (31 == variableId) {
            setViewModel((PrizeCategory) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PrizeCategory viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.model = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags is what makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
