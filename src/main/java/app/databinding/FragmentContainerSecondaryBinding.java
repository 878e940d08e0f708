/*
 * Has the same shape as FragmentContainerBinding but is a separate type: it keeps its layout's
 * FragmentContainerView in the final fragmentContainer field and hands the other three arguments
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerSecondaryBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
