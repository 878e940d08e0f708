package com.lanravia.coffin.model.data.iab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

import billing.BillingService;
import billing.BillingServiceRegistry;

/**
 * Flow paid through a store's in-app billing service. The server names the store by its index in
 * BillingServiceRegistry; action 0 buys an "inapp" item and 1 a "subs" subscription, and handle
 * picks how an owned purchase is passed on.
 */
public class IabFlow extends Flow
{

    @SerializedName(alternate = {"init_url", "initUrl"},
            value = "u_i")
    private String initUrl;

    @SerializedName(alternate = {"billing_service", "billingService"},
            value = "n_bs")
    private int billingService;

    @SerializedName(alternate = "action",
            value = "n_a")
    private int action;

    @SerializedName(alternate = "handle",
            value = "n_h")
    private int handle;

    @SerializedName(alternate = {"account_id", "accountId"},
            value = "s_ai")
    private String accountId = "";

    /**
     * Reads in the same order writeToParcel writes: Flow fields first, then this flow's.
     */
    private IabFlow(Parcel parcel)
    {
        super(parcel);
        initUrl = parcel.readString();
        billingService = parcel.readInt();
        action = parcel.readInt();
        handle = parcel.readInt();
        accountId = parcel.readString();
    }

    /**
     * No-arg constructor for Gson.
     */
    public IabFlow()
    {

    }

    public String getInitUrl()
    {
        return initUrl;
    }

    public BillingService getBillingService()
    {
        return new BillingServiceRegistry().getService(billingService);
    }

    public int getAction()
    {
        return action;
    }

    public int getHandle()
    {
        return handle;
    }

    public String getAccountId()
    {
        return accountId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<IabFlow> CREATOR = new Parcelable.Creator<IabFlow>()
    {
        @Override
        public IabFlow createFromParcel(Parcel source)
        {
            return new IabFlow( source );
        }

        @Override
        public IabFlow[] newArray(int size)
        {
            return new IabFlow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeString( initUrl );
        dest.writeInt( billingService );
        dest.writeInt( action );
        dest.writeInt( handle );
        dest.writeString( accountId );
    }
}
