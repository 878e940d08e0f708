/*
 * Abstract data-binding base for a screen that hosts a single FragmentContainerView, with a
 * protected league view model for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.league.inject.LeagueViewModel;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {

    protected LeagueViewModel viewModel;

    public final FragmentContainerView fragmentContainer;

    /**
     * Passes the binding component, root and observed-field count straight to ViewDataBinding.
     */
    protected FragmentContainerBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                           FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
