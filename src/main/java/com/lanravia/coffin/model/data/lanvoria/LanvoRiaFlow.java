/*
 * Flow subtype that adds one initiate URL, which Gson fills from either the long or the short JSON
 * key, and that crosses Android component boundaries as a Parcelable with the parent's fields
 * first.
 */
package com.lanravia.coffin.model.data.lanvoria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

public class LanvoRiaFlow extends Flow {

    public static final Parcelable.Creator<LanvoRiaFlow> CREATOR = new Parcelable.Creator<LanvoRiaFlow>() {
        @Override
        public LanvoRiaFlow createFromParcel(Parcel source) {
            return new LanvoRiaFlow(source);
        }

        @Override
        public LanvoRiaFlow[] newArray(int size) {
            return new LanvoRiaFlow[size];
        }
    };

    @SerializedName(value = "initiate_url", alternate = "f_iu")
    private String initiateUrl;

    /**
     * Reads the parent's fields before initiateUrl, in the order writeToParcel writes them;
     * swapping the two steps would misread every value.
     */
    private LanvoRiaFlow(Parcel in) {
        super(in);
        initiateUrl = in.readString();
    }

    public String getInitiateUrl() {
        return initiateUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.initiateUrl);
    }
}
