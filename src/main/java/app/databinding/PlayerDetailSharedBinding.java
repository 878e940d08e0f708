/*
 * Wraps a layout whose only bound view is the FrameLayout containerLayout in slot 0 and holds a
 * PlayerDetailSharedViewModel without binding any of its data to views. setViewModel just stores
 * the reference, so it neither marks flags nor requests a rebind. executeBindings only clears the
 * flags that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;

public class PlayerDetailSharedBinding extends PlayerDetailBinding2 {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;

    /*
    Constructor
     */
    public PlayerDetailSharedBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot, found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,sIncludes, sViewsWithIds));
    }

    private PlayerDetailSharedBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings stays true until the next executeBindings clears the
            // flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; the cast throws ClassCastException for another type.
        if (64 == variableId) {
            setViewModel((PlayerDetailSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    @Override
    public void setViewModel(@Nullable PlayerDetailSharedViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = null;

    }
}
