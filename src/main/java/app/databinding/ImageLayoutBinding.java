/*
 * Abstract binding for R.layout.smx_lineup_placeholder_item, exposing its ImageView and
 * ConstraintLayout. A LineupPlaceholder view model is supplied through the abstract setViewModel,
 * which concrete subclasses implement. The static inflate pair creates instances, and the shorter
 * overload uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.LineupPlaceholder;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ConstraintLayout layout;

    protected ImageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView,
            ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

    /**
     * Protected so that subclass implementations of setViewModel can store the model where their
     * binding code reads it.
     */
    protected LineupPlaceholder viewModel;

    public abstract void setViewModel(LineupPlaceholder viewModel);

    public static ImageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which concrete binding the library instantiates, and the result is
        // cast to this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smx_lineup_placeholder_item, root,
                attachToRoot, component);
    }

}
