/*
 * Binds a layout with several top-level roots that hold a country code picker, a phone field, an
 * action button and a progress bar, with no variables or expressions. The views are mapped across
 * all roots, the first root is given to the base class, and every root is tagged. The single
 * binding pass only resets the dirty bits.
 */
package app.databinding;

import android.view.View;

public class PhoneInputBinding extends CountryCodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public PhoneInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // mapBindings scans every root into a 4-slot array, one slot per view. All views are found
        // by tag, since there is no id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private PhoneInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the base class as the root view.
        super(bindingComponent, roots[0], 0
                , (android.widget.Button) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[0]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                );
        this.actionButton.setTag(null);
        this.countryCodePicker.setTag(null);
        this.phoneEditText.setTag(null);
        this.progressBar.setTag(null);
        // The array overload tags each root with this binding, not only the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id reports true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
