/*
 * Supplies the Coffin library's I18nStrings texts from the app's Android string resources. Each
 * text method looks up one R.string entry through App.getAppContext() when called and stores
 * nothing. isRtl defers to RtlUtils and isEnabled always returns true. Because the class has no
 * fields, a serialized instance carries only its type, and a deserialized copy reads the same
 * resources.
 */
package app.response3;

import com.normeto.sportmob.R;

import app.context.App;
import rtl.RtlUtils;
import strings.I18nStrings;

import java.io.Serializable;

/**
 * Serializable with no state, so it can be stored in a theme configuration and read back without
 * losing anything.
 */
public class LocalizedStrings implements I18nStrings, Serializable {
    /**
     * These texts replace Coffin's built-in defaults (DefaultStrings reports false), so the
     * localized set is in use.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isRtl() {
        // Layout direction is not cached. Every call asks RtlUtils again.
        return RtlUtils.isRtl();
    }

    @Override
    public String paymentCanceled() {
        // Each text method below follows this same pattern: one resource lookup per call, with
        // nothing cached between calls.
        return App.getAppContext().getString(R.string.coffin_iab_op_canceled);
    }

    @Override
    public String pressBackToExit() {
        return App.getAppContext().getString(R.string.coffin_press_back_again_confirm);
    }

    @Override
    public String verify() {
        return App.getAppContext().getString(R.string.coffin_verify);
    }

    @Override
    public String accept() {
        return App.getAppContext().getString(R.string.coffin_accept);
    }

    @Override
    public String termsAndConditions() {
        return App.getAppContext().getString(R.string.coffin_terms_and_conditions);
    }

    @Override
    public String providerFailure() {
        return App.getAppContext().getString(R.string.coffin_iab_sp_fail);
    }

    @Override
    public String pleaseWait() {
        return App.getAppContext().getString(R.string.coffin_please_wait);
    }

    @Override
    public String retry() {
        return App.getAppContext().getString(R.string.coffin_retry_button);
    }

    @Override
    public String goBack() {
        return App.getAppContext().getString(R.string.coffin_back_button);
    }

    @Override
    public String search() {
        return App.getAppContext().getString(R.string.coffin_search);
    }

    @Override
    public String sending() {
        return App.getAppContext().getString(R.string.coffin_sending);
    }

    @Override
    public String paymentNotSupported() {
        return App.getAppContext().getString(R.string.coffin_iab_action_not_supported);
    }

    @Override
    public String email() {
        // Returns a field hint resource rather than a label. phoneNumber, verificationCode and
        // userId likewise return hint resources.
        return App.getAppContext().getString(R.string.coffin_hint_user_id_email);
    }

    @Override
    public String invalidVerificationCode() {
        return App.getAppContext().getString(R.string.coffin_invalid_verification_code);
    }

    @Override
    public String selectCountry() {
        return App.getAppContext().getString(R.string.coffin_select_country);
    }

    @Override
    public String resendCode() {
        return App.getAppContext().getString(R.string.coffin_resend_verification_code);
    }


    @Override
    public String verificationCode() {
        return App.getAppContext().getString(R.string.coffin_hint_verification_code);
    }

    @Override
    public String selectOperator() {
        return App.getAppContext().getString(R.string.coffin_select_operator);
    }

    @Override
    public String phoneNumber() {
        return App.getAppContext().getString(R.string.coffin_hint_user_id_msisdn);
    }

    @Override
    public String invalidPhoneNumber() {
        return App.getAppContext().getString(R.string.coffin_invalid_phone_number);
    }

    @Override
    public String send() {
        return App.getAppContext().getString(R.string.coffin_send);
    }

    @Override
    public String waitFiveMinutes() {
        // The wording lives in coffin_error_cool_off. No duration is set in code, so changing the
        // message means editing that resource.
        return App.getAppContext().getString(R.string.coffin_error_cool_off);
    }

    @Override
    public String unknownError() {
        return App.getAppContext().getString(R.string.coffin_unknown_error_retry);
    }

    @Override
    public String userId() {
        return App.getAppContext().getString(R.string.coffin_hint_user_id);
    }
}
