/*
 * Declares a binding with no view fields that carries a TwitterLoginScreenViewModel and a
 * TwitterLoginViewModel, each assigned through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import twitterlogin.TwitterLoginScreenViewModel;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel;

public abstract class TwitterLoginBinding3 extends ViewDataBinding {
    protected TwitterLoginScreenViewModel model;
    protected TwitterLoginViewModel viewModel;

    /**
     * Forwards component, root and local field count to ViewDataBinding; there are no views to
     * store.
     */
    protected TwitterLoginBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable TwitterLoginViewModel viewModel);
    public abstract void setModel(@Nullable TwitterLoginScreenViewModel model);
}
