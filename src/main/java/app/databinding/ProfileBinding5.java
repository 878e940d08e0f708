/*
 * Abstract binding for a profile screen with one fragment container view and a profile view model.
 * A concrete subclass passes the container to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

public abstract class ProfileBinding5 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    protected ProfileViewModel viewModel;

    public abstract void setViewModel(ProfileViewModel profileViewModel);

    protected ProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
