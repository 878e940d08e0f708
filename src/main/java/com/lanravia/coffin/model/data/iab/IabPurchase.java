package com.lanravia.coffin.model.data.iab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store's billing service reports it: the item type, the purchase data JSON and
 * its signature. The token is the data's "purchaseToken"; the server verifies the signature.
 */
public class IabPurchase implements Parcelable
{

    @SerializedName("item-type")
    private final String itemType;

    @SerializedName("original-json")
    private final String originalJson;

    @SerializedName("signature")
    private final String signature;

    @SerializedName("token")
    private final String token;

    /**
     * Data that is not JSON leaves the token null.
     */
    public IabPurchase(String itemType, String originalJson, String signature)
    {
        this.itemType = itemType;
        this.originalJson = originalJson;
        this.signature = signature;
        String purchaseToken = null;
        try
        {
            JSONObject data = new JSONObject(originalJson);
            purchaseToken = data.optString("token", data.optString("purchaseToken", null));
        }
        catch (JSONException | NullPointerException e)
        {
            purchaseToken = null;
        }
        this.token = purchaseToken;
    }

    private IabPurchase(Parcel parcel)
    {
        itemType = parcel.readString();
        originalJson = parcel.readString();
        signature = parcel.readString();
        token = parcel.readString();
    }

    public String getItemType()
    {
        return itemType;
    }

    public String getOriginalJson()
    {
        return originalJson;
    }

    public String getSignature()
    {
        return signature;
    }

    public String getToken()
    {
        return token;
    }

    @Override
    public String toString()
    {
        return "IabPurchase(" + itemType + "): " + originalJson;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<IabPurchase> CREATOR = new Parcelable.Creator<IabPurchase>()
    {
        @Override
        public IabPurchase createFromParcel(Parcel source)
        {
            return new IabPurchase( source );
        }

        @Override
        public IabPurchase[] newArray(int size)
        {
            return new IabPurchase[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( itemType );
        dest.writeString( originalJson );
        dest.writeString( signature );
        dest.writeString( token );
    }
}
