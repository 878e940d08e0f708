/*
 * Style and text settings for the flow, read from JSON by the adapter that typeAdapter returns.
 * CoffinConfigurer.configureTheme uses it, and it is also handed whole to CoffinStrings as the
 * flow's string table. Unlike CoffinElement, the short key is the primary name and the long one
 * the alternate. The class is Parcelable, so it travels inside a parcelled CoffinElement.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CoffinStyle implements Parcelable {

    /**
     * Returns a fresh adapter on each call; no default setters are chained here, unlike
     * OperatorGroup.typeAdapter.
     */
    public static TypeAdapter<com.lanravia.universe.register_sms.coffin.CoffinStyle> typeAdapter(Gson gson) {
        return new $AutoValue_CoffinStyle.CoffinStyleTypeAdapter(gson);
    }

    @SerializedName(value = "sc", alternate = "select_country")
    public abstract String getSelectCountry();

    @SerializedName(value = "so", alternate = "select_operator")
    public abstract String getSelectOperator();

    @SerializedName(value = "ss", alternate = "search")
    public abstract String getSearch();

    @SerializedName(value = "pw", alternate = "please_wait")
    public abstract String getPleaseWait();

    @SerializedName(value = "s", alternate = "sending")
    public abstract String getSending();

    @SerializedName(value = "pbac", alternate = "press_back_again_confirm")
    public abstract String getPressBackAgainConfirm();

    @SerializedName(value = "acc", alternate = "accept")
    public abstract String getAccept();

    @SerializedName(value = "b", alternate = "go_back")
    public abstract String getGoBack();

    @SerializedName(value = "tac", alternate = "terms_and_conditions")
    public abstract String getTermsAndConditions();

    @SerializedName(value = "iphn", alternate = "invalid_phone_number")
    public abstract String getInvalidPhoneNumber();

    @SerializedName(value = "v", alternate = "verify")
    public abstract String getVerify();

    @SerializedName(value = "er", alternate = "unknown_error_retry")
    public abstract String getUnknownErrorRetry();

    @SerializedName(value = "er_c", alternate = "error_cool_off")
    public abstract String getErrorCoolOff();

    @SerializedName(value = "ivc", alternate = "invalid_verification_code")
    public abstract String getInvalidVerificationCode();

    @SerializedName(value = "rvc", alternate = "resend_verification_code")
    public abstract String getResendVerificationCode();

    /**
     * Layout resource name, which CoffinConfigurer resolves in the app package. A null or empty
     * value keeps the default check layout.
     */
    @SerializedName(value = "cl", alternate = "check_layout")
    public abstract String getCheckLayout();

    /**
     * Same handling as the check layout, for the OTP screen.
     */
    @SerializedName(value = "ol", alternate = "otp_layout")
    public abstract String getOtpLayout();

    /**
     * Style resource name, applied as the theme style when non-null.
     */
    @SerializedName(value = "sn", alternate = "style_name")
    public abstract String getStyleName();

    /**
     * Passed as the font path when non-null; otherwise no font path is set.
     */
    @SerializedName(value = "tf", alternate = "typeface")
    public abstract String getTypeface();

    /**
     * These three strings accept only their single key, with no alternate.
     */
    @SerializedName("iab_op_canceled")
    public abstract String getIabOpCanceled();

    @SerializedName("iab_sp_fail")
    public abstract String getIabSpFail();

    @SerializedName("iab_action_not_supported")
    public abstract String getIabActionNotSupported();

    @SerializedName(value = "hui", alternate = "hint_user_id")
    public abstract String getHintUserId();

    @SerializedName(value = "huim", alternate = "hint_user_id_msisdn")
    public abstract String getHintUserIdMsisdn();

    @SerializedName(value = "huie", alternate = "hint_user_id_email")
    public abstract String getHintUserIdEmail();

    /**
     * Resolved like the other layout names; a null or empty value keeps the default user id
     * layout.
     */
    @SerializedName(value = "ul", alternate = "user_id_layout")
    public abstract String getUserIdLayout();

    @SerializedName(value = "hvc", alternate = "hint_verification_code")
    public abstract String getHintVerificationCode();

    @SerializedName(value = "sbt", alternate = "send_button_text")
    public abstract String getSendButtonText();

    @SerializedName(value = "rbt", alternate = "retry_button_text")
    public abstract String getRetryButtonText();

}
