package com.lanravia.coffin.model.data.mpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MplInfo implements Parcelable
{

    @SerializedName(alternate = {"payment_type", "paymentType"},
            value = "pt")
    private String paymentType;

    @SerializedName(alternate = {"payment_token", "paymentToken"},
            value = "pto")
    private String paymentToken;

    /**
     * If the key is missing from the JSON, orderId stays at 0.
     */
    @SerializedName(alternate = {"order_id", "orderId"},
            value = "oi")
    private int orderId;

    @SerializedName(alternate = {"sync_url", "syncUrl"},
            value = "u_s")
    private String syncUrl;

    /**
     * Field order must match writeToParcel exactly: paymentType, paymentToken, orderId, syncUrl.
     */
    private MplInfo(Parcel parcel)
    {
        paymentType = parcel.readString();
        paymentToken = parcel.readString();
        orderId = parcel.readInt();
        syncUrl = parcel.readString();
    }

    public MplInfo()
    {

    }

    public int getOrderId()
    {
        return orderId;
    }

    public String getPaymentToken()
    {
        return paymentToken;
    }

    public String getPaymentType()
    {
        return paymentType;
    }

    public String getSyncUrl()
    {
        return syncUrl;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<MplInfo> CREATOR = new Creator<MplInfo>()
    {
        @Override
        public MplInfo createFromParcel(Parcel source)
        {
            return new MplInfo( source );
        }

        @Override
        public MplInfo[] newArray(int size)
        {
            return new MplInfo[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( paymentType );
        dest.writeString( paymentToken );
        dest.writeInt( orderId );
        dest.writeString( syncUrl );
    }
}
