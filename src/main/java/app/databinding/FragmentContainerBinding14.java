/*
 * Abstract binding exposing one FragmentContainerView through a public final field, plus a
 * bindable SolviVioViewModelImpl variable whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import solvivio.SolviVioViewModelImpl;

/**
 * Holds one FragmentContainerView and a SolviVioViewModelImpl item. This class declares
 * setItem but never assigns mItem itself.
 */
public abstract class FragmentContainerBinding14 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Bindable
    protected SolviVioViewModelImpl mItem;

    protected FragmentContainerBinding14(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, after super, so the field is final and matches the @NonNull contract for
        // the binding's lifetime.
        this.fragmentContainer = fragmentContainer;
    }
    /**
     * Accepts null.
     */
    public abstract void setItem(@Nullable SolviVioViewModelImpl item);
}
