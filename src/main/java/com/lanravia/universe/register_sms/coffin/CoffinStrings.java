/*
 * Supplies the registration screen's user-facing texts by checking three sources in order for each
 * text: a value set on the CoffinStyle, then an Android string resource whose name starts with
 * "coffin_", then the matching method of a DefaultStrings instance. Each text method follows this
 * same pattern, so a style value wins even over a resource, and the default is used only when both
 * the style and the resource give null. Resource lookup uses the context held by AtomFactory, so
 * that context must be set before any text is requested, or lookupString throws a
 * NullPointerException.
 */
package com.lanravia.universe.register_sms.coffin;

import android.content.Context;

import atom.AtomFactory;
import rtl.RtlUtils;
import strings.DefaultStrings;
import strings.I18nStrings;

public class CoffinStrings implements I18nStrings {

    /**
     * Source of per-style overrides; a getter returning null means "not set" and sends the lookup
     * on to resources.
     */
    private CoffinStyle style;
    /**
     * Last resort when neither the style nor the resources supply a text; created once per
     * instance in the constructor.
     */
    private I18nStrings fallback;

    /**
     * The style must not be null, since every text method calls its getters without checking it.
     */
    CoffinStrings(CoffinStyle style) {
        this.style = style;
        this.fallback = new DefaultStrings();
    }

    // Resolves a string resource by its name; null when it does not exist.
    private String lookupString(String key) {
        // The context is fetched from the AtomFactory singleton on every call rather than cached,
        // so a context set after construction is still picked up.
        Context context = AtomFactory.getInstance().getContext();
        // A missing context is not treated like a missing string: the exception is thrown outside
        // the try, so callers see the failure instead of silently getting the default text.
        if (context == null) {
            throw new NullPointerException("Universe context is not set");
        }
        try {
            // getIdentifier returns 0 when no string resource has that name, and getString(0) then
            // throws, which the catch below turns into null; e.g. if coffin_verify is not defined,
            // verify() falls through to DefaultStrings.
            return context.getResources().getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
        } catch (Exception e) {
            // Any lookup failure is reported as null so the calling method chooses the fallback
            // text.
            return null;
        }
    }

    @Override
    public String invalidPhoneNumber() {
        String result;
        // Trace with no style value and no coffin_invalid_phone_number resource: the getter gives
        // null, lookupString gives null, and the text comes from DefaultStrings.
        if (style.getInvalidPhoneNumber() == null)
            result = lookupString("coffin_invalid_phone_number");
        else
            result = style.getInvalidPhoneNumber();
        // Only null triggers the fallback; an empty string set on the style is returned as it is.
        return result == null ? fallback.invalidPhoneNumber() : result;
    }

    @Override
    public String invalidVerificationCode() {
        String result;
        if (style.getInvalidVerificationCode() == null)
            result = lookupString("coffin_invalid_verification_code");
        else
            result = style.getInvalidVerificationCode();
        return result == null ? fallback.invalidVerificationCode() : result;
    }

    @Override
    public String verify() {
        String result;
        if (style.getVerify() == null)
            result = lookupString("coffin_verify");
        else
            result = style.getVerify();
        return result == null ? fallback.verify() : result;
    }

    /**
     * A coffin style always brings its own strings.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isRtl() {
        // Text direction is not taken from the style; RtlUtils decides it on every call.
        return RtlUtils.isRtl();
    }

    @Override
    public String search() {
        String result;
        if (style.getSearch() == null)
            result = lookupString("coffin_search");
        else
            result = style.getSearch();
        return result == null ? fallback.search() : result;
    }

    @Override
    public String unknownError() {
        String result;
        // unknownError reads the style's UnknownErrorRetry value and the
        // coffin_unknown_error_retry resource; when tracing a text, search by the resource name,
        // since the method name differs.
        if (style.getUnknownErrorRetry() == null)
            result = lookupString("coffin_unknown_error_retry");
        else
            result = style.getUnknownErrorRetry();
        return result == null ? fallback.unknownError() : result;
    }

    @Override
    public String verificationCode() {
        String result;
        if (style.getHintVerificationCode() == null)
            result = lookupString("coffin_hint_verification_code");
        else
            result = style.getHintVerificationCode();
        return result == null ? fallback.verificationCode() : result;
    }

    @Override
    public String paymentNotSupported() {
        String result;
        // paymentNotSupported pairs with getIabActionNotSupported and
        // coffin_iab_action_not_supported; keep getter, resource name and fallback method matched
        // when changing any of them.
        if (style.getIabActionNotSupported() == null)
            result = lookupString("coffin_iab_action_not_supported");
        else
            result = style.getIabActionNotSupported();
        return result == null ? fallback.paymentNotSupported() : result;
    }

    @Override
    public String accept() {
        String result;
        if (style.getAccept() == null)
            result = lookupString("coffin_accept");
        else
            result = style.getAccept();
        return result == null ? fallback.accept() : result;
    }

    @Override
    public String goBack() {
        String result;
        if (style.getGoBack() == null)
            result = lookupString("coffin_go_back");
        else
            result = style.getGoBack();
        return result == null ? fallback.goBack() : result;
    }

    @Override
    public String providerFailure() {
        String result;
        if (style.getIabSpFail() == null)
            result = lookupString("coffin_iab_sp_fail");
        else
            result = style.getIabSpFail();
        return result == null ? fallback.providerFailure() : result;
    }

    @Override
    public String email() {
        String result;
        // email() reads the HintUserIdEmail entry and its coffin_hint_user_id_email resource.
        if (style.getHintUserIdEmail() == null)
            result = lookupString("coffin_hint_user_id_email");
        else
            result = style.getHintUserIdEmail();
        return result == null ? fallback.email() : result;
    }

    @Override
    public String selectOperator() {
        String result;
        if (style.getSelectOperator() == null)
            result = lookupString("coffin_select_operator");
        else
            result = style.getSelectOperator();
        return result == null ? fallback.selectOperator() : result;
    }

    @Override
    public String pressBackToExit() {
        String result;
        // pressBackToExit() reads the PressBackAgainConfirm entry and its
        // coffin_press_back_again_confirm resource.
        if (style.getPressBackAgainConfirm() == null)
            result = lookupString("coffin_press_back_again_confirm");
        else
            result = style.getPressBackAgainConfirm();
        return result == null ? fallback.pressBackToExit() : result;
    }

    @Override
    public String retry() {
        String result;
        if (style.getRetryButtonText() == null)
            result = lookupString("coffin_retry");
        else
            result = style.getRetryButtonText();
        return result == null ? fallback.retry() : result;
    }

    @Override
    public String paymentCanceled() {
        String result;
        if (style.getIabOpCanceled() == null)
            result = lookupString("coffin_iab_op_canceled");
        else
            result = style.getIabOpCanceled();
        return result == null ? fallback.paymentCanceled() : result;
    }

    @Override
    public String termsAndConditions() {
        String result;
        if (style.getTermsAndConditions() == null)
            result = lookupString("coffin_terms_and_conditions");
        else
            result = style.getTermsAndConditions();
        return result == null ? fallback.termsAndConditions() : result;
    }

    @Override
    public String selectCountry() {
        String result;
        if (style.getSelectCountry() == null)
            result = lookupString("coffin_select_country");
        else
            result = style.getSelectCountry();
        return result == null ? fallback.selectCountry() : result;
    }

    @Override
    public String waitFiveMinutes() {
        String result;
        // The wording comes from the ErrorCoolOff style value or the coffin_error_cool_off
        // resource, so the method name does not fix what the shown text says.
        if (style.getErrorCoolOff() == null) {
            result = lookupString("coffin_error_cool_off");
        } else {
            result = style.getErrorCoolOff();
        }
        return result == null ? fallback.waitFiveMinutes() : result;
    }

    @Override
    public String phoneNumber() {
        String result;
        if (style.getHintUserIdMsisdn() == null)
            result = lookupString("coffin_hint_user_id_msisdn");
        else
            result = style.getHintUserIdMsisdn();
        return result == null ? fallback.phoneNumber() : result;
    }

    @Override
    public String resendCode() {
        String result;
        if (style.getResendVerificationCode() == null) {
            result = lookupString("coffin_resend_verification_code");
        } else {
            result = style.getResendVerificationCode();
        }
        return result == null ? fallback.resendCode() : result;
    }

    @Override
    public String pleaseWait() {
        String result;
        if (style.getPleaseWait() == null) {
            result = lookupString("coffin_please_wait");
        } else {
            result = style.getPleaseWait();
        }
        return result == null ? fallback.pleaseWait() : result;
    }

    @Override
    public String send() {
        String result;
        // send() reads the SendButtonText entry but looks up the resource coffin_send.
        if (style.getSendButtonText() == null) {
            result = lookupString("coffin_send");
        } else {
            result = style.getSendButtonText();
        }
        return result == null ? fallback.send() : result;
    }

    @Override
    public String sending() {
        String result;
        if (style.getSending() == null) {
            result = lookupString("coffin_sending");
        } else {
            result = style.getSending();
        }
        return result == null ? fallback.sending() : result;
    }

    @Override
    public String userId() {
        String result;
        // userId() pairs with getHintUserId and coffin_hint_user_id.
        if (style.getHintUserId() == null)
            result = lookupString("coffin_hint_user_id");
        else
            result = style.getHintUserId();
        return result == null ? fallback.userId() : result;
    }
}
