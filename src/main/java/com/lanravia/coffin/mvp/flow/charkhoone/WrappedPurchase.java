/*
 * Copies a billing library purchase into a plain object that can be parceled between Android
 * components, serialized by Gson under hyphenated key names, or turned into a string map.
 * fromPurchase copies the purchase field by field. writeToParcel and the Parcel constructor must
 * keep the same field order and types, because a parcel is read back by position. toMap uses the
 * same keys as the SerializedName annotations and turns null strings into empty ones.
 */
package com.lanravia.coffin.mvp.flow.charkhoone;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.util.Purchase;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class WrappedPurchase implements Parcelable
{
    /**
     * These serialized names are also the keys toMap writes, so renaming one means changing both.
     */
    @SerializedName("item-type")
    private String itemType;
    @SerializedName("order-id")
    private String orderId;
    @SerializedName("package-name")
    private String packageName;
    @SerializedName("sku")
    private String sku;
    @SerializedName("purchase-time")
    private long purchaseTime;
    @SerializedName("purchase-state")
    private int purchaseState;
    @SerializedName("developer-payload")
    private String developerPayload;
    @SerializedName("token")
    private String token;
    @SerializedName("original-json")
    private String originalJson;
    @SerializedName("signature")
    private String signature;
    @SerializedName("auto-renewing")
    private boolean autoRenewing;
    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Leaves every field at its default; fromPurchase fills them in afterward.
     */
    public WrappedPurchase()
    {
    }

    public static WrappedPurchase fromPurchase(Purchase purchase)
    {
        WrappedPurchase wrappedPurchase = new WrappedPurchase();
        wrappedPurchase.itemType = purchase.getItemType();
        wrappedPurchase.orderId = purchase.getOrderId();
        wrappedPurchase.packageName = purchase.getPackageName();
        wrappedPurchase.sku = purchase.getSku();
        wrappedPurchase.purchaseTime = purchase.getPurchaseTime();
        wrappedPurchase.purchaseState = purchase.getPurchaseState();
        wrappedPurchase.developerPayload = purchase.getDeveloperPayload();
        wrappedPurchase.token = purchase.getToken();
        wrappedPurchase.originalJson = purchase.getOriginalJson();
        wrappedPurchase.signature = purchase.getSignature();
        wrappedPurchase.autoRenewing = purchase.isAutoRenewing();
        wrappedPurchase.msisdn = purchase.getMSISDN();
        return wrappedPurchase;
    }

    /**
     * Required by Parcelable; it rebuilds instances through the Parcel constructor.
     */
    public static final Creator<WrappedPurchase> CREATOR = new Creator<WrappedPurchase>()
    {
        @Override
        public WrappedPurchase createFromParcel(Parcel in)
        {
            return new WrappedPurchase(in);
        }

        @Override
        public WrappedPurchase[] newArray(int size)
        {
            return new WrappedPurchase[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field must
     * change both at the same position.
     */
    public WrappedPurchase(Parcel in)
    {
        itemType = in.readString();
        orderId = in.readString();
        packageName = in.readString();
        sku = in.readString();
        purchaseTime = in.readLong();
        purchaseState = in.readInt();
        developerPayload = in.readString();
        token = in.readString();
        originalJson = in.readString();
        signature = in.readString();
        // The boolean travels as a byte, and any nonzero byte is read as true.
        autoRenewing = in.readByte() != 0;
        msisdn = in.readString();
    }


    public Map<String, String> toMap()
    {
        HashMap<String, String > map = new HashMap<>();
        // Null strings become "", so the map never holds a null value; a null orderId and an empty
        // one both give "order-id" → "".
        map.put("item-type", itemType == null ? "" : itemType);
        map.put("order-id", orderId == null ? "" : orderId);
        map.put("package-name", packageName == null ? "" : packageName);
        map.put("sku", sku == null ? "" : sku);
        // Numbers and the boolean become decimal or literal text, e.g. purchaseState 0 gives "0"
        // and autoRenewing true gives "true".
        map.put("purchase-time", Long.toString(purchaseTime));
        map.put("purchase-state", Integer.toString(purchaseState));
        map.put("developer-payload", developerPayload == null ? "" : developerPayload);
        map.put("token", token == null ? "" : token);
        map.put("original-json", originalJson == null ? "" : originalJson);
        map.put("signature", signature == null ? "" : signature);
        map.put("auto-renewing", Boolean.toString(autoRenewing));
        map.put("msisdn", msisdn == null ? "" : msisdn);
        return map;
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(itemType);
        dest.writeString(orderId);
        dest.writeString(packageName);
        dest.writeString(sku);
        dest.writeLong(purchaseTime);
        dest.writeInt(purchaseState);
        dest.writeString(developerPayload);
        dest.writeString(token);
        dest.writeString(originalJson);
        dest.writeString(signature);
        // Written as 1 for true and 0 for false, matching the read in the Parcel constructor.
        dest.writeByte((byte) (autoRenewing ? 1 : 0));
        dest.writeString(msisdn);
    }
}
