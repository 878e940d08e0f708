package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds one nullable Boolean, mChecked, to checkBox. Bit 0x1 of dirtyFlags means checked changed
 * and bit 0x2 means a full rebind set by invalidateAll().
 */
public class CheckableItemBindingImpl extends CheckBoxBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.checkable_item_image_view, 2);
        viewsWithIds.put(R.id.subtitle_view, 3);
        viewsWithIds.put(R.id.checkable_item_title_view, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until the first executeBindings() clears the
     * flags.
     */
    private long dirtyFlags = -1;

    public CheckableItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone. That is
            // still enough, because executeBindings() tests the mask 0x3.
            dirtyFlags = 0x2L;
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
        // Id 20 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, and a non-Boolean value under id 20 fails the cast.
        if (20 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            // The bit is set under the same lock executeBindings() uses to take and clear the flags, so a change
            // made while executeBindings() runs is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, and everything below works on
            // the local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Checked = this.mChecked;
        boolean androidCheckedChecked = false;

        long androidCheckedBirtyFlags = dirtyFlags & 0x3L;
        if (androidCheckedBirtyFlags != 0) {


            // Checked may be null, and unboxing it directly would throw a NullPointerException, so
            // it is passed to Q instead.
            androidCheckedChecked = ViewDataBinding.safeUnbox(Checked);
        }
        if (androidCheckedBirtyFlags != 0) {
            this.checkBox.setChecked(androidCheckedChecked);
        }
    }
}
