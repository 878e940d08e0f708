/*
 * Shows or hides a message and a progress bar from one Toggleable. When isEnabled() is true,
 * messageText is VISIBLE and progressBar GONE, and when it is false the two swap. A null state
 * counts as disabled, so the progress bar shows. setLoadingState marks bit 0x1, invalidateAll sets
 * 0x2, and executeBindings applies both visibilities whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.network.Toggleable;

public class LoadingBinding extends LoadingMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of bindings is the root layout, slot 1 the progress bar and slot 2 the message text.
     * Their tags are cleared once the views are found.
     */
    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone passes the 0x3 mask, so both visibilities
            // are recomputed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 31 is the only one this layout accepts; any other id returns false.
        if (31 == variableId) {
            setLoadingState((Toggleable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The Toggleable is read only during executeBindings. A later change inside the same object is
     * not picked up until this setter or invalidateAll runs again, because onFieldChange always
     * returns false.
     */
    public void setLoadingState(Toggleable LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingStateIsEnabled = false;
        Toggleable loadingState = this.mLoadingState;
        int loadingStateIsEnabledViewVISIBLEViewGONE = 0;
        int loadingStateIsEnablenotViewVISIBLEViewGONE = 0;
        boolean loadingStateIsEnablenot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // If loadingState is null, loadingStateIsEnabled keeps its default of false.
                if (loadingState != null) {
                    // read loadingState.enabled
                    loadingStateIsEnabled = loadingState.isEnabled();
                }

                // read !loadingState.enabled
                loadingStateIsEnablenot = !loadingStateIsEnabled;
            // These extra bits are written only to the local copy. Only the 0x3 test below decides
            // what is applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingStateIsEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read loadingState.enabled ? View.VISIBLE : View.GONE
                loadingStateIsEnabledViewVISIBLEViewGONE = ((loadingStateIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingStateIsEnablenot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !loadingState.enabled ? View.VISIBLE : View.GONE
                loadingStateIsEnablenotViewVISIBLEViewGONE = ((loadingStateIsEnablenot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are set together, so exactly one of them is VISIBLE at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.messageText.setVisibility(loadingStateIsEnabledViewVISIBLEViewGONE);
            this.progressBar.setVisibility(loadingStateIsEnablenotViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
