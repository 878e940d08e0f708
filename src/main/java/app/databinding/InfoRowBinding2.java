/*
 * Fills an info row from a LogoTextItem: the item's text goes into the subtitle, and the container
 * is shown only when the item has a target. setInfo stores the item, raises bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings acts when either bit in mask 0x3 is
 * set. The item is read once per pass and nothing in it is observed, so later changes inside it
 * appear only after setInfo or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoRowBinding2 extends RowStatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_row_title, 3);
        sViewsWithIds.put(R.id.info_row_icon, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public InfoRowBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root ConstraintLayout, 1 the subtitle, 2 the container, 3 the title
        // and 4 the icon; only the title and the icon are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InfoRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.container.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // matches.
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
        // Only variable id 31 is handled; other ids return false.
        if (31 == variableId) {
            setInfo((app.model.player.LogoTextItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(app.model.player.LogoTextItem info) {
        this.mViewModel = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTargetJavaLangObjectNullTargetViewVISIBLEViewGONE = 0;
        java.lang.Object viewModelTarget = null;
        java.lang.String viewModelText = null;
        app.model.player.LogoTextItem viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, both text and target stay null, so the subtitle is given null text
            // and the container becomes GONE.
            if (viewModel != null) {
                // read viewModel.target
                viewModelTarget = viewModel.getTarget();
                // read viewModel.text
                viewModelText = viewModel.getText();
            }


                // read (viewModel.target) != (null)
                boolean viewModelTargetJavaLangObjectNull = (viewModelTarget) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTargetJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read (viewModel.target) != (null) ? View.VISIBLE : View.GONE
                viewModelTargetJavaLangObjectNullTargetViewVISIBLEViewGONE = ((viewModelTargetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelText);
            // Example: any non-null target gives View.VISIBLE. A null target gives View.GONE,
            // which hides the container even though the subtitle was still set just above.
            this.container.setVisibility(viewModelTargetJavaLangObjectNullTargetViewVISIBLEViewGONE);
        }
    }
}
