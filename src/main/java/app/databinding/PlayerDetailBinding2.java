/*
 * Abstract binding holding one FrameLayout and a PlayerDetailSharedViewModel field; subclasses
 * supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;

public abstract class PlayerDetailBinding2 extends ViewDataBinding {

    protected PlayerDetailSharedViewModel viewModel;
    @NonNull
    public final FrameLayout containerLayout;

    protected PlayerDetailBinding2(final Object bindingComponent, final View view, final int n, final FrameLayout containerLayout) {
        super(bindingComponent, view, n);
        this.containerLayout = containerLayout;
    }

    /**
     * Abstract, so how the model reaches the views is defined by the subclass.
     */
    public abstract void setViewModel(@Nullable final PlayerDetailSharedViewModel p0);
}
