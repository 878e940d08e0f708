/*
 * Supplies a fixed English text for each label and message of the I18nStrings interface, covering
 * phone and code verification, operator and country selection, payments, errors and navigation.
 * Every method returns a constant literal and the class keeps no state, so all instances give the
 * same text.
 */
package strings;

import java.io.Serializable;

/**
 * Serializable with no fields, so a serialized instance carries no data.
 */
public class DefaultStrings implements I18nStrings, Serializable {
    @Override
    public String verify() {
        return "Verify";
    }

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public String waitFiveMinutes() {
        // The five-minute wait is fixed in the text, not computed from any value.
        return "Please wait about 5 minutes then try again";
    }

    @Override
    public String pleaseWait() {
        return "Please Wait...";
    }

    @Override
    public String goBack() {
        return "Go Back";
    }

    @Override
    public String resendCode() {
        return "Resend Verification Code";
    }

    @Override
    public String search() {
        return "Search";
    }

    @Override
    public String sending() {
        return "Sending";
    }

    @Override
    public String retry() {
        return "Retry";
    }

    @Override
    public String verificationCode() {
        return "Verification Code";
    }

    @Override
    public String providerFailure() {
        return "Service provider failure";
    }

    @Override
    public String paymentNotSupported() {
        // Payment texts cover an unsupported action and a combined cancel-or-fail case, not
        // separate outcomes.
        return "Service provider does not support the payment action";
    }

    @Override
    public String paymentCanceled() {
        return "Payment operation canceled or has failed";
    }

    @Override
    public String invalidPhoneNumber() {
        return "Invalid Phone Number";
    }

    @Override
    public String invalidVerificationCode() {
        return "Invalid verification code";
    }

    @Override
    public String unknownError() {
        return "Unknown error happened. Please try again later";
    }

    @Override
    public String selectCountry() {
        return "Select a country";
    }

    @Override
    public String accept() {
        return "Accept";
    }

    @Override
    public String email() {
        return "E-Mail";
    }

    @Override
    public String phoneNumber() {
        return "Phone Number";
    }

    @Override
    public String selectOperator() {
        return "Please select your operator";
    }

    @Override
    public String send() {
        return "Send";
    }

    @Override
    public String pressBackToExit() {
        return "Press back again to exit";
    }

    @Override
    public String userId() {
        return "User ID";
    }

    @Override
    public String termsAndConditions() {
        return "Terms and conditions";
    }
}
