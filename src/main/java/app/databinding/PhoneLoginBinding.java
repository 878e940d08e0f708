/*
 * Binding for the phone login screen, made of a status bar, a logo, a phone number input, a square
 * PIN field, a next button and seven text views. It is driven by PhoneLoginViewModel through the
 * abstract setViewModel, and it declares no inflate or bind helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.pininput.SquarePinField;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel;
import com.normeto.sportmob.app.utils.widget.PhoneNumberInput;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class PhoneLoginBinding extends ViewDataBinding {

    public final Button nextButton;
    public final PhoneNumberInput phoneInput;
    public final SquarePinField pinField;
    public final ImageView logoImage;
    public final StatusBarView statusBar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    /**
     * Model for the screen, protected so that the subclass's setViewModel can store it.
     */
    protected PhoneLoginViewModel viewModel;

    /**
     * The seven text views are named only by position, so check them against the layout before you
     * give one new content or reorder these parameters.
     */
    protected PhoneLoginBinding(Object localFieldIds, View root, int localFieldCount, Button nextButton, PhoneNumberInput phoneInput, SquarePinField pinField, ImageView logoImage, StatusBarView statusBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super(localFieldIds, root, localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.pinField = pinField;
        this.logoImage = logoImage;
        this.statusBar = statusBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(PhoneLoginViewModel viewModel);
}
