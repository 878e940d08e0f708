package app.response3;

import com.normeto.sportmob.R;

import app.context.App;
import rtl.RtlUtils;
import strings.I18nStrings;

import java.io.Serializable;

/**
 * Supplies the Coffin flow's UI strings from the app's string resources. Each getter reads its
 * resource when called, using App.getAppContext(). The class holds no state, so serializing it
 * carries no strings; they are looked up again on each call.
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
        // Layout direction comes from RtlUtils, not from the resources.
        return RtlUtils.isRtl();
    }

    @Override
    public String paymentCanceled() {
        return App.getAppContext().getString(R.string.coffin_cancel_button);
    }

    @Override
    public String pressBackToExit() {
        return App.getAppContext().getString(R.string.coffin_close_button);
    }

    @Override
    public String verify() {
        return App.getAppContext().getString(R.string.coffin_confirm_button);
    }

    @Override
    public String accept() {
        return App.getAppContext().getString(R.string.coffin_continue_button);
    }

    @Override
    public String termsAndConditions() {
        return App.getAppContext().getString(R.string.coffin_done_button);
    }

    @Override
    public String providerFailure() {
        return App.getAppContext().getString(R.string.coffin_error);
    }

    @Override
    public String pleaseWait() {
        return App.getAppContext().getString(R.string.coffin_loading);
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
        // search, waitFiveMinutes and unknownError use resources outside the coffin_ prefix, so
        // changing those entries changes this flow as well.
        return App.getAppContext().getString(R.string.s105_empty_page_title);
    }

    @Override
    public String sending() {
        return App.getAppContext().getString(R.string.coffin_next_button);
    }

    @Override
    public String paymentNotSupported() {
        return App.getAppContext().getString(R.string.coffin_err_no_internet);
    }

    @Override
    public String email() {
        return App.getAppContext().getString(R.string.coffin_ok_button);
    }

    @Override
    public String invalidVerificationCode() {
        // Returns the payment error title string, not any payment value.
        return App.getAppContext().getString(R.string.coffin_err_title_payment);
    }

    @Override
    public String selectCountry() {
        return App.getAppContext().getString(R.string.coffin_prev_button);
    }

    @Override
    public String resendCode() {
        return App.getAppContext().getString(R.string.coffin_restore_button);
    }


    @Override
    public String verificationCode() {
        return App.getAppContext().getString(R.string.coffin_save_button);
    }

    @Override
    public String selectOperator() {
        return App.getAppContext().getString(R.string.coffin_sign_in_subtitle);
    }

    @Override
    public String phoneNumber() {
        return App.getAppContext().getString(R.string.coffin_sign_in_title);
    }

    @Override
    public String invalidPhoneNumber() {
        return App.getAppContext().getString(R.string.coffin_skip_button);
    }

    @Override
    public String send() {
        return App.getAppContext().getString(R.string.coffin_submit_button);
    }

    @Override
    public String waitFiveMinutes() {
        return App.getAppContext().getString(R.string.l02_try_again_message);
    }

    @Override
    public String unknownError() {
        return App.getAppContext().getString(R.string.s91_ads_txt_unknown);
    }

    @Override
    public String userId() {
        return App.getAppContext().getString(R.string.coffin_hint_user_id);
    }
}
