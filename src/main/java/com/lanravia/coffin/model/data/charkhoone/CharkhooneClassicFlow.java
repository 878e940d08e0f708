package com.lanravia.coffin.model.data.charkhoone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.mvp.flow.charkhoone.WrappedPurchase;

/**
 * Flow that buys through the Charkhoone store SDK: its key and secret, the store's public key,
 * the item and payload, and where the purchase is submitted. A mock flow skips the store and
 * submits the server's mock purchase instead.
 */
public class CharkhooneClassicFlow extends Flow
{

    @SerializedName(alternate = {"sdk_key", "sdkKey"}, value = "s_sk")
    private String sdkKey;

    @SerializedName(alternate = {"sdk_secret", "sdkSecret"}, value = "s_ss")
    private String sdkSecret;

    @SerializedName(alternate = {"public_key", "publicKey"}, value = "s_pk")
    private String publicKey;

    @SerializedName(alternate = "msisdn", value = "s_m")
    private String msisdn;

    @SerializedName(alternate = "sku", value = "s_k")
    private String sku;

    @SerializedName(alternate = {"developer_payload", "payload"}, value = "s_dp")
    private String payload;

    @SerializedName(alternate = {"sync_url", "syncUrl"}, value = "u_s")
    private String syncUrl;

    @SerializedName(alternate = "mock", value = "b_m")
    private boolean mock;

    @SerializedName(alternate = {"mock_purchase", "mockPurchase"}, value = "o_mp")
    private WrappedPurchase mockPurchase;

    /**
     * Reads in the same order writeToParcel writes: Flow fields first, then this flow's; the mock
     * purchase follows only behind a presence flag of 1.
     */
    private CharkhooneClassicFlow(Parcel parcel)
    {
        super(parcel);
        sdkKey = parcel.readString();
        sdkSecret = parcel.readString();
        publicKey = parcel.readString();
        msisdn = parcel.readString();
        sku = parcel.readString();
        payload = parcel.readString();
        syncUrl = parcel.readString();
        mock = parcel.readByte() != 0;
        if (parcel.readInt() == 1)
            mockPurchase = WrappedPurchase.CREATOR.createFromParcel(parcel);
    }

    /**
     * No-arg constructor for Gson.
     */
    public CharkhooneClassicFlow()
    {

    }

    public String getSdkKey()
    {
        return sdkKey;
    }

    public String getSdkSecret()
    {
        return sdkSecret;
    }

    public String getPublicKey()
    {
        return publicKey;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public String getSku()
    {
        return sku;
    }

    public String getPayload()
    {
        return payload;
    }

    public String getSyncUrl()
    {
        return syncUrl;
    }

    public boolean isMock()
    {
        return mock;
    }

    public WrappedPurchase getMockPurchase()
    {
        return mockPurchase;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CharkhooneClassicFlow> CREATOR = new Parcelable.Creator<CharkhooneClassicFlow>()
    {
        @Override
        public CharkhooneClassicFlow createFromParcel(Parcel source)
        {
            return new CharkhooneClassicFlow( source );
        }

        @Override
        public CharkhooneClassicFlow[] newArray(int size)
        {
            return new CharkhooneClassicFlow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeString( sdkKey );
        dest.writeString( sdkSecret );
        dest.writeString( publicKey );
        dest.writeString( msisdn );
        dest.writeString( sku );
        dest.writeString( payload );
        dest.writeString( syncUrl );
        dest.writeByte( (byte) (mock ? 1 : 0) );
        dest.writeInt( mockPurchase == null ? -1 : 1 );
        if (mockPurchase != null) mockPurchase.writeToParcel( dest, flags );
    }
}
