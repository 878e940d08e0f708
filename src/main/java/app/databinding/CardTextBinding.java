/*
 * Binds a single image item. setItem stores a LogoState and marks bit 0x1, invalidateAll marks bit
 * 0x2, and executeBindings loads the item's image URL into the icon whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oblatec.LogoState;

public class CardTextBinding extends ImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts and no views that have only an id, so mapBindings uses just
     * the two bound slots: 0 for the container and 1 for the icon.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardTextBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, CardTextBinding.sIncludes, CardTextBinding.sViewsWithIds));
    }

    private CardTextBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ConstraintLayout) array[0], (ImageView) array[1]);
        this.container.setTag((Object) null);
        this.icon.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask that executeBindings
            // checks.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        final boolean variableSet = true;
        if (31 == variableId) {
            this.setItem((LogoState) variable);
        } else {
            return false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final LogoState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LogoState viewModel;
        long dirtyFlags;
        long viewModelDirty;
        String imageUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Mask 0x3 covers both the item bit and the full-rebind bit.
        viewModelDirty = (dirtyFlags & 0x3L);
        if (viewModelDirty != 0x0L) {
            // A null view model leaves imageUrl null, and the icon is still bound with that null
            // URL.
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            }
        }
        if (viewModelDirty != 0x0L) {
            // The theme attribute sectionBackground and the other literal arguments are passed
            // unchanged on every bind.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, imageUrl, null, null, R.attr.sectionBackground, 8, null, null, 0, 0);
        }
    }
}
