/*
 * Abstract binding for an image card layout that holds a root ConstraintLayout and one ImageView,
 * with static inflate helpers that create it from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oblatec.CardViewModel;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * Protected so that subclass binding code can read it; this class declares no setter for it.
     */
    protected CardViewModel viewModel;

    protected ImageCardBinding2(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers that need no custom component
     * can use this overload.
     */
    public static ImageCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup. The cast holds
        // only because this layout's generated binding extends this class.
        return (ImageCardBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vh_fun_corner_word_game, viewGroup, attachToParent, bindingComponent);
    }
}
