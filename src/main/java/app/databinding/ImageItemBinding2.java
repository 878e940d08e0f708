/*
 * Concrete binding that shows a CardViewModel's image resource in an ImageView inside a
 * ConstraintLayout. setItem, or setVariable with id 31, stores the model and sets bit 0x1.
 * invalidateAll sets bit 0x2, and both ask ViewDataBinding to rebind. executeBindings later reads
 * and clears the bits under the lock and, when either bit is set, hands the resource to
 * ImageBindingAdapter.bindTintedDrawableRes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImageItemBinding2 extends ImageCardBinding2 {

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the views' binding tags, since there is no
        // include table and no id table. Slot 0 is the ConstraintLayout and slot 1 the ImageView,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first bind of a
        // new instance.
        setRootTag(root);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // Any other id returns false. A value of the wrong type fails with ClassCastException in
        // the cast to CardViewModel.
        if (31 == variableId) {
            setItem((app.oblatec.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable app.oblatec.CardViewModel Item) {
        this.viewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setItem that arrives after
            // this point sets its bit again and gets a later pass instead of being lost.
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        app.oblatec.CardViewModel viewModel = this.viewModel;
        int imageResource = 0;
        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one rebinds the
        // image. For example, after invalidateAll pendingFlags is 2, and 2 & 3 = 2.
        long viewModelDirty = pendingFlags & 0x3L;
        if (viewModelDirty != 0) {

            if (viewModel != null) {
                // With a null model imageResource stays 0, and that 0 is still passed to the
                // adapter below.
                imageResource = viewModel.getImageResource();
            }
        }
        if (viewModelDirty != 0) {
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.imageView, imageResource, null, 8);
        }
    }

    // bit 0x1: item changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;
}
