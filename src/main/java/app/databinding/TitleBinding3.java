/*
 * Binds a layout whose root is a LinearLayout and whose other three views are found by id and
 * passed to the parent constructor. setVariable routes id 31 to setTitle, which stores the string
 * in the inherited text field. executeBindings writes no view; it only clears the dirty flags that
 * invalidateAll set to 0x2, ending the pending state reported by hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleBinding3 extends TwoTextBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 must match the slots the private constructor casts; index 0 is the root.
        sViewsWithIds.put(R.id.text_two, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }

    private final android.widget.LinearLayout mRootLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, matching the highest id index above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other three views were located by id, not by tag.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment replaces any earlier bits with 0x2 before the rebind is scheduled.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted, with a String cast; any other id returns false.
        if (31 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        this.text = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
