package com.lanravia.coffin.model.data.otp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

/**
 * OTP variant of Flow. otpFlowInfo may be null, and the parcel layout encodes that.
 */
public class OtpFlow extends Flow
{

    @SerializedName(alternate = {"otp_flow_info", "otpFlowInfo"},
            value = "o_i")
    private OtpFlowInfo otpFlowInfo;

    @SerializedName(alternate = {"initiate_url", "initiateUrl"},
            value = "u_i")
    private String initiateUrl;

    /**
     * Order is the Flow fields, then initiateUrl, then a presence flag. The OtpFlowInfo fields
     * follow only when the flag is 1.
     */
    private OtpFlow(Parcel parcel)
    {
        super( parcel );
        initiateUrl = parcel.readString();
        if ( parcel.readInt() == 1 )
            this.otpFlowInfo = new OtpFlowInfo( parcel );

    }

    public OtpFlowInfo getOtpFlowInfo()
    {
        return otpFlowInfo;
    }

    public String getInitiateUrl()
    {
        return initiateUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<OtpFlow> CREATOR = new Parcelable.Creator<OtpFlow>()
    {
        @Override
        public OtpFlow createFromParcel(Parcel source)
        {
            return new OtpFlow( source );
        }

        @Override
        public OtpFlow[] newArray(int size)
        {
            return new OtpFlow[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeString( initiateUrl );
        // Null is written as -1, and any value other than 1 reads back as a null otpFlowInfo. The
        // info fields are written only when present.
        dest.writeInt( otpFlowInfo == null ? -1 : 1);
        if (otpFlowInfo != null ) otpFlowInfo.writeToParcel( dest, flags );
    }
}
