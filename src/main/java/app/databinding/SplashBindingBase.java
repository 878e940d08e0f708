/*
 * Abstract data-binding base for the splash screen that holds no view references, only a protected
 * view model that subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.boot.splash.SplashViewModel;

public abstract class SplashBindingBase extends ViewDataBinding {

    protected SplashViewModel viewModel;

    protected SplashBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SplashViewModel value);

}
