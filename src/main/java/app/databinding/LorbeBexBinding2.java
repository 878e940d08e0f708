/*
 * Binds a ConstraintLayout-rooted layout whose five child views have ids but no binding
 * expressions. The mapper fills six slots, with the root at 0 and the id-mapped views at 1 to 5,
 * and the private constructor hands the children to the superclass. A LorbeBexViewModel arrives
 * through variable id 64 and is only stored, so executeBindings() changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class LorbeBexBinding2 extends LorbeBexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot so that mapBindings can place views that carry no binding tag;
     * each slot number must match the bindings index cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.iv_support_us, 2);
        sViewsWithIds.put(R.id.tv_6_0_glimpse, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_get_version_6_0, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LorbeBexBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LorbeBexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, iv_support_us,
        // comes first as the ImageView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapper tag before setRootTag() stores this binding on it.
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
            // Sets bit 2 alone, discarding the all-ones start value. executeBindings() then zeroes it without
            // touching any view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 64 with a LorbeBexViewModel is accepted. A value of any other type throws
        // ClassCastException.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel) variable);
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
    public void setViewModel(com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel viewModel) {
        // Stores the model without a dirty bit, notification or rebind, since executeBindings()
        // reads nothing from it.
        this.mViewModel = viewModel;
    }
}
