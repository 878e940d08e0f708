/*
 * A TYPE_AUTH flow carrying an authentication type id, a string map of auth data and a sync URL,
 * built from JSON by Gson or by code through a chain of constructors. Parcels hold the base Flow
 * fields, then the sync URL, the auth type and the auth data as a count and pairs.
 */
package com.lanravia.coffin.model.data.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthType;

public class AuthFlow extends Flow {

    public static final Creator<AuthFlow> CREATOR = new Creator<AuthFlow>() {
        @Override
        public AuthFlow createFromParcel(Parcel source) {
            return new AuthFlow(source);
        }

        @Override
        public AuthFlow[] newArray(int size) {
            return new AuthFlow[size];
        }
    };

    @SerializedName("auth_type")
    private int authType;

    @SerializedName("auth_data")
    private Map<String, String> authData;

    @SerializedName("sync_url")
    private String syncUrl;

    /**
     * Used by Gson; the base type stays 0 until the JSON's "t" or "type" sets it.
     */
    public AuthFlow() {}

    /**
     * The argument is the auth type, not the flow type; the chain ends in the map constructor,
     * which fixes the flow type to TYPE_AUTH and marks it default with empty header and parameter
     * maps.
     */
    public AuthFlow(final int type) {
        this(type, new HashMap<String, String>());
    }

    public AuthFlow(final int type, final Map<String, String> data) {
        this(new HashMap<String, String>(), new HashMap<String, String>(), true);
        this.authType = type;
        // The map is kept as given and may be null; getAuthData replaces null with an empty map on
        // first call.
        this.authData = data;
    }

    public AuthFlow(final Map<String, String> gatewayHeaders, final Map<String, String> gatewayParams, final boolean isDefault) {
        super(TYPE_AUTH, "Authentication", "Authentication", "Authentication", "Authentication", gatewayHeaders, gatewayParams, isDefault);
    }

    private AuthFlow(Parcel in) {
        super(in);
        syncUrl = in.readString();
        authType = in.readInt();
        int size = in.readInt();
        authData = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            String value = in.readString();
            authData.put(key, value);
        }
    }

    public Map<String, String> getAuthData() {
        if (authData == null) authData = new HashMap<>();
        return authData;
    }

    public AuthType getAuthType() {
        return AuthType.fromId(authType);
    }

    public String getSyncUrl() {
        return syncUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(syncUrl);
        dest.writeInt(authType);
        dest.writeInt(getAuthData().size());
        for (Map.Entry<String, String> data : getAuthData().entrySet()) {
            dest.writeString(data.getKey());
            dest.writeString(data.getValue());
        }
    }
}
