/*
 * Declares a binding with no view fields that carries a FacebookLoginStubViewModel and a
 * FacebookLoginViewModel, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.facebooklogin.FacebookLoginStubViewModel;
import app.facebooklogin.FacebookLoginViewModel;

public abstract class ItemBinding3 extends ViewDataBinding {
    protected FacebookLoginStubViewModel model;
    protected FacebookLoginViewModel viewModel;

    /**
     * Passes all three values straight to ViewDataBinding; there are no views to keep.
     */
    protected ItemBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable FacebookLoginViewModel viewModel);
    public abstract void setModel(@Nullable FacebookLoginStubViewModel model);
}
