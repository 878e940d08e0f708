/*
 * Binds a CommentItem to a row of images and text views, tracking pending work in a dirty-flag
 * bitmask guarded by this object's lock. setBannerItem ORs in bit 1 and requests a rebind, while
 * invalidateAll replaces the flags with bit 2 alone. executeBindings takes a snapshot of the
 * flags, clears them, and then pushes the item's values into the views. Either bit (mask 0x3)
 * refreshes the avatar, badge and texts. Only bit 2 restyles the divider, so that background is
 * applied on the first bind and after a full invalidation, but not when just the item changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;
import app.ui.binding.ViewUtils;

import com.normeto.sportmob.R;

public class BannerItemBinding extends ImageTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id space at slot 7 of the array that mapBindings fills, so the
        // private constructor can read it back from that index.
        sViewsWithIds.put(R.id.space, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call immediately replaces
     * this with 2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array; the private constructor reads each index from 0 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 8, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The array index decides which view lands in which superclass field, and the argument
        // order must match the superclass constructor's parameters. Index 0, the root layout, is
        // kept locally instead of being passed up.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]);

        // Clears the tag on each bound view so the marker used to find it during mapping does not
        // stay on the view.
        this.image.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.label.setTag(null);
        this.divider.setTag(null);
        // Links this binding to the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // rebind if invalidate already called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use. Any nonzero value means
        // some bit still waits for executeBindings.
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
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still
            // passes the 0x3 mask, so the current item is read again anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, so the caller knows the variable belongs elsewhere.
        if (31 == variableId) {
            setBannerItem((CommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBannerItem(@Nullable CommentItem BannerItem) {
        // The item is stored before the dirty bit is set, so the next executeBindings reads the
        // new value.
        viewModel = BannerItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property listeners that variable 31 changed, and then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the flags under the lock means a flag set after this
        // point starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentItemComment = null;
        String commentItemDate = null;
        boolean commentItemIsLiked = false;
        String commentItemImage = null;
        String commentItemLikeCount = null;
        int imageInt = 0;
        // The item is read once into a local, so every view in this pass shows the same item even
        // if setBannerItem runs meanwhile.
        CommentItem BannerItem = viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default: the texts and image are null and
            // isLiked is false, which selects the default avatar.
            if (BannerItem != null) {

                // read commentItem.comment
                commentItemComment = BannerItem.getComment();
                // read commentItem.date
                commentItemDate = BannerItem.getDate();
                // read commentItem.isLiked
                commentItemIsLiked = BannerItem.isLiked();
                // read commentItem.image
                commentItemImage = BannerItem.getImage();
                // read commentItem.likeCount
                commentItemLikeCount = BannerItem.getLikeCount();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentItemIsLiked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }

            }
            // Example: isLiked true gives ic_avatar_selected; false, or a null item, gives
            // ic_avatar_default.
            if (commentItemIsLiked) {
                imageInt = R.drawable.ic_avatar_selected;
            } else {
                imageInt = R.drawable.ic_avatar_default;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            image.setImageResource(imageInt);
            // Hands the item's image string to the badge adapter together with the
            // placeholder_player theme attribute and fixed default arguments.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, commentItemImage, Boolean.TRUE, R.attr.placeholder_player,
                    null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, commentItemComment);
            // The like count arrives as a String and is shown as is in subtitle; a null item
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, commentItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, commentItemDate);
            // the commenter's name above the reply
            androidx.databinding.adapters.TextViewBindingAdapter.setText(value, BannerItem != null ? BannerItem.getName() : null);
        }

        // Example: after setBannerItem alone the flags are 1, so 1 & 2 is 0 and this block is
        // skipped. After invalidateAll the flags are 2 and the divider gets its rounded
        // background.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setRoundedBackground(divider, 1.0F, R.attr.divider_color, 6.0F, R.attr.divider_color);
        }

    }
}
