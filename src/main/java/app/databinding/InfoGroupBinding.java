/*
 * Binding base for the item_prediction_ticket layout, bound to a UserTicketItem. It holds four
 * labels, two icons, a divider and a constraint Group. inflate reaches
 * ViewDataBinding.inflateInternal with that layout, and the subclass built there fills the view
 * fields. It also implements setViewModel, which is where ticket data gets onto the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.UserTicketItem;

public abstract class InfoGroupBinding extends ViewDataBinding {


    protected InfoGroupBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView labelOne, View divider, TextView labelTwo, Group group,
                               ImageView iconOne, TextView labelThree, TextView labelFour,
                               ImageView iconTwo) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.divider = divider;
        this.labelTwo = labelTwo;
        this.group = group;
        this.iconOne = iconOne;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.iconTwo = iconTwo;
    }

    @NonNull
    public final TextView labelOne;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelTwo;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing the
     * visibility of this one view shows or hides all its members together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final ImageView iconTwo;

    public abstract void setViewModel(@Nullable UserTicketItem vm);

    @Nullable
    protected UserTicketItem viewModel;

    @NonNull
    public static InfoGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent,
                                           @Nullable Object component) {
        // The cast throws ClassCastException if the item_prediction_ticket binding is not an
        // InfoGroupBinding.
        return (InfoGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prediction_ticket, parent,
                attachToParent, component);
    }
}
