/*
 * Binds a divider row with a check view, an icon, an equal mark, a menu text and a label, and
 * declares no variables, so nothing is written to the views after inflation. Five child views are
 * found by id into slots 1 to 5, and the root layout is found by its tag into slot 0.
 * invalidateAll sets the single dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SectionDividerBinding extends TeamHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_image_divider, 1);
        sViewsWithIds.put(R.id.icon_view_divider, 2);
        sViewsWithIds.put(R.id.equal_mark_view_divider, 3);
        sViewsWithIds.put(R.id.icon_menu_divider, 4);
        sViewsWithIds.put(R.id.text_view_divider, 5);
    }
    private long mDirtyFlags = -1L;

    public SectionDividerBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SectionDividerBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The superclass takes the views in its own order rather than slot order, so each cast
        // names its slot explicitly. Changing the table means matching these indices.
        super(bindingComponent, root, 0
              , (View) bindings[1]
              , (View) bindings[3]
              , (ConstraintLayout) bindings[0]
              , (TextView) bindings[4]
              , (ImageView) bindings[2]
              , (TextView) bindings[5]
              );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
