/*
 * Binds a comment item to a grid cell: an image loaded into the first icon, and the name, comment
 * text, dislike count and like count into four labels. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the five
 * strings when bit 0x1 or 0x2 is set, and pushes them into the views. Three image views are
 * matched by id and are not bound to any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBinding extends ImageTextGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6, 7 and 8. The other slots are filled from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.item_cover, 6);
        sViewsWithIds.put(R.id.item_view, 7);
        sViewsWithIds.put(R.id.item_view_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container ;

    private long mDirtyFlags = -1L;
    public ItemBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the bound icon, 2 to 5 are the labels,
        // and 6 to 8 are the id-mapped image views.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 9, sIncludes, sViewsWithIds ));
    }
    private ItemBinding (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on the five bound views. The id-mapped image
        // views are left alone.
        this.firstIcon.setTag( null );
        this. container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this. container.setTag( null );
        this.firstLabel.setTag( null );
        this.secondLabel.setTag( null );
        this.thirdLabel.setTag( null );
        this.fourthLabel.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized( this ) {
            if (mDirtyFlags != 0) {
                return true ;
            }
        }
        return false ;
    }

    @Override
    public void invalidateAll () {
        synchronized( this ) {
            // A full rebind is marked with bit 0x2. executeBindings treats it the same as an item
            // change, because both fall under mask 0x3.
            mDirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object , int fieldId ) {
        return false ;
    }

    @Override
    public boolean setVariable (int variableId , @Nullable Object variable ) {
        boolean variableSet = true;
        if ( 31 == variableId) {
            // Only id 31 sets the item, and other ids return false.
            setItem( (app.comments.CommentItem) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    public void setItem (@Nullable app.comments. CommentItem ViewModel) {
        this. viewModel = ViewModel;
        synchronized( this ) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super .requestRebind();
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0 ;
        // Each string starts as null, so with a null item every label is set to null and the icon
        // is bound with a null image string.
        java.lang.String viewModelDislikeCount = null ;
        java.lang.String viewModelComment = null ;
        java.lang.String viewModelImage = null ;
        app.comments. CommentItem viewModel = this. viewModel;
        java.lang.String viewModelName = null ;
        java.lang.String viewModelLikeCount = null ;

        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dislikeCount
                    viewModelDislikeCount = viewModel.getDislikeCount();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string, Boolean.TRUE and the placeholder theme attribute to the
            // shared image adapter. The remaining arguments are null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.firstIcon, viewModelImage, Boolean.TRUE, R.attr.mdl_placeholder_logo, null, 0, null, null, 0, 0);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding unchanged data does not reset the label.
            TextViewBindingAdapter.setText(this.firstLabel, viewModelName);
            TextViewBindingAdapter.setText(this.secondLabel, viewModelComment);
            // Counts arrive from the item as strings, so no number formatting happens here.
            TextViewBindingAdapter.setText(this.thirdLabel, viewModelDislikeCount);
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelLikeCount);
        }
    }
}
