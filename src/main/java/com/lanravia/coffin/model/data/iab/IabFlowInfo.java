package com.lanravia.coffin.model.data.iab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * What the server answers to an IabFlow's init call: the item to buy, the payload for the store,
 * where purchases are verified and consumed, and whether an error or a denial cancels the flow.
 */
public class IabFlowInfo implements Parcelable
{

    @SerializedName(alternate = "sku", value = "s_k")
    private String sku;

    @SerializedName(alternate = {"developer_payload", "developerPayload"}, value = "s_dp")
    private String developerPayload;

    @SerializedName(alternate = {"purchase_url", "purchaseUrl"}, value = "u_p")
    private String purchaseUrl;

    @SerializedName(alternate = {"consume_url", "consumeUrl"}, value = "u_c")
    private String consumeUrl;

    @SerializedName(alternate = {"cancel_on_error", "cancelOnError"}, value = "b_ce")
    private boolean cancelOnError;

    @SerializedName(alternate = {"cancel_on_denied", "cancelOnDenied"}, value = "b_cd")
    private boolean cancelOnDenied;

    /**
     * No-arg constructor for Gson.
     */
    public IabFlowInfo()
    {

    }

    private IabFlowInfo(Parcel parcel)
    {
        sku = parcel.readString();
        developerPayload = parcel.readString();
        purchaseUrl = parcel.readString();
        consumeUrl = parcel.readString();
        cancelOnError = parcel.readByte() != 0;
        cancelOnDenied = parcel.readByte() != 0;
    }

    public String getSku()
    {
        return sku;
    }

    public String getDeveloperPayload()
    {
        return developerPayload;
    }

    public String getPurchaseUrl()
    {
        return purchaseUrl;
    }

    public String getConsumeUrl()
    {
        return consumeUrl;
    }

    public boolean isCancelOnError()
    {
        return cancelOnError;
    }

    public boolean isCancelOnDenied()
    {
        return cancelOnDenied;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<IabFlowInfo> CREATOR = new Parcelable.Creator<IabFlowInfo>()
    {
        @Override
        public IabFlowInfo createFromParcel(Parcel source)
        {
            return new IabFlowInfo( source );
        }

        @Override
        public IabFlowInfo[] newArray(int size)
        {
            return new IabFlowInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( sku );
        dest.writeString( developerPayload );
        dest.writeString( purchaseUrl );
        dest.writeString( consumeUrl );
        dest.writeByte( (byte) (cancelOnError ? 1 : 0) );
        dest.writeByte( (byte) (cancelOnDenied ? 1 : 0) );
    }
}
