/*
 * Binding for a layout that hosts a FragmentContainerView, the slot where a FragmentManager places
 * fragments; it holds no variables and declares no helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding8 extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding8(Object localFieldIds, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(localFieldIds, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
