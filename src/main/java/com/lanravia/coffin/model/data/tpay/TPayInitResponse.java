/*
 * Holds a response's flags, codes, texts and verify URL as Gson maps them from JSON, and carries
 * them between Android components as a Parcelable. Gson builds it through the no-argument
 * constructor, so a boolean or int whose key is absent keeps its Java default of false or zero.
 */
package com.lanravia.coffin.model.data.tpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TPayInitResponse implements Parcelable {

    public static final Creator<TPayInitResponse> CREATOR = new Creator<TPayInitResponse>() {
        @Override
        public TPayInitResponse createFromParcel(Parcel source) {
            return new TPayInitResponse(source);
        }

        @Override
        public TPayInitResponse[] newArray(int size) {
            return new TPayInitResponse[size];
        }
    };
    @SerializedName("success")
    private boolean success;
    @SerializedName("code")
    private int code;
    @SerializedName("short_code")
    private String shortCode;
    @SerializedName("timer")
    private int timer;
    @SerializedName("regex")
    private String regex;
    @SerializedName("regex_code_group")
    private int regexCodeGroup;
    @SerializedName("retryable")
    private boolean retryable;
    @SerializedName("message")
    private String message;
    @SerializedName("description")
    private String description;
    @SerializedName("verify_url")
    private String verifyUrl;
    @SerializedName("auto_verify")
    private boolean autoVerify;

    public TPayInitResponse() {
    }

    /**
     * Package-private, so only this package and CREATOR build instances from a parcel; the reads
     * follow writeToParcel field for field.
     */
    TPayInitResponse(Parcel in) {
        // A byte read back with != 0, so any nonzero byte yields true.
        this.success = in.readByte() != 0;
        this.code = in.readInt();
        this.shortCode = in.readString();
        this.timer = in.readInt();
        this.regex = in.readString();
        this.regexCodeGroup = in.readInt();
        this.retryable = in.readByte() != 0;
        this.message = in.readString();
        this.description = in.readString();
        this.verifyUrl = in.readString();
        // autoVerify travels as an int, not a byte like success and retryable; it is true only for
        // exactly 1, matching the 1 or 0 written.
        this.autoVerify = in.readInt() == 1;
    }

    public boolean isAutoVerify() {
        return autoVerify;
    }

    public int getCode() {
        return code;
    }

    public int getRegexCodeGroup() {
        return regexCodeGroup;
    }

    /**
     * True only when code is exactly 11; a code of 12 or the default 0 gives false.
     */
    public boolean isCodeEleven() {
        return this.code == 11;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getRegex() {
        return regex;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public String getShortCode() {
        return shortCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTimer() {
        return timer;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as byte 1 or 0 to match the byte reads in the parcel constructor.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeInt(this.code);
        dest.writeString(this.shortCode);
        dest.writeInt(this.timer);
        dest.writeString(this.regex);
        dest.writeInt(this.regexCodeGroup);
        dest.writeByte(this.retryable ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.description);
        dest.writeString(this.verifyUrl);
        dest.writeInt(this.autoVerify ? 1 : 0);
    }
}
