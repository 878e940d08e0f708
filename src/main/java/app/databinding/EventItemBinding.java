/*
 * Binds a comment item layout to one CommentItem variable. Setting the item stores it in an
 * inherited field, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears those bits under the lock. If either bit was set, it writes the item's
 * image to one ImageView and its name, comment, like and dislike counts to four TextViews. The
 * four logo views are only looked up by id and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;

import com.normeto.sportmob.R;

public class EventItemBinding extends TeamLogosBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // 1: item, 2: whole layout
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These logos carry no binding expressions, so they are found by id and given slots 6 to
        // 9.
        sViewsWithIds.put(R.id.facebook_logo, 6);
        sViewsWithIds.put(R.id.logo_line, 7);
        sViewsWithIds.put(R.id.telegram_logo, 8);
        sViewsWithIds.put(R.id.twitter_logo, 9);
    }

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots, indexes 0 to 9: root, image, four texts and four logos.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image and slots 2 to 5 are the texts; the logos at 6 to 9 are passed in
        // the superclass's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // Only the views written by executeBindings have their binding tags cleared.
        this.logoThree.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and is set from the constructor.
            this.dirtyFlags = 2;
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
        // Only id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setItem((CommentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CommentItem Item) {
        this.viewModel = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String likeCount;
        String dislikeCount;
        String comment;
        String image;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so an item set during binding
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        CommentItem Item = this.viewModel;
        String name = null;
        // Mask 3 covers the item bit and the whole-layout bit; any set bit rewrites all five
        // views.
        long dirtyFlagsLocal = dirtyFlags & 3;
        // A null item leaves every value null, so a rebind with no item clears the texts and
        // passes a null image.
        if (dirtyFlagsLocal != 0 && Item != null) {
            dislikeCount = Item.getDislikeCount();
            comment = Item.getComment();
            image = Item.getImage();
            name = Item.getName();
            likeCount = Item.getLikeCount();
        } else {
            dislikeCount = null;
            comment = null;
            likeCount = null;
            image = null;
        }
        if (dirtyFlagsLocal != 0) {
            // Passes the item's image together with the mdl_placeholder_logo theme attribute; the
            // remaining arguments are fixed.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoThree, image, Boolean.TRUE, R.attr.mdl_placeholder_logo, null, 0, null, null, 0, 0);
            // Mapping: name goes to thirdText, comment to secondText, dislikes to fourthText and
            // likes to firstText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dislikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, likeCount);
        }
    }
}
