/*
 * A type-0 flow whose only extra data is a response string for the app, carried through JSON and
 * parcels after the base Flow fields.
 */
package com.lanravia.coffin.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;

public class NoOperationFlow extends Flow {

    /**
     * Android rebuilds instances from a parcel through this creator, which calls the private
     * Parcel constructor.
     */
    public static final Creator<NoOperationFlow> CREATOR = new Creator<NoOperationFlow>() {
        @Override
        public NoOperationFlow createFromParcel(Parcel source) {
            return new NoOperationFlow(source);
        }

        @Override
        public NoOperationFlow[] newArray(int size) {
            return new NoOperationFlow[size];
        }
    };
    /**
     * A string response to return to the app
     */
    @SerializedName(value = "a_r", alternate = {"app_response", "appResponse"})
    private String appResponse;

    /**
     * Gson can use this constructor, so these fixed titles and empty maps remain unless the JSON
     * carries the matching keys.
     */
    public NoOperationFlow() {
        super(TYPE_NO_OP, "No Operation", "No Operation Flow", "", "", Collections.<String, String>emptyMap(), Collections.<String, String>emptyMap(), false);
    }

    private NoOperationFlow(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes it after the base fields.
        this.appResponse = in.readString();
    }

    public String getAppResponse() {
        return appResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.appResponse);
    }
}
