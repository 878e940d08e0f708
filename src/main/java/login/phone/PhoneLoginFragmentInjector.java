package login.phone;

import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;

/**
 * An interface to inject a {@link PhoneLoginFragment}.
 */
public interface PhoneLoginFragmentInjector {
    /**
     * Called from injectFragment on the object returned by generatedComponent.
     */
    void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment);
}
