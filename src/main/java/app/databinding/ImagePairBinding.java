/*
 * Binding base for the item_favorite_quick_setup layout: two ImageViews and a divider, plus a
 * QuickSetupFavoriteItem field. inflate builds it through ViewDataBinding.inflateInternal, whose
 * subclass fills the views via the constructor. No setter is declared here, so only subclasses
 * write viewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.conversation.QuickSetupFavoriteItem;

public abstract class ImagePairBinding extends ViewDataBinding {


    protected ImagePairBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView imageOne, ImageView imageTwo, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.divider = divider;
    }

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View divider;

    @Nullable
    protected QuickSetupFavoriteItem viewModel;

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. parent supplies layout parameters, and
        // attachToParent decides whether the new root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent,
                                           @Nullable Object component) {
        // The cast throws ClassCastException if that layout's binding is not an ImagePairBinding.
        return (ImagePairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_quick_setup, parent,
                attachToParent, component);
    }
}
