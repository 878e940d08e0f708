/*
 * Implements ItemBinding3 for a layout whose only bound view is a root LinearLayout. It accepts a
 * FacebookLoginStubViewModel and a FacebookLoginViewModel through setVariable or the direct
 * setters. The constructor maps one view, tags the root with this binding and calls invalidateAll,
 * which sets flag 0x4 and requests a rebind. executeBindings then only clears the flags, so
 * neither variable changes any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBindingImpl extends ItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 64 and 57 route to the two setters. A variable of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (64 == variableId) {
            setModel((app.facebooklogin.FacebookLoginStubViewModel) variable);
        }
        else if (57 == variableId) {
            setViewModel((app.facebooklogin.FacebookLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.facebooklogin.FacebookLoginViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable app.facebooklogin.FacebookLoginStubViewModel Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them; nothing else runs, so pending state is simply
        // dropped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
