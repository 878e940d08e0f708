/*
 * Binds only a root linear layout and accepts two variables: a screen model under id 64 and a
 * login view model under id 57. Each is stored with no binding work. executeBindings just clears
 * the pending flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel;
import twitterlogin.TwitterLoginScreenViewModel;

public class TwitterLoginBinding4 extends TwitterLoginBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TwitterLoginBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root, and the superclass receives no child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TwitterLoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. No other bit is ever set here, so any nonzero value means
            // a pass is owed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(@IntRange(from = 0) int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Id 64 is checked first and then id 57; any other id is ignored and yields false. An
        // object of the wrong type for either id makes the cast throw ClassCastException.
        if (64 == variableId) {
            setModel((TwitterLoginScreenViewModel) variable);
            variableSet = true;
        } else if (57 == variableId) {
            setViewModel((TwitterLoginViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwitterLoginViewModel viewModel) {
        // Stored only; no dirty bit or rebind request follows.
        this.viewModel = viewModel;
    }

    @Override
    public void setModel(@Nullable TwitterLoginScreenViewModel model) {
        this.model = model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
