/*
 * Binds a ConstraintLayout-rooted layout whose seven child views are found by id and which takes a
 * RecentItemsViewModel through variable id 64. The model is only stored, and executeBindings()
 * only clears the 2 set by invalidateAll(), so binding writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class SearchToolbarBinding extends ToolbarFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.arrowBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search_table, 6);
        sViewsWithIds.put(R.id.recyclerView_search, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven id entries above at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, search_table (slot 6)
        // comes first as a Button and recyclerView_search (slot 7) is fifth as a RecyclerView, so
        // any renumbering above needs the matching cast changed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root stays in this class, and its mapper tag is cleared before setRootTag().
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reset all dirty flags
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the stored model as it was.
        if (64 == variableId) {
            setViewModel((app.recent.RecentItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(app.recent.RecentItemsViewModel viewModel) {
        // Stores only; no dirty bit or rebind follows, because executeBindings() never reads the
        // model.
        this.mViewModel = viewModel;
    }
}
