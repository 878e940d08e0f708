/*
 * Binds a LogoState to an image view inside a ConstraintLayout. setLogoState stores the state,
 * marks bit 0x1, notifies observers and schedules a rebind. executeBindings then snapshots the
 * flags, reads the icon and flag from the state, and passes them to
 * ImageBindingAdapter.bindIconWithTheme. Bit 0x2 marks a full invalidation, so mask 0x3 runs the
 * image binding after either a state change or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ImageBindingAdapter;

public class ItemCardBinding extends app.databinding.LogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at construction, so a binding pass is reported as pending before
     * invalidateAll has even run.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root ConstraintLayout and index 1 the logo ImageView. The
        // private constructor then hands both to the parent.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tags on both views after they are captured, then registers this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; mask 0x3 includes it, so the next pass rebinds
                // the logo even with no state set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // Id 31 selects the logo state; the cast throws ClassCastException if a different type
            // is passed under this id.
            setLogoState((app.oblatec.LogoState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogoState(@Nullable app.oblatec.LogoState LogoState) {
        this.mLogoState = LogoState;
        synchronized(this) {
            // Bit 0x1 records a state change; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setter that runs after this
            // point sets its bit in the cleared field, which triggers another pass instead of
            // losing the change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.oblatec.LogoState logoState = mLogoState;
        java.lang.String logoStateIconImpressionString = null;
        boolean logoStateIsOblatec = false;

        // Mask 0x3 is true after either bit: a state change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null state the icon stays null and the flag stays false, and both are still
            // passed to the adapter below.
            if (logoState != null) {
                // read logoState.icon
                logoStateIconImpressionString = logoState.getIcon();
                // read logoState.isOblatec()
                logoStateIsOblatec = logoState.isOblatec();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the icon string, the sectionBackground theme attribute, the literal 8 and the
            // isOblatec flag. All other arguments are fixed nulls or zeros.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, logoStateIconImpressionString, null, null, R.attr.sectionBackground, 8, logoStateIsOblatec, null, 0, 0);
        }
    }
}
