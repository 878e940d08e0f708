package com.lanravia.coffin.model.configuration;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanravia.coffin.model.configuration.image.CoffinImageLoader;
import com.lanravia.coffin.model.configuration.image.FileImageLoader;

/**
 * How one Coffin flow runs: the request code its result returns under, how the user is identified
 * (request type 1 = phone, 2 = e-mail, else text; country, prefix, initial user id, operators)
 * and whether the status check comes first. A configurator fills a fresh instance before launch.
 */
public class FlowConfiguration implements Parcelable {

    public static final int REQUEST_TYPE_PHONE = 1;
    public static final int REQUEST_TYPE_EMAIL = 2;

    private String title;
    private boolean showToolbar = true;
    private int requestCode;
    private int requestType = REQUEST_TYPE_PHONE;
    private String country;
    private String defaultCountry;
    private String phonePrefix = "";
    private String intro;
    private boolean autoSubmit;
    private boolean signatureRequestEnabled;
    private boolean inputEnabled = true;
    private boolean userIdVisible = true;
    private String initialUserId;
    private String userIdHint;
    private boolean checkEnabled = true;
    private boolean checkRequired;
    private boolean checkDone;
    private boolean autoConfirm;
    private boolean backRestricted;
    private boolean backAllowed = true;
    private boolean debug;
    private boolean validationOptional;
    private OperatorModel operators = new OperatorModel();
    private String imageLoaderClass = FileImageLoader.class.getName();

    public FlowConfiguration() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    private FlowConfiguration(Parcel in) {
        title = in.readString();
        showToolbar = in.readByte() != 0;
        requestCode = in.readInt();
        requestType = in.readInt();
        country = in.readString();
        defaultCountry = in.readString();
        phonePrefix = in.readString();
        intro = in.readString();
        autoSubmit = in.readByte() != 0;
        signatureRequestEnabled = in.readByte() != 0;
        inputEnabled = in.readByte() != 0;
        userIdVisible = in.readByte() != 0;
        initialUserId = in.readString();
        userIdHint = in.readString();
        checkEnabled = in.readByte() != 0;
        checkRequired = in.readByte() != 0;
        checkDone = in.readByte() != 0;
        autoConfirm = in.readByte() != 0;
        backRestricted = in.readByte() != 0;
        backAllowed = in.readByte() != 0;
        debug = in.readByte() != 0;
        validationOptional = in.readByte() != 0;
        operators = in.readParcelable(OperatorModel.class.getClassLoader());
        imageLoaderClass = in.readString();
    }

    /**
     * Phone input with the check after the user id, back allowed and the toolbar shown.
     */
    public void applyDefaults() {
        requestType = REQUEST_TYPE_PHONE;
        inputEnabled = true;
        userIdVisible = true;
        checkEnabled = true;
        checkRequired = false;
        checkDone = false;
        autoConfirm = false;
        backRestricted = false;
        backAllowed = true;
        showToolbar = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    /**
     * The launcher's position is the request code the flow's result comes back under.
     */
    public void setPosition(int position) {
        this.requestCode = position;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getRequestType() {
        return requestType;
    }

    /**
     * The server's user type is the request type; a negative one leaves the current type.
     */
    public void setUserType(int userType) {
        if (userType >= 0) {
            this.requestType = userType;
        }
    }

    public boolean isPhoneInput() {
        return requestType == REQUEST_TYPE_PHONE;
    }

    public boolean isEmailInput() {
        return requestType == REQUEST_TYPE_EMAIL;
    }

    /**
     * The country given for this flow, else the default one.
     */
    public String getCountryCode() {
        return TextUtils.isEmpty(country) ? defaultCountry : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultCountry(String defaultCountry) {
        this.defaultCountry = defaultCountry;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    /**
     * The intro text shown above the user-id input.
     */
    public String getMessage() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public void enableAutoNext() {
        this.autoSubmit = true;
    }

    public boolean isSignatureRequestEnabled() {
        return signatureRequestEnabled;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public boolean isUserIdEditable() {
        return inputEnabled;
    }

    public void setEditable(boolean editable) {
        this.inputEnabled = editable;
    }

    public boolean isUserIdVisible() {
        return userIdVisible;
    }

    public boolean hasInitialUserId() {
        return !TextUtils.isEmpty(initialUserId);
    }

    public String getInitialUserId() {
        return initialUserId;
    }

    public void setUserIdValue(String userId) {
        this.initialUserId = userId;
    }

    /**
     * A user id the user cannot change: shown and submitted as it is.
     */
    public void setUserIdText(String userId) {
        this.initialUserId = userId;
        this.inputEnabled = false;
    }

    public void setUserIdHint(String userIdHint) {
        this.userIdHint = userIdHint;
    }

    public boolean isCheckEnabled() {
        return checkEnabled;
    }

    /**
     * The check comes before the user-id screen.
     */
    public boolean isCheckRequired() {
        return checkRequired;
    }

    public boolean isCheckDone() {
        return checkDone;
    }

    public void setCheckDone(boolean checkDone) {
        this.checkDone = checkDone;
    }

    public boolean isAutoConfirm() {
        return autoConfirm;
    }

    /**
     * The user id the first check runs with, before the user has typed one.
     */
    public String getCheckId() {
        return initialUserId;
    }

    public int getCheckType() {
        return requestType;
    }

    public boolean isBackRestricted() {
        return backRestricted;
    }

    public boolean isBackAllowed() {
        return backAllowed;
    }

    /**
     * Shows the raw exception messages instead of the generic error.
     */
    public boolean isDebug() {
        return debug;
    }

    public boolean showExceptionMessages() {
        return debug;
    }

    public boolean isValidationOptional() {
        return validationOptional;
    }

    /**
     * Only phone and e-mail input are validated.
     */
    public boolean isValidationSkipped() {
        return !isPhoneInput() && !isEmailInput();
    }

    public OperatorModel getOperators() {
        return operators;
    }

    public void setImageLoaderClass(Class<? extends CoffinImageLoader> imageLoaderClass) {
        this.imageLoaderClass = imageLoaderClass.getName();
    }

    /**
     * A new loader of the configured class; FileImageLoader when that class cannot be made.
     */
    public CoffinImageLoader getImageLoader() {
        try {
            return (CoffinImageLoader) Class.forName(imageLoaderClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new FileImageLoader();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeByte((byte) (showToolbar ? 1 : 0));
        dest.writeInt(requestCode);
        dest.writeInt(requestType);
        dest.writeString(country);
        dest.writeString(defaultCountry);
        dest.writeString(phonePrefix);
        dest.writeString(intro);
        dest.writeByte((byte) (autoSubmit ? 1 : 0));
        dest.writeByte((byte) (signatureRequestEnabled ? 1 : 0));
        dest.writeByte((byte) (inputEnabled ? 1 : 0));
        dest.writeByte((byte) (userIdVisible ? 1 : 0));
        dest.writeString(initialUserId);
        dest.writeString(userIdHint);
        dest.writeByte((byte) (checkEnabled ? 1 : 0));
        dest.writeByte((byte) (checkRequired ? 1 : 0));
        dest.writeByte((byte) (checkDone ? 1 : 0));
        dest.writeByte((byte) (autoConfirm ? 1 : 0));
        dest.writeByte((byte) (backRestricted ? 1 : 0));
        dest.writeByte((byte) (backAllowed ? 1 : 0));
        dest.writeByte((byte) (debug ? 1 : 0));
        dest.writeByte((byte) (validationOptional ? 1 : 0));
        dest.writeParcelable(operators, flags);
        dest.writeString(imageLoaderClass);
    }

    public static final Parcelable.Creator<FlowConfiguration> CREATOR = new Parcelable.Creator<FlowConfiguration>() {
        @Override
        public FlowConfiguration createFromParcel(Parcel source) {
            return new FlowConfiguration(source);
        }

        @Override
        public FlowConfiguration[] newArray(int size) {
            return new FlowConfiguration[size];
        }
    };
}
