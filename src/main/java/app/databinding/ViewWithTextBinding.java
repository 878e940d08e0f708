/*
 * Binding base holding a divider and a title TextView with a StandingDescription model. No factory
 * or setter is declared, so only a subclass constructor builds it and only a subclass writes
 * viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.standings2.StandingDescription;

public abstract class ViewWithTextBinding extends ViewDataBinding {


    protected ViewWithTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  View divider, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
    }

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    @Nullable
    protected StandingDescription viewModel;
}
