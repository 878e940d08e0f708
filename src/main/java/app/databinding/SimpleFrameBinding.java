/*
 * Binding base for a layout with a single FrameLayout container and a NewsViewModel2 variable. The
 * constructor keeps the container, and a subclass implements setViewModel and holds the model in
 * viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.news.fragment.NewsViewModel2;

public abstract class SimpleFrameBinding extends ViewDataBinding {


    protected SimpleFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public final FrameLayout container;

    public abstract void setViewModel(@Nullable NewsViewModel2 vm);

    @Nullable
    protected NewsViewModel2 viewModel;
}
