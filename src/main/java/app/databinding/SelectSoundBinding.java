/*
 * Abstract binding for a title text above a RecyclerView, with a bindable SelectSoundViewModel set
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel;

public abstract class SelectSoundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    @Bindable
    protected SelectSoundViewModel mViewModel;

    /**
     * Views arrive in this order: list first, then title.
     */
    protected SelectSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setViewModel(@Nullable com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel viewModel);
}
