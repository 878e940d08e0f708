/*
 * Abstract data-binding base for the welcome screen. It holds nine view references, among them two
 * ConstraintLayouts, a RecyclerView and three text views, plus a protected view model that
 * subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;

public abstract class WelcomeBindingBase extends ViewDataBinding {

    protected WelcomeViewModel viewModel;

    public final LinearLayout container;
    public final ConstraintLayout contentLayout;
    public final ImageView icon;
    public final ImageView badge;
    public final ConstraintLayout footer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * Fields are filled by argument position. contentLayout and footer are both ConstraintLayout
     * and the three texts are all TextView, so swapping arguments within those groups compiles
     * without error.
     */
    protected WelcomeBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                 LinearLayout container,
                                 ConstraintLayout contentLayout,
                                 ImageView icon,
                                 ImageView badge,
                                 ConstraintLayout footer,
                                 RecyclerView recyclerView,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.badge = badge;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Left to subclasses; this class never writes viewModel.
     */
    public abstract void setViewModel(WelcomeViewModel value);

}
