/*
 * Copies every value of an I18nStrings into its own fields and serves them back through the same
 * interface, giving a snapshot that can be sent in a Parcel. The public constructor reads the
 * source once, so later changes to the source are not reflected. The private constructor and
 * writeToParcel move the same fields through a Parcel in one fixed order, and each interface
 * method returns its stored field.
 */
package com.lanravia.coffin.model.configuration.i18n;

import android.os.Parcel;
import android.os.Parcelable;

import strings.I18nStrings;

/**
 * Implements I18nStrings as well as Parcelable, so a holder can be used wherever the strings
 * interface is expected, including as the source of another holder.
 */
public class I18nHolder implements Parcelable, I18nStrings {

    /**
     * Calls each accessor of the source exactly once and stores the result as returned, including
     * null strings; a null source throws NullPointerException at the first call.
     */
    public I18nHolder(I18nStrings i18n) {
        this.rtl = i18n.isRtl();
        this.enabled = i18n.isEnabled();
        this.send = i18n.send();
        this.userId = i18n.userId();
        this.phoneNumber = i18n.phoneNumber();
        this.email = i18n.email();
        this.retry = i18n.retry();
        this.goBack = i18n.goBack();
        this.pleaseWait = i18n.pleaseWait();
        this.verificationCode = i18n.verificationCode();
        this.sending = i18n.sending();
        this.verify = i18n.verify();
        this.resendCode = i18n.resendCode();
        this.unknownError = i18n.unknownError();
        // The waitFiveMinutes text is stored in unknownErrorAlt and returned by waitFiveMinutes(),
        // so both names refer to the same value.
        this.unknownErrorAlt = i18n.waitFiveMinutes();
        this.invalidPhoneNumber = i18n.invalidPhoneNumber();
        this.invalidVerificationCode = i18n.invalidVerificationCode();
        this.termsAndConditions = i18n.termsAndConditions();
        this.accept = i18n.accept();
        this.pressBackToExit = i18n.pressBackToExit();
        this.selectCountry = i18n.selectCountry();
        this.selectOperator = i18n.selectOperator();
        this.search = i18n.search();
        this.providerFailure = i18n.providerFailure();
        this.paymentNotSupported = i18n.paymentNotSupported();
        this.paymentCanceled = i18n.paymentCanceled();
    }

    /**
     * Must read in the same order that writeToParcel writes: two flag bytes, then the strings from
     * send through paymentCanceled. A new string has to go at the same position here, in
     * writeToParcel and in the copy constructor; a mismatch shifts every later value without
     * raising any error.
     */
    private I18nHolder(Parcel in) {
        // Any non-zero byte counts as true, although writeToParcel writes only 0 or 1.
        this.rtl = (in.readByte() != 0);
        this.enabled = (in.readByte() != 0);
        // readString returns null where a null was written, so absent texts stay null after the
        // round trip.
        this.send = in.readString();
        this.userId = in.readString();
        this.phoneNumber = in.readString();
        this.email = in.readString();
        this.retry = in.readString();
        this.goBack = in.readString();
        this.pleaseWait = in.readString();
        this.verificationCode = in.readString();
        this.sending = in.readString();
        this.verify = in.readString();
        this.resendCode = in.readString();
        this.unknownError = in.readString();
        this.unknownErrorAlt = in.readString();
        this.invalidPhoneNumber = in.readString();
        this.invalidVerificationCode = in.readString();
        this.termsAndConditions = in.readString();
        this.accept = in.readString();
        this.pressBackToExit = in.readString();
        this.selectCountry = in.readString();
        this.selectOperator = in.readString();
        this.search = in.readString();
        this.providerFailure = in.readString();
        this.paymentNotSupported = in.readString();
        this.paymentCanceled = in.readString();
    }

    @Override
    public boolean isRtl() {
        return this.rtl;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String send() {
        return this.send;
    }

    @Override
    public String userId() {
        return this.userId;
    }

    @Override
    public String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public String email() {
        return this.email;
    }

    @Override
    public String retry() {
        return this.retry;
    }

    @Override
    public String goBack() {
        return this.goBack;
    }

    @Override
    public String pleaseWait() {
        return this.pleaseWait;
    }

    @Override
    public String verificationCode() {
        return this.verificationCode;
    }

    @Override
    public String sending() {
        return this.sending;
    }

    @Override
    public String verify() {
        return this.verify;
    }

    @Override
    public String resendCode() {
        return this.resendCode;
    }

    @Override
    public String unknownError() {
        return this.unknownError;
    }

    /**
     * Returns the text taken from the source's waitFiveMinutes(), kept in unknownErrorAlt.
     */
    @Override
    public String waitFiveMinutes() {
        return this.unknownErrorAlt;
    }

    @Override
    public String invalidPhoneNumber() {
        return this.invalidPhoneNumber;
    }

    @Override
    public String invalidVerificationCode() {
        return this.invalidVerificationCode;
    }

    @Override
    public String termsAndConditions() {
        return this.termsAndConditions;
    }

    @Override
    public String accept() {
        return this.accept;
    }

    @Override
    public String pressBackToExit() {
        return this.pressBackToExit;
    }

    @Override
    public String selectCountry() {
        return this.selectCountry;
    }

    @Override
    public String selectOperator() {
        return this.selectOperator;
    }

    @Override
    public String search() {
        return this.search;
    }

    @Override
    public String providerFailure() {
        return this.providerFailure;
    }

    @Override
    public String paymentNotSupported() {
        return this.paymentNotSupported;
    }

    @Override
    public String paymentCanceled() {
        return this.paymentCanceled;
    }

    /**
     * The holder contains only flags and strings, so it reports no special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two booleans are written as single bytes, 1 or 0, ahead of all the strings. This layout
     * is the one that ThemeConfiguration's parcel embeds through writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.rtl ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        // writeString accepts null, so a source that returned null for a text still writes without
        // error.
        dest.writeString(this.send);
        dest.writeString(this.userId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.email);
        dest.writeString(this.retry);
        dest.writeString(this.goBack);
        dest.writeString(this.pleaseWait);
        dest.writeString(this.verificationCode);
        dest.writeString(this.sending);
        dest.writeString(this.verify);
        dest.writeString(this.resendCode);
        dest.writeString(this.unknownError);
        dest.writeString(this.unknownErrorAlt);
        dest.writeString(this.invalidPhoneNumber);
        dest.writeString(this.invalidVerificationCode);
        dest.writeString(this.termsAndConditions);
        dest.writeString(this.accept);
        dest.writeString(this.pressBackToExit);
        dest.writeString(this.selectCountry);
        dest.writeString(this.selectOperator);
        dest.writeString(this.search);
        dest.writeString(this.providerFailure);
        dest.writeString(this.paymentNotSupported);
        dest.writeString(this.paymentCanceled);
    }

    /**
     * Android looks up this static field by name when readParcelable rebuilds the holder inside
     * ThemeConfiguration's parcel.
     */
    public static final Parcelable.Creator<I18nHolder> CREATOR = new Parcelable.Creator<I18nHolder>() {
        @Override
        public I18nHolder createFromParcel(Parcel source) {
          return new I18nHolder(source);
        }

        @Override
        public I18nHolder[] newArray(int size) {
          return new I18nHolder[size];
        }
      };

    /**
     * Copied from the source's isRtl() and isEnabled() and parcelled as the first two bytes.
     */
    private boolean rtl;
    private boolean enabled;

    private String send;

    private String userId;

    private String phoneNumber;

    private String email;

    private String retry;

    private String goBack;

    private String pleaseWait;

    private String verificationCode;

    private String sending;

    private String verify;

    private String resendCode;

    private String unknownError;

    /**
     * Holds the waitFiveMinutes() text.
     */
    private String unknownErrorAlt;

    private String invalidPhoneNumber;

    private String invalidVerificationCode;

    private String termsAndConditions;

    private String accept;

    private String pressBackToExit;

    private String selectCountry;

    private String selectOperator;

    private String search;

    private String providerFailure;

    private String paymentNotSupported;

    private String paymentCanceled;
}
