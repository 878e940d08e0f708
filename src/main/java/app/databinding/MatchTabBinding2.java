/*
 * Holds a tab layout with a segment button and a container but binds nothing to them. setViewModel
 * only stores the MatchTabViewModel in mViewModel, without marking a bit or requesting a rebind.
 * executeBindings just clears the dirty bits, so any pending or forced pass leaves the views as
 * inflated.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchTabBinding2 extends MatchTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The segment button goes into slot 1 and the container into slot 2; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.segment_button, 1);
        sViewsWithIds.put(R.id.match_tab_container, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MatchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MatchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.lanravia.medal.misc.medalviews.ThreeSegmentButton) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit set here only makes hasPendingBindings report true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 64 is the only variable accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit at once without reading it, since no view depends on any bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
