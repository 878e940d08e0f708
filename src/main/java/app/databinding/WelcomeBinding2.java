/*
 * Abstract binding for a welcome screen with an image view, two linear layouts and five text
 * views, driven by a welcome view model. It has no factory methods, so a concrete subclass must
 * supply the views and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;

public abstract class WelcomeBinding2 extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final ImageView imageView;
    public final LinearLayout secondLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    protected WelcomeViewModel viewModel;

    public abstract void setViewModel(WelcomeViewModel welcomeViewModel);

    /**
     * The image view comes first in the parameter list although it is declared after the text
     * views. A subclass must match this order, or views of the same type are silently swapped.
     */
    protected WelcomeBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }
}
