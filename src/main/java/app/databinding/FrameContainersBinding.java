/*
 * Abstract binding for a layout of seven frame layouts, exposed as fields so callers can place
 * content into each slot. Instances come from inflate, which inflates one fixed layout resource
 * and casts the binding the library creates for it. The constructor, called by a concrete
 * subclass, stores the containers in the order they are passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainersBinding extends ViewDataBinding {
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final FrameLayout thirdContainer;
    public final FrameLayout fourthContainer;
    public final FrameLayout fifthContainer;
    public final FrameLayout sixthContainer;
    public final FrameLayout seventhContainer;

    protected FrameContainersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout firstContainer, FrameLayout secondContainer, FrameLayout thirdContainer, FrameLayout fourthContainer, FrameLayout fifthContainer, FrameLayout sixthContainer, FrameLayout seventhContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.seventhContainer = seventhContainer;
    }

    /**
     * Passes the default component, which may be null. When attachToRoot is false, root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    public static FrameContainersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameContainersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the library maps this layout resource to a subclass of this type.
        return (FrameContainersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_match_skeleton, root, attachToRoot, component);
    }
}
