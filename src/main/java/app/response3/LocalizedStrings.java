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
    @Override
    public boolean isRtl() {
        // Layout direction comes from RtlUtils, not from the resources.
        return RtlUtils.isRtl();
    }

    @Override
    public String getCancel() {
        return App.getAppContext().getString(R.string.coffin_cancel_button);
    }

    @Override
    public String getClose() {
        return App.getAppContext().getString(R.string.coffin_close_button);
    }

    @Override
    public String getConfirm() {
        return App.getAppContext().getString(R.string.coffin_confirm_button);
    }

    @Override
    public String getContinue() {
        return App.getAppContext().getString(R.string.coffin_continue_button);
    }

    @Override
    public String getDone() {
        return App.getAppContext().getString(R.string.coffin_done_button);
    }

    @Override
    public String getError() {
        return App.getAppContext().getString(R.string.coffin_error);
    }

    @Override
    public String getLoading() {
        return App.getAppContext().getString(R.string.coffin_loading);
    }

    @Override
    public String getRetry() {
        return App.getAppContext().getString(R.string.coffin_retry_button);
    }

    @Override
    public String goBack() {
        return App.getAppContext().getString(R.string.coffin_back_button);
    }

    @Override
    public String getEmpty() {
        // getEmpty, getTryAgain and getUnknown use resources outside the coffin_ prefix, so
        // changing those entries changes this flow as well.
        return App.getAppContext().getString(R.string.s105_empty_page_title);
    }

    @Override
    public String getNext() {
        return App.getAppContext().getString(R.string.coffin_next_button);
    }

    @Override
    public String getNoInternet() {
        return App.getAppContext().getString(R.string.coffin_err_no_internet);
    }

    @Override
    public String getOk() {
        return App.getAppContext().getString(R.string.coffin_ok_button);
    }

    @Override
    public String getPayment() {
        // Returns the payment error title string, not any payment value.
        return App.getAppContext().getString(R.string.coffin_err_title_payment);
    }

    @Override
    public String getPrevious() {
        return App.getAppContext().getString(R.string.coffin_prev_button);
    }

    @Override
    public String getRestore() {
        return App.getAppContext().getString(R.string.coffin_restore_button);
    }


    @Override
    public String getSave() {
        return App.getAppContext().getString(R.string.coffin_save_button);
    }

    @Override
    public String getSignInSubtitle() {
        return App.getAppContext().getString(R.string.coffin_sign_in_subtitle);
    }

    @Override
    public String getSignInTitle() {
        return App.getAppContext().getString(R.string.coffin_sign_in_title);
    }

    @Override
    public String getSkip() {
        return App.getAppContext().getString(R.string.coffin_skip_button);
    }

    @Override
    public String getSubmit() {
        return App.getAppContext().getString(R.string.coffin_submit_button);
    }

    @Override
    public String getTryAgain() {
        return App.getAppContext().getString(R.string.l02_try_again_message);
    }

    @Override
    public String getUnknown() {
        return App.getAppContext().getString(R.string.s91_ads_txt_unknown);
    }

    @Override
    public String getUserIdHint() {
        return App.getAppContext().getString(R.string.coffin_hint_user_id);
    }
}
