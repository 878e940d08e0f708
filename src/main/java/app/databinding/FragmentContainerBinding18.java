/*
 * Binding base for a layout whose only bound view is a FragmentContainerView, with no model. The
 * constructor hands the component, root and field count to ViewDataBinding and keeps the
 * container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding18 extends ViewDataBinding {


    protected FragmentContainerBinding18(Object bindingComponent, View root, int localFieldCount,
                                         FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;
}
