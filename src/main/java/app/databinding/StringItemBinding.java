/*
 * Binds a row whose root is a LinearLayout with no bound child views. The superclass receives no
 * views, setVariable routes id 31 to setText, and executeBindings only clears the pending flags.
 * setText keeps the string in the superclass field without setting a dirty bit or requesting a
 * rebind, so the text reaches no view through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StringItemBinding extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public StringItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one slot, holding the root LinearLayout at index 0; viewsWithIds is null because no
        // view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private StringItemBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used, and executeBindings clears it without writing any view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    public void setText(String text) {
        this.mText = text;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
