/*
 * Binds a comment item to a row: a liked or not-liked drawable, the commenter's image, the comment
 * text, the like count, a reply label, the date and the name. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock, derives
 * every shown value when bit 0x1 or 0x2 is set, and writes the values to the views. The divider's
 * rounded background depends on no item data and is applied only on passes where bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchItemBinding extends ImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is filled by this id, and the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.match_item_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container ;

    private long mDirtyFlags = -1L;
    public MatchItemBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 7 are the bound icons, texts and
        // divider, and 8 is the id-mapped text view.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 9, sIncludes, sViewsWithIds ));
    }
    private MatchItemBinding (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on the root and on the seven bound views. The view in slot 8 was
        // found by id.
        this.primaryIcon.setTag( null );
        this.secondaryIcon.setTag( null );
        this. container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this. container.setTag( null );
        this.titleView.setTag( null );
        this.subtitleView.setTag( null );
        this.scoreView.setTag( null );
        this.statusView.setTag( null );
        this.divider.setTag( null );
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
            // Bit 0x2 makes the next pass rebind all values and also reapply the divider
            // background.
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
        // Only id 31 sets the item. Other ids return false, and an object of another type fails
        // the cast.
        if ( 31 == variableId) {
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
        // Notifies listeners for id 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super .requestRebind();
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0 ;
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ;
        }
        app.comments. CommentItem viewModel = this. viewModel;
        // Assigned only when a bit of 0x3 is set; otherwise it stays false.
        boolean viewModelNull = false ;
        java.lang.String viewModelReplyLabelEmptyViewModelReplyLabel = null ;
        java.lang.String viewModelComment ;
        java.lang.String viewModelDate ;
        java.lang.String viewModelImage ;
        int viewModelLikedIcon ;
        java.lang.String viewModelLikeCountText ;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelLiked ;
                java.lang.String viewModelLikeCount ;
                // With a null item, every string is null and liked is false, so the row gets the
                // not-liked drawable and null texts.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.liked
                    viewModelLiked = viewModel.isLiked();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                else {
                    viewModelComment = null ;
                    viewModelDate = null ;
                    viewModelImage = null ;
                    viewModelLikeCount = null ;
                    viewModelLiked = false ;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLiked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel == null
                viewModelNull = (viewModel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // drawable for the liked or not liked state
                viewModelLikedIcon = ((viewModelLiked) ? (R.drawable.ic_avatar_selected) : (R.drawable.ic_avatar_default));
                viewModelLikeCountText = ((viewModelLikeCount) != (null)) ? (viewModelLikeCount) : (null);
        }
        else {
            viewModelComment = null ;
            viewModelDate = null ;
            viewModelLikeCountText = null ;
            viewModelImage = null ;
            // These defaults are never written to the views. Views are written only when a bit of
            // 0x3 is set, and in that case the branch above has assigned real values.
            viewModelLikedIcon = 0 ;
        }

        // read viewModel.replyLabel, only set when viewModel is present
        java.lang.String viewModelReplyLabel = ((dirtyFlags & 0x4L) != 0 && viewModel != null) ? viewModel.getReplyLabel() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel == null ? "" : viewModel.replyLabel
            viewModelReplyLabelEmptyViewModelReplyLabel = ((viewModelNull) ? ("") : (viewModelReplyLabel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryIcon.setImageResource(viewModelLikedIcon);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.secondaryIcon, viewModelImage, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.titleView, viewModelComment);
            // subtitleView receives the like count, scoreView the reply label and statusView the
            // date.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelLikeCountText);
            TextViewBindingAdapter.setText(this.scoreView, viewModelReplyLabelEmptyViewModelReplyLabel);
            TextViewBindingAdapter.setText(this.statusView, viewModelDate);
            // the commenter's name above the comment
            TextViewBindingAdapter.setText(this.dateView, viewModel != null ? viewModel.getName() : null);
        }
        // Applied only when bit 0x2 is set, as after invalidateAll, which includes the
        // constructor's first pass. A setItem alone sets only bit 0x1 and does not redo it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setRoundedBackground(this.divider, 1.0F, R.attr.divider_color, 6.0F, R.attr.divider_color);
        }
    }
}
