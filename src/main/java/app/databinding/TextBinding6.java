/*
 * Writes one string into a label view. setText stores the string and sets bit 1, invalidateAll
 * sets bit 2, and executeBindings copies the stored text into label whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one string to the label. Dirty bits: 1 is a new text and 2 is a full rebind from invalidateAll.
 */
public class TextBinding6 extends SimpleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding and takes slot 2 of the three-slot array; the label is slot 1
        // and the root slot 0.
        sViewsWithIds.put(com.normeto.sportmob.R.id.vertical_divider, 2);
    }
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public TextBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2 and writes whatever mText holds at that moment into
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 31 is the only variable this layout accepts; a non-String value fails the cast.
            case 31:
                setText((String) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setText(String Text) {
        // A null value is stored and bound as is, so the label view receives null.
        this.mText = Text;
        synchronized (this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // clears the flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together, so a setText that arrives during this
            // pass sets bit 1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textString = null;

        textString = mText;
        // Mask 3 is either bit, so a new text and a full rebind both rewrite the label.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, textString);
        }
    }
}
