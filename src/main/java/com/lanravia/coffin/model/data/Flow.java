/*
 * Holds a flow's common fields for both Gson and Android parcels: the @JsonAdapter routes JSON
 * through FlowDeserializer, which picks a subclass by the integer type, while writeToParcel and
 * the Parcel constructor move the same fields in one fixed order. Subclasses add a CREATOR and
 * their own fields, calling super(in) before reading theirs and super.writeToParcel before writing
 * theirs, so the base fields always come first in the parcel. Header and parameter maps are
 * written as a count followed by key/value pairs.
 */
package com.lanravia.coffin.model.data;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

@JsonAdapter(FlowDeserializer.class)
@SuppressLint("ParcelCreator")
public class Flow implements Parcelable {

    /**
     * Wire values of the type field; FlowDeserializer maps each of these to a concrete subclass,
     * and any other value makes it throw.
     */
    public static final int TYPE_NO_OP = 0;
    public static final int TYPE_OTP = 1;
    public static final int TYPE_CONSENT = 2;
    public static final int TYPE_CHARKHOONE = 4;
    public static final int TYPE_MPL = 5;
    public static final int TYPE_CHARKHOONE_CLASSIC = 6;
    public static final int TYPE_IN_APP_BILLING = 10;
    public static final int TYPE_TPAY = 8;
    public static final int TYPE_MPL_SEP = 20;
    public static final int TYPE_AUTH = 30;
    /**
     * An integer determining the type of Flow this object is. There are some standard flow types provided in this class.
     */
    @SerializedName(value = "t", alternate = {"type"})
    private int type;
    /**
     * A string to be set as this flow's title
     */
    @SerializedName(value = "i_t", alternate = {"title"})
    private String title;
    /**
     * A string description of this flow
     */
    @SerializedName(value = "i_d", alternate = {"description"})
    private String description;
    /**
     * A message or data of this flow
     */
    @SerializedName(value = "s_msg", alternate = {"message"})
    private String message;
    /**
     * The terms of this flow
     */
    @SerializedName(value = "i_tc", alternate = {"terms"})
    private String terms;
    /**
     * If this is the default flow
     */
    @SerializedName(value = "b_d", alternate = {"default_flow", "defaultFlow"})
    private boolean defaultFlow;
    /**
     * A list of Header entries to be sent in an HTTP POST call
     */
    @SerializedName(value = "m_ph", alternate = {"post_headers", "postHeaders"})
    private Map<String, String> postHeaders;
    /**
     * A list of Parameter entries to be sent in an HTTP POST call
     */
    @SerializedName(value = "m_pp", alternate = {"post_parameters", "postParameters"})
    private Map<String, String> postParameters;

    /**
     * Left for Gson, so the maps stay null unless the JSON supplies them; writeToParcel treats
     * null maps as empty.
     */
    public Flow() {
    }

    public Flow(final int type, final String title, final String description, final String message,
                final String terms, Map<String, String> postHeaders, Map<String, String> postParameters, final boolean defaultFlow) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.message = message;
        this.terms = terms;
        this.defaultFlow = defaultFlow;
        // A null map becomes a new empty HashMap; a non-null one is stored as given, so later
        // changes by the caller show through the getters.
        this.postHeaders = postHeaders == null ? new HashMap<String, String>() : postHeaders;
        this.postParameters = postParameters == null ? new HashMap<String, String>() : postParameters;
    }

    /**
     * Reads in exactly the order writeToParcel writes; for subclasses the stream position after
     * this is where their own fields start.
     */
    protected Flow(Parcel in) {
        type = in.readInt();
        title = in.readString();
        description = in.readString();
        message = in.readString();
        terms = in.readString();
        // A byte of 1 means true and 0 means false, matching writeToParcel.
        defaultFlow = in.readByte() != 0;
        postHeaders = new HashMap<>();
        postParameters = new HashMap<>();
        // Each map is preceded by its entry count, e.g. a count of 2 reads four strings as two
        // key/value pairs.
        readIntoMap(in, in.readInt(), postHeaders);
        readIntoMap(in, in.readInt(), postParameters);
    }

    private void readIntoMap(Parcel parcel, int count, Map<String, String> map) {
        // A count of zero reads nothing; a repeated key would keep the last value read.
        for (int i = 0; i < count; i++) {
            map.put(parcel.readString(), parcel.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getPostHeaders() {
        return postHeaders;
    }

    public Map<String, String> getPostParameters() {
        return postParameters;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isDefaultFlow() {
        return defaultFlow;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(message);
        dest.writeString(terms);
        dest.writeByte((byte) (defaultFlow ? 1 : 0));

        // Null maps are written as a count of 0, so they come back from the parcel as empty
        // HashMaps rather than null.
        Map<String, String> headers = postHeaders == null ? new HashMap<String, String>() : postHeaders;
        dest.writeInt(headers.size());
        for (Map.Entry<String, String> postHeader : headers.entrySet()) {
            dest.writeString(postHeader.getKey());
            dest.writeString(postHeader.getValue());
        }

        Map<String, String> parameters = postParameters == null ? new HashMap<String, String>() : postParameters;
        dest.writeInt(parameters.size());
        for (Map.Entry<String, String> postParameter : parameters.entrySet()) {
            dest.writeString(postParameter.getKey());
            dest.writeString(postParameter.getValue());
        }
    }
}
