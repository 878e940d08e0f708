/*
 * Abstract binding for an image view inside a frame layout, carrying a cover item as its model.
 * Instances come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.player.CoverItem;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    protected CoverItem viewModel;

    /**
     * Returns whatever a subclass has put in the protected field, or null before that happens;
     * this class declares no setter.
     */
    public CoverItem getViewModel() {
        return viewModel;
    }

    /**
     * imageView comes before frameLayout here, which is the reverse of the field order, and a
     * subclass must follow this parameter order.
     */
    protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }

    public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_item_home_news_cover_16_9, root, attachToRoot, component);
    }
}
