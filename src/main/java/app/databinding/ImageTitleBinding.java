/*
 * Puts a title string into the caption text view of an image item layout. setTitle stores the
 * string, raises dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll raises 0x2
 * instead. executeBindings copies the title into the caption when either bit is set. The root
 * container and the caption are resolved by binding tag, and the other two views by ID.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;

/**
 * Binds a title string (id 60) into caption. The views in slots 2 and 3 are only looked up by ID
 * and never bound here.
 */
@SuppressLint("RestrictedApi")
public class ImageTitleBinding extends SmImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    public ImageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root and slot 1 the caption; slots 2 and 3 come from the ID map
        // below.
        super(bindingComponent, root, 0, (View) bindings[2], (SMImageView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);

        this.caption.setTag(null);
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.img_drawable, 3);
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
            mDirtyFlags = 2;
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
        if (60 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String variable) {
        this.title = variable;
        synchronized (this) {
            // Bit 0x1 marks only the title as changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 60 hear about the new title before the rebind runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset under the same lock, so a setTitle racing with this pass
            // lands in the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // Mask 0x3 covers the title bit and the full-rebind bit. After setTitle("Goals") the flags
        // are 0x1, after invalidateAll they are 0x2, and either one reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, title);
        }
    }
}
