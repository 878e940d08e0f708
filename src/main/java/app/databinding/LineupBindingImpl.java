/*
 * Keeps the flag handling of a generated binding but has no expression to evaluate. The
 * constructor schedules one pass, and hasPendingBindings() reports true until that pass clears the
 * flags. Setting the model only stores it: it marks no bit, sends no notification and asks for no
 * rebind. No LiveData or observable is registered, so onFieldChange() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a LineUpFootballField beside one view at bindings[1]. executeBindings() only takes and clears the flags
 * and updates no view.
 */
public class LineupBindingImpl extends LineupBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lineup_view, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LineupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: index 0 is the root layout and index 1 is the
        // lineup view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private LineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanravia.medal.universe.matchdetail.newlineup.SmxLineupView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the full-rebind bit, which executeBindings() clears without acting on it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is the only variable this binding accepts. Any other id returns false.
        if (31 == variableId) {
            setViewModel((app.lineup.model.LineUpFootballField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.lineup.model.LineUpFootballField ViewModel) {
        // Only the field changes here. No flag is set and no rebind is requested, so calling this
        // alone never starts executeBindings().
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the field is what makes hasPendingBindings() return false after the first pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
