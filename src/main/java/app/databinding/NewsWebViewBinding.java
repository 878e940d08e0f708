/*
 * Gives typed access to the views of a news web page screen: close button, loading bar, status
 * bar, toolbar, title and web view are found by id, and the root ConstraintLayout takes slot 0. It
 * holds a NewsWebViewViewModel but binds nothing from it: setViewModel only stores the reference,
 * and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.common.LollipopFixedWebView;
import com.normeto.sportmob.app.ui.news.NewsWebViewViewModel;

public class NewsWebViewBinding extends NewsWebViewBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.main_toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.indeterminateBar, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids from the table at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: 2, 6, 1, 3, 4,
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lanravia.medal.misc.medalviews.loading.SMLoading) bindings[6]
            , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (LollipopFixedWebView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view matched without an id, so its tag is the only one cleared.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 64 is the only accepted variable; any other id returns false.
        if (64 == variableId) {
            setViewModel((NewsWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NewsWebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
