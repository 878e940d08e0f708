/*
 * Binds a layout holding an SMLoading view, a FrameLayout, an ImageView, a plain View and a
 * LollipopFixedWebView to the inherited WebPageBinding fields, and binds no data to any of them.
 * The constructor maps the view tree once, clears the root's tag and requests one rebind. After
 * that, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingWebViewBinding extends WebPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, so the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.normeto.sportmob.R.id.close_btn, 1);
        sViewsWithIds.put(com.normeto.sportmob.R.id.whole_toolbar, 2);
        sViewsWithIds.put(com.normeto.sportmob.R.id.webview, 3);
        sViewsWithIds.put(com.normeto.sportmob.R.id.link, 4);
        sViewsWithIds.put(com.normeto.sportmob.R.id.loading_layout, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending rebinds: 0x1 everything
    private long mDirtyFlags = -1L;

    public LoadingWebViewBinding(
            DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadingWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanravia.medal.misc.medalviews.loading.SMLoading) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (com.normeto.sportmob.app.ui.common.LollipopFixedWebView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set and nothing is stored, because this binding has no field to
        // hold a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
