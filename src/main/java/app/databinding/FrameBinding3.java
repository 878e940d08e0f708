/*
 * Abstract binding for a layout holding one FrameLayout, with a bindable LandingViewModel item
 * that subclasses set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.landing.LandingViewModel;

public abstract class FrameBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    protected LandingViewModel mItem;

    protected FrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    /**
     * Accepts null, so an implementation has to handle a missing view model.
     */
    public abstract void setItem(@Nullable app.landing.LandingViewModel item);
}
