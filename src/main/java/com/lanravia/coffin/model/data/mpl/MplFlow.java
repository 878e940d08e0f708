package com.lanravia.coffin.model.data.mpl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

/**
 * Flow variant that also carries an initiate URL. Parcel layout is the Flow fields followed by
 * initiateUrl.
 */
public class MplFlow extends Flow
{

    @SerializedName(alternate = {"initiate_url", "initiateUrl"},
            value = "u_i")
    private String initiateUrl;

    /**
     * Reads in the same order writeToParcel writes: Flow fields first, then initiateUrl.
     */
    private MplFlow(Parcel parcel)
    {
        super(parcel);
        initiateUrl = parcel.readString();
    }

    /**
     * No-arg constructor for Gson. initiateUrl stays null until deserialization sets it.
     */
    public MplFlow()
    {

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

    public static final Parcelable.Creator<MplFlow> CREATOR = new Parcelable.Creator<MplFlow>()
    {
        @Override
        public MplFlow createFromParcel(Parcel source)
        {
            return new MplFlow( source );
        }

        @Override
        public MplFlow[] newArray(int size)
        {
            return new MplFlow[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeString( initiateUrl );
    }


}
