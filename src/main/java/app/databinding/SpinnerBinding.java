/*
 * Binds a layout holding a label text view and a Spinner, found through the id map at slots 1 and
 * 2 under a root LinearLayout. setVariable accepts id 31 and stores a HeadersTable in the
 * viewModel field. executeBindings writes nothing to the views and only clears the dirty flags,
 * which start all-set and are reset to 2 by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.standings2.HeadersTable;

public class SpinnerBinding extends SpinnerItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the untagged label and spinner into slots 1 and 2 of the bindings array.
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.spinner, 2);
    }

    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the label, 2 the spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the spinner first (slot 2), then the label (slot 1).
        super(bindingComponent, root, 0, (Spinner) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 31 returns false and stores nothing.
        if (31 != variableId) {
            return false;
        }
        setSpinnerItem((HeadersTable) variable);
        return true;
    }

    public void setSpinnerItem(HeadersTable spinnerItem) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.viewModel = spinnerItem;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
