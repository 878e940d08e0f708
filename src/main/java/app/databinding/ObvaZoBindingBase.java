/*
 * Abstract data-binding base for a prize row with an icon and four text views, holding a protected
 * ObvaZoViewModel that subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel;

public abstract class ObvaZoBindingBase extends ViewDataBinding {

    protected ObvaZoViewModel viewModel;

    public final ImageView prizeIcon;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * The four TextView arguments share a type, so only their order decides which field each lands
     * in.
     */
    protected ObvaZoBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                      ImageView prizeIcon,
                                      TextView titleText,
                                      TextView amountText,
                                      TextView dateText,
                                      TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.prizeIcon = prizeIcon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Left to subclasses; nothing here writes viewModel.
     */
    public abstract void setViewModel(ObvaZoViewModel value);

}
