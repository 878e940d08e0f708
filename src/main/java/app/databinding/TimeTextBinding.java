/*
 * Binds a layout that has a LinearLayout root and two TextViews located by id, and accepts a
 * string under variable id 31. setTimeText only stores the string in the superclass field, without
 * setting a dirty bit or requesting a rebind. executeBindings only clears the bits, so this class
 * never writes the string into either TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class TimeTextBinding extends TextPairBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both text views are found by id, in slots 1 and 2, and keep their tags; only the root's
        // tag is cleared.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TimeTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the hint) is passed before slot 1 (the time) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit, so hasPendingBindings stays true from here until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-String value for id 31 throws ClassCastException at the
        // cast.
        if (31 == variableId) {
            setTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeText(@Nullable String TimeText) {
        this.text = TimeText;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without touching a view, since nothing here is bound to a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
