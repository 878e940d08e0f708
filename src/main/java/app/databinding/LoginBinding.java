/*
 * Binding base for a login screen that exposes twenty-one views. Among them are three
 * SmxLoginButton buttons, images, texts, two guidelines and a StatusBarView. Two models are bound:
 * an SmxLoginViewModel in viewModel and a LoginViewModel in sharedModel. Both setters are
 * abstract, so a concrete subclass decides how each model drives the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.SmxLoginButton;
import com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import app.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {


    /**
     * Views are stored by position. There are eight TextViews, five ImageViews, three
     * SmxLoginButtons and two guidelines among the arguments. Reordering any same-typed pair
     * compiles silently, so a subclass must keep this exact order.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount,
                           View container, ImageView logoImage, View divider,
                           ImageView backImage, SmxLoginButton loginButton,
                           Guideline guidelineStart, Guideline guidelineEnd,
                           SmxLoginButton registerButton, ImageView bannerImage,
                           TextView emailLabel, ImageView iconOne, ImageView iconTwo,
                           StatusBarView statusBar, TextView titleText, TextView subtitleText,
                           TextView hintText, TextView hintSubtext, TextView linkText,
                           TextView footerText, TextView helpText, SmxLoginButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.logoImage = logoImage;
        this.divider = divider;
        this.backImage = backImage;
        this.loginButton = loginButton;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.registerButton = registerButton;
        this.bannerImage = bannerImage;
        this.emailLabel = emailLabel;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.hintSubtext = hintSubtext;
        this.linkText = linkText;
        this.footerText = footerText;
        this.helpText = helpText;
        this.submitButton = submitButton;
    }

    @NonNull
    public final View container;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SmxLoginButton loginButton;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final SmxLoginButton registerButton;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView hintSubtext;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final SmxLoginButton submitButton;

    /**
     * Abstract: a subclass decides whether the value is kept in viewModel and when the views
     * rebind.
     */
    public abstract void setViewModel(@Nullable SmxLoginViewModel vm);

    @Nullable
    protected SmxLoginViewModel viewModel;

    /**
     * Takes the same LoginViewModel type that FragmentContainerWithModelBinding binds as its
     * viewModel; nothing here ties the two instances together.
     */
    public abstract void setSharedModel(@Nullable LoginViewModel vm);

    @Nullable
    protected LoginViewModel sharedModel;
}
