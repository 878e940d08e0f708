/*
 * Binding base for a layout with one FragmentContainerView and a LoginViewModel variable. The
 * constructor only stores the container; setViewModel is abstract, so a subclass decides how the
 * model held in viewModel reaches the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.login.LoginViewModel;

public abstract class FragmentContainerWithModelBinding extends ViewDataBinding {


    protected FragmentContainerWithModelBinding(Object bindingComponent, View root,
                                                int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public abstract void setViewModel(@Nullable LoginViewModel vm);

    @Nullable
    protected LoginViewModel viewModel;
}
