/*
 * Attaches a PlansViewModel to a layout with a RecyclerView, an SMLoading view, two TextViews and
 * an EmptyContentView, but binds no expression to any of them. The view model is only stored in
 * the inherited viewModel field. executeBindings does nothing beyond clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel;

public class PlansBinding2 extends PlansBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.normeto.sportmob.R.id.llTopRoot, 1);
        sViewsWithIds.put(com.normeto.sportmob.R.id.loading, 2);
        sViewsWithIds.put(com.normeto.sportmob.R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(com.normeto.sportmob.R.id.emptyView, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending rebinds: 0x2 everything
    private long mDirtyFlags = -1L;

    public PlansBinding2(
            DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root and the five views listed in sViewsWithIds, all found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlansBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanravia.medal.misc.medalviews.loading.SMLoading) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.fenvidor.smx.content.common.empty.EmptyContentView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and it sets it only here. It keeps
            // hasPendingBindings true until the next executeBindings pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the viewModel variable id; other ids return false.
        if (64 == variableId) {
            setViewModel((PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlansViewModel ViewModel) {
        // Storing the view model sets no dirty bit and requests no rebind, so on its own it
        // changes nothing on screen.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
