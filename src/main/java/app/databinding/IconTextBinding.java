/*
 * Binds a SuggestItem to a row made of a root ConstraintLayout, an image and a title. setItem, or
 * setVariable with id 31, stores the item and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2; both then request a rebind. executeBindings takes the flags and zeroes them under the lock,
 * and if either bit was set it reads the item's title and image and pushes them into the two
 * views. Guarding the flag word with synchronized(this) keeps a setter that runs during a rebind
 * from being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.comments.SuggestItem;

public class IconTextBinding extends ItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set) and is replaced by 0x2 when the constructor calls invalidateAll.
     * Any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public IconTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array indexed by tag number: 0 is the
        // root layout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        // The tags used to find views during mapBindings are cleared, and setRootTag then links
        // the root view to this binding.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false, so the caller knows it was
        // not handled.
        if (31 == variableId) {
            setItem((SuggestItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SuggestItem Item) {
        // The item is kept in the field named mAd, which executeBindings reads back.
        this.mAd = Item;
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
            mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared, so a setItem that lands after this point
        // sets 0x1 again and causes another pass.
        SuggestItem item = this.mAd;
        String titleVal = null;
        int imageVal = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title null and the image 0. These are still pushed to the
            // views, so a reused row does not keep the previous item's content.
            if (item != null) {
                // read item.title
                titleVal = item.getTitle();
                // read item.image
                imageVal = item.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.image, imageVal, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleVal);
        }
    }
}
