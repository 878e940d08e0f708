/*
 * Holds a MatchTabViewModel reference for a tab layout with a switcher button and a banner
 * container, and binds nothing to the views. setViewModel only stores the reference, setting no
 * dirty bit and requesting no rebind, and executeBindings only clears the flags left by
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import com.normeto.sportmob.R;

public class MatchTabBinding4 extends app.databinding.MatchTabBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switcher, 1);
        // Neither view carries a binding tag, so mapBindings finds both by id: the switcher in
        // slot 1 and the banner container in slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.bannerContainer, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public MatchTabBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatchTabBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanravia.medal.misc.medalviews.ThreeSegmentButton) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted; any other id returns false and leaves the stored view model
        // unchanged.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the view model, so the pass only resets the flags and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
