/*
 * Binds a single text label. setText stores the string, raises bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and writes
 * the stored string into labelText when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding2 extends TextLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public TextBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full invalidation rewrites the label even if setText
            // was never called, passing null in that case.
            dirtyFlags = 2;
        }

        requestRebind();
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 31 is the only accepted variable; a non-null, non-String value throws
        // ClassCastException at the cast, and any other id returns false.
        if (31 == variableId) {
            this.setText((String) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setText(@Nullable String text) {
        this.label = text;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // Clearing under the lock lets a setText that arrives during binding set bit 1 again
            // and schedule another pass.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        String text = label;
        if ((dirtyFlagsCopy & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, text);
        }

    }

    private TextBinding2(
            @NonNull DataBindingComponent component, @NonNull View view, Object[] bindings
    ) {
        super(component, view, 0, (AppCompatTextView) bindings[0]);
        // -1 marks every bit dirty until invalidateAll narrows it to 2; the view is untagged
        // before the root tag is set.
        this.dirtyFlags = -1;
        this.labelText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
