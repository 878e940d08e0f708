/*
 * Binds a ConstraintLayout-rooted layout whose three child views are found by id and which takes
 * an OnBoardingViewModel through variable id 64. The model is only stored, so executeBindings()
 * merely clears the 2 that invalidateAll() sets, and binding updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class OnBoardingBinding5 extends OnBoardingBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.fl_next, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OnBoardingBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and tv_desc, fl_next and back_button at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnBoardingBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: back_button (slot 3) comes
        // first, then tv_desc (slot 1), then the frame layout fl_next (slot 2).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.fenvidor.smx.smviews.SmFrameLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reset all dirty flags
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored model unchanged.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel viewModel) {
        // Plain assignment with no dirty bit, notification or rebind, because no view reads the
        // model.
        this.mViewModel = viewModel;
    }
}
