/*
 * Shows a Coach's picture in an icon and the coach's name in a label. No view is located by ID:
 * the three slots are the root, the icon and the label. setViewModel, which overrides
 * ImageTextBinding3, marks bit 0x1 and invalidateAll marks 0x2. executeBindings reads both fields
 * and updates both views whenever either bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lineup.model.Coach;

public class ImageTextBinding4 extends ImageTextBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only this id is applied; a non-null value that is not a Coach makes the cast throw
        // ClassCastException.
        if (31 == variableId) {
            setViewModel((Coach) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(Coach ViewModel) {
        this.mViewModel = ViewModel;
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
            // Clearing while holding the lock means a setViewModel made during this pass is bound
            // by the pass it schedules.
            mDirtyFlags = 0;
        }
        Coach viewModel = mViewModel;
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelName = null;

        // When the coach is null both values stay null, so the label is cleared and the icon is
        // bound with a null picture.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.picture
            viewModelPicture = viewModel.getPicture();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the player placeholder plus 1 and the logo placeholder attribute as the last
            // two arguments, where ArticleBinding2 passes 0 and 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, viewModelPicture, null, R.attr.placeholder_player, null
                    , 0, null, null, 1, R.attr.placeholder_logo);
            TextViewBindingAdapter.setText(this.label, viewModelName);
        }
    }
}
