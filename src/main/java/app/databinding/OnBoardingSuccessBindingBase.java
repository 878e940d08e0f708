/*
 * Abstract data-binding base for the onboarding success screen. It keeps an icon, six text views
 * and an SmFrameLayout, plus a protected view model that subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.SmFrameLayout;
import com.normeto.sportmob.app.ui.boot.onboarding.success.OnBoardingSuccessViewModel;

public abstract class OnBoardingSuccessBindingBase extends ViewDataBinding {

    protected OnBoardingSuccessViewModel viewModel;

    public final ImageView icon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView actionText;
    public final TextView footerText;
    public final SmFrameLayout contentFrame;

    /**
     * The six TextView arguments share one type, so a reordering in a subclass compiles and swaps
     * the texts. The remaining values go unchanged to ViewDataBinding.
     */
    protected OnBoardingSuccessBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                           ImageView icon,
                                           TextView titleText,
                                           TextView messageText,
                                           TextView subtitleText,
                                           TextView detailText,
                                           TextView actionText,
                                           TextView footerText,
                                           SmFrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.contentFrame = contentFrame;
    }

    /**
     * Left to subclasses; this class never writes viewModel.
     */
    public abstract void setViewModel(OnBoardingSuccessViewModel value);

}
