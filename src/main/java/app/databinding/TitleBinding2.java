/*
 * Shows one String title in the root TextView. setTitle stores the text in mText, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, then writes the stored text
 * whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds the title string to captionText. Bit 0x1 marks a title change and bit 0x2 marks a full
 * invalidation.
 */
public class TitleBinding2 extends CaptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public TitleBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One slot: the TextView is the root itself, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TitleBinding2(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[0]);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 60 is the id of the title variable
        if (60 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // title.
        this.mText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change under the same id that setVariable routes to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a setTitle during the pass schedules a new
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mText;

        // Mask 0x3 joins the title bit and the full bit. After setTitle("Goals") the flags are
        // 0x1, so "Goals" is written to captionText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, Title);
        }
    }
}
