package com.lanravia.coffin.model.data.consent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

/**
 * Flow that shows the operator's consent page. The page at url is loaded with the flow's post
 * headers, and it reports back through the JavaScript bridge.
 */
public class ConsentFlow extends Flow
{

    @SerializedName(alternate = {"url", "consent_url"},
            value = "u_c")
    private String url;

    /**
     * Reads in the same order writeToParcel writes: Flow fields first, then url.
     */
    private ConsentFlow(Parcel parcel)
    {
        super(parcel);
        url = parcel.readString();
    }

    /**
     * No-arg constructor for Gson.
     */
    public ConsentFlow()
    {

    }

    public String getUrl()
    {
        return url;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ConsentFlow> CREATOR = new Parcelable.Creator<ConsentFlow>()
    {
        @Override
        public ConsentFlow createFromParcel(Parcel source)
        {
            return new ConsentFlow( source );
        }

        @Override
        public ConsentFlow[] newArray(int size)
        {
            return new ConsentFlow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeString( url );
    }
}
