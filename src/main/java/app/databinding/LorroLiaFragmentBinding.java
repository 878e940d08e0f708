/*
 * Binds a layout whose single view field is a FragmentContainerView, together with a
 * LorroLiaViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel;

public abstract class LorroLiaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Bindable
    protected LorroLiaViewModel viewModel;

    /**
     * Keeps only the container view; no inflate or bind factory is declared here, so instances
     * come from subclasses.
     */
    protected LorroLiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setViewModel(@Nullable LorroLiaViewModel viewModel);
}
