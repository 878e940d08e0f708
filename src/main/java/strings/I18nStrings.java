package strings;

import rtl.RtlUtils;

/**
 * The texts of the payment and sign-in flows, given per language by the app or the server;
 * DefaultStrings holds the English ones.
 */
public interface I18nStrings {

    String verify();

    boolean isEnabled();

    String waitFiveMinutes();

    String pleaseWait();

    String goBack();

    String resendCode();

    String search();

    String sending();

    String retry();

    String verificationCode();

    String providerFailure();

    String paymentNotSupported();

    String paymentCanceled();

    String invalidPhoneNumber();

    String invalidVerificationCode();

    String unknownError();

    String selectCountry();

    String accept();

    String email();

    String phoneNumber();

    String selectOperator();

    String send();

    String pressBackToExit();

    String userId();

    String termsAndConditions();

    /**
     * Whether the texts are written right to left; by default the app's current direction.
     */
    default boolean isRtl() {
        return RtlUtils.isRtl();
    }
}
