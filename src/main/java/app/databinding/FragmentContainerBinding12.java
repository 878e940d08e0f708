/*
 * Abstract binding that exposes a single FragmentContainerView, stored by the constructor after
 * the superclass is built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding12 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * n is forwarded to ViewDataBinding as the number of observable local fields.
     */
    protected FragmentContainerBinding12(final Object bindingComponent, final View view, final int n, final FragmentContainerView fragmentContainer) {
        super(bindingComponent, view, n);
        this.fragmentContainer = fragmentContainer;
    }
}
