package com.lanravia.universe.register_sms.coffin;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_CoffinStyle extends $AutoValue_CoffinStyle {

    AutoValue_CoffinStyle(
            String typeface,
            String sendButtonText,
            String hintUserId,
            String hintUserIdMsisdn,
            String hintUserIdEmail,
            String retryButtonText,
            String goBack,
            String pleaseWait,
            String hintVerificationCode,
            String sending,
            String verify,
            String resendVerificationCode,
            String unknownErrorRetry,
            String errorCoolOff,
            String invalidPhoneNumber,
            String invalidVerificationCode,
            String termsAndConditions,
            String accept,
            String pressBackAgainConfirm,
            String selectCountry,
            String selectOperator,
            String search,
            String iabSpFail,
            String iabActionNotSupported,
            String iabOpCanceled,
            String userIdLayout,
            String checkLayout,
            String otpLayout,
            String styleName) {
        super(typeface, sendButtonText, hintUserId, hintUserIdMsisdn, hintUserIdEmail, retryButtonText, goBack, pleaseWait, hintVerificationCode, sending, verify, resendVerificationCode, unknownErrorRetry, errorCoolOff, invalidPhoneNumber, invalidVerificationCode, termsAndConditions, accept, pressBackAgainConfirm, selectCountry, selectOperator, search, iabSpFail, iabActionNotSupported, iabOpCanceled, userIdLayout, checkLayout, otpLayout, styleName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getTypeface());
        dest.writeValue(getSendButtonText());
        dest.writeValue(getHintUserId());
        dest.writeValue(getHintUserIdMsisdn());
        dest.writeValue(getHintUserIdEmail());
        dest.writeValue(getRetryButtonText());
        dest.writeValue(getGoBack());
        dest.writeValue(getPleaseWait());
        dest.writeValue(getHintVerificationCode());
        dest.writeValue(getSending());
        dest.writeValue(getVerify());
        dest.writeValue(getResendVerificationCode());
        dest.writeValue(getUnknownErrorRetry());
        dest.writeValue(getErrorCoolOff());
        dest.writeValue(getInvalidPhoneNumber());
        dest.writeValue(getInvalidVerificationCode());
        dest.writeValue(getTermsAndConditions());
        dest.writeValue(getAccept());
        dest.writeValue(getPressBackAgainConfirm());
        dest.writeValue(getSelectCountry());
        dest.writeValue(getSelectOperator());
        dest.writeValue(getSearch());
        dest.writeValue(getIabSpFail());
        dest.writeValue(getIabActionNotSupported());
        dest.writeValue(getIabOpCanceled());
        dest.writeValue(getUserIdLayout());
        dest.writeValue(getCheckLayout());
        dest.writeValue(getOtpLayout());
        dest.writeValue(getStyleName());
    }

    public static final Parcelable.Creator<AutoValue_CoffinStyle> CREATOR
            = new Parcelable.Creator<AutoValue_CoffinStyle>() {
        @Override
        public AutoValue_CoffinStyle createFromParcel(Parcel in) {
            ClassLoader loader = CoffinStyle.class.getClassLoader();
            return new AutoValue_CoffinStyle(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_CoffinStyle[] newArray(int size) {
            return new AutoValue_CoffinStyle[size];
        }
    };
}
