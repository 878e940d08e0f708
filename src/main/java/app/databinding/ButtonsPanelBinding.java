/*
 * Concrete binding for a panel with two buttons, a title and six value texts. It finds every view
 * once through mapBindings and hands them to StatsBinding in a fixed order. It observes no data:
 * setting the view model only stores it, and executeBindings merely clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonsPanelBinding extends StatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number is each view's slot in the array mapBindings returns; slot 0 is the root. For
        // example, first_button lands in slot 2 and second_button in slot 1.
        sViewsWithIds.put(R.id.second_button, 1);
        sViewsWithIds.put(R.id.first_button, 2);
        sViewsWithIds.put(R.id.buttons_panel_title_text, 3);
        sViewsWithIds.put(R.id.value_text1, 4);
        sViewsWithIds.put(R.id.value_text4, 5);
        sViewsWithIds.put(R.id.value_text6, 6);
        sViewsWithIds.put(R.id.value_text3, 7);
        sViewsWithIds.put(R.id.value_text5, 8);
        sViewsWithIds.put(R.id.value_text2, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public ButtonsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids listed above; the count must grow if an id is
        // added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ButtonsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here so StatsBinding gets its views in its own order. The value
        // texts sit in slots 4, 9, 7, 5, 8 and 6, which is value_text1 through value_text6 in
        // sequence.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which leaves its tag free for other use.
        this.root.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag this binding uses and schedules a rebind; executeBindings then
            // resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 is the only variable this layout accepts; any other id returns false so callers
        // can tell it was not applied.
        if (64 == variableId) {
            setViewModel((app.ui.common.DefaultHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.common.DefaultHolder ViewModel) {
        // Only stores the holder: no flag is set and no rebind is requested, since executeBindings
        // reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the rebind does, which makes hasPendingBindings false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
