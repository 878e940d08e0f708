/*
 * Binds the head-to-head tab layout, a ConstraintLayout root holding a RecyclerView, and accepts a
 * view model without binding any of its values to views. setViewModel only stores the model, and
 * executeBindings only clears the dirty flags, so a rebind changes no view. The RecyclerView
 * reaches the base class through the id table built in the static block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.R;
import com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel;

public class HeadToHeadTabBinding extends HeadToHeadBinding  {

    public HeadToHeadTabBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, sViewsWithIds));
    }


    private HeadToHeadTabBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView, whose slot comes from sViewsWithIds.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Only variable id 64 is accepted. It must be a SmxMatchDetailHeadToHeadViewModel or the
        // cast throws.
        if (64 != variableId) {
            return false;
        }
        setViewModel((SmxMatchDetailHeadToHeadViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SmxMatchDetailHeadToHeadViewModel smxMatchDetailHeadToHeadViewModel) {
        // No dirty bit is set and no rebind is requested here.
        this.viewModel = smxMatchDetailHeadToHeadViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the RecyclerView's resource id to slot 1 of the array that mapBindings returns.
        sparseIntArray.put(R.id.recyclerView, 1);
    }
}
