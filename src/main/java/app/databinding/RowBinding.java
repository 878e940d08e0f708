/*
 * Concrete data binding that shows a comments.CommentItem in a row whose icon and two text views
 * come from ImageTwoTextBinding. setItem, or setVariable with id 31, stores the item in
 * mViewModel, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * dirty bits under the lock. If bit 0x1 or 0x2 is set, it reads the avatar, name and comment text
 * and hands them to the image and text adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowBinding extends ImageTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no id-only views are registered with mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the icon at 1, the primary text at 2 and the
        // secondary text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the invalidate bit and requests a first bind, so the row is filled with nulls even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. A pending 0x1 becomes 0x2, which is still inside
                // the 0x3 mask, so a full bind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 31 is the binding id of the item variable
            if (31 == variableId) {
                // The cast throws ClassCastException if the value is not a CommentItem. Id 31 is
                // the same id setItem reports through notifyPropertyChanged.
                setItem((comments.CommentItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable comments.CommentItem Item) {
        // Stored in mViewModel, the inherited field that executeBindings reads.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings instead of binding at once, so repeated setItem calls before
        // the next pass collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem during this pass set a new bit
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one item, even if setItem runs meanwhile.
        comments.CommentItem viewModel = this.mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;

        // Mask 0x3 covers the item bit and the invalidate bit. Right after construction dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 2, so the first pass runs with a null item.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and the adapters receive nulls.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getAvatar();
                    // read viewModel.title
                    viewModelTitle = viewModel.getName();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to the icon with a Boolean true third argument and a themed
            // placeholder attribute. The remaining arguments are null or zero.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, viewModelImageUrl, (java.lang.Boolean) true, R.attr.mdl_placeholder_logo, null, 0, null, null, 0, 0);
            // The name goes to the primary text and the comment to the secondary text.
            TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
