package com.lanravia.coffin.model.data.otp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * OTP settings read from JSON under short keys or their alternates. Instances are also created
 * from a Parcel or through the Builder.
 */
public class OtpFlowInfo implements Parcelable
{

    @SerializedName(alternate = {"short_code", "shortCode"},
            value = "c_s")
    private String shortCode;
    @SerializedName(alternate = {"verify_url", "verifyUrl"},
            value = "u_v")
    private String verifyUrl;
    @SerializedName(alternate = {"message_regex", "messageRegex"},
            value = "r_m")
    private String messageRegex;
    @SerializedName(alternate = {"code_group_index", "codeGroupIndex"},
            value = "n_i")
    private int codeGroupIndex;
    @SerializedName(alternate = {"code_regex", "codeRegex"},
            value = "r_c")
    private String codeRegex;
    @SerializedName(alternate = {"timer_seconds", "timerSeconds"},
            value = "t_s")
    private int timerSeconds;
    /**
     * Besides "a_v", only the "auto_verify" alternate is accepted. There is no camelCase alias,
     * unlike the other fields.
     */
    @SerializedName(value = "a_v",
            alternate = "auto_verify")
    private boolean autoVerify;


    /**
     * Package-private so OtpFlow can read these fields inline after its presence flag. The read
     * order must match writeToParcel exactly.
     */
    OtpFlowInfo(Parcel parcel)
    {
        shortCode = parcel.readString();
        verifyUrl = parcel.readString();
        messageRegex = parcel.readString();
        codeGroupIndex = parcel.readInt();
        codeRegex = parcel.readString();
        timerSeconds = parcel.readInt();
        // The boolean is stored as an int. 1 is true and any other value is false.
        autoVerify = parcel.readInt() == 1;
    }

    /**
     * Copies every builder field. Fields that were never set keep Java defaults: null, 0 or false.
     */
    private OtpFlowInfo(Builder builder)
    {
        shortCode = builder.shortCode;
        verifyUrl = builder.verifyUrl;
        messageRegex = builder.messageRegex;
        codeGroupIndex = builder.codeGroupIndex;
        codeRegex = builder.codeRegex;
        timerSeconds = builder.timerSeconds;
        autoVerify = builder.autoVerify;
    }

    public int getCodeGroupIndex()
    {
        return codeGroupIndex;
    }

    public String getCodeRegex()
    {
        return codeRegex;
    }

    public String getMessageRegex()
    {
        return messageRegex;
    }

    public String getShortCode()
    {
        return shortCode;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public int getTimerSeconds()
    {
        return timerSeconds;
    }

    public String getVerifyUrl()
    {
        return verifyUrl;
    }

    public static final Creator<OtpFlowInfo> CREATOR = new Creator<OtpFlowInfo>()
    {
        @Override
        public OtpFlowInfo createFromParcel(Parcel source)
        {
            return new OtpFlowInfo( source );
        }

        @Override
        public OtpFlowInfo[] newArray(int size)
        {
            return new OtpFlowInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( shortCode );
        dest.writeString( verifyUrl );
        dest.writeString( messageRegex );
        dest.writeInt( codeGroupIndex );
        dest.writeString( codeRegex );
        dest.writeInt( timerSeconds );
        dest.writeInt(autoVerify ? 1 : 0);
    }

    /**
     * Chained setters exist only for some fields. codeRegex and autoVerify have none here, so
     * built instances keep null and false for them.
     */
    public static final class Builder
    {
        private String shortCode;
        private String verifyUrl;
        private String messageRegex;
        private int codeGroupIndex;
        private String codeRegex;
        private int timerSeconds;
        private boolean autoVerify;

        public OtpFlowInfo build()
        {
            return new OtpFlowInfo( this );
        }

        public Builder codeGroupIndex(int codeGroupIndex)
        {
            this.codeGroupIndex = codeGroupIndex;
            return this;
        }


        public Builder messageRegex(String messageRegex)
        {
            this.messageRegex = messageRegex;
            return this;
        }

        public Builder shortCode(String shortCode)
        {
            this.shortCode = shortCode;
            return this;
        }


        public Builder timerSeconds(int timerSeconds)
        {
            this.timerSeconds = timerSeconds;
            return this;
        }

        public Builder verifyUrl(String verifyUrl)
        {
            this.verifyUrl = verifyUrl;
            return this;
        }

    }

    public boolean isAutoVerify()
    {
        return autoVerify;
    }
}
