/*
 * Holds a base URL plus header and parameter maps for web service calls, and passes them between
 * components as a Parcelable. The maps are created lazily by ensureHeaders and ensureParams, which
 * every method except the Parcel constructor calls before it touches them. putHeader and putParam
 * return this so calls can be chained, and the getters return copies, so callers cannot change the
 * stored maps. The parcel holds the URL, then the headers as a count followed by key/value pairs,
 * then the params in the same form.
 */
package com.lanravia.coffin.model.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class WebServiceConfiguration implements Parcelable {

    public WebServiceConfiguration() {
    }

    /**
     * Reverses writeToParcel by reading headers before params, each as a count followed by that
     * many key/value string pairs. Both maps are always created here, empty when the count is 0,
     * and the count sets the HashMap's initial capacity. Example: a header count of 2 reads four
     * strings in the order key1, value1, key2, value2.
     */
    protected WebServiceConfiguration(Parcel in) {
        this.baseUrl = in.readString();
        int headersSize = in.readInt();
        this.headers = new HashMap<String, String>(headersSize);
        for (int i = 0; i < headersSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.headers.put(key, value);
        }
        int paramsSize = in.readInt();
        this.params = new HashMap<String, String>(paramsSize);
        for (int j = 0; j < paramsSize; j++) {
            String key = in.readString();
            String value = in.readString();
            this.params.put(key, value);
        }
    }

    private void ensureParams() {
        if (this.params == null)
            this.params = new HashMap<String, String>();
    }

    private void ensureHeaders() {
        if (this.headers == null)
            this.headers = new HashMap<String, String>();
    }

    /**
     * A repeated key replaces the earlier value, as HashMap.put does.
     */
    public WebServiceConfiguration putParam(String key, String value) {
        ensureParams();
        this.params.put(key, value);
        return this;
    }

    public WebServiceConfiguration putHeader(String key, String value) {
        ensureHeaders();
        this.headers.put(key, value);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a new copy on each call, never null, so edits to the result do not reach this
     * configuration.
     */
    public Map<String, String> getParams() {
        ensureParams();
        return new HashMap<String, String>(this.params);
    }

    public Map<String, String> getHeaders() {
        ensureHeaders();
        return new HashMap<String, String>(this.headers);
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Creating the maps first lets an empty configuration be written as two counts of 0;
        // without it, size() would be called on a null map.
        ensureParams();
        ensureHeaders();
        dest.writeString(this.baseUrl);
        dest.writeInt(this.headers.size());
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(this.params.size());
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Parcelable.Creator<WebServiceConfiguration> CREATOR = new Parcelable.Creator<WebServiceConfiguration>() {
        @Override
        public WebServiceConfiguration createFromParcel(Parcel source) {
          return new WebServiceConfiguration(source);
        }

        @Override
        public WebServiceConfiguration[] newArray(int size) {
          return new WebServiceConfiguration[size];
        }
      };

    /**
     * May stay null; writeString and readString carry null through the parcel.
     */
    private String baseUrl;

    private Map<String, String> headers;

    private Map<String, String> params;
}
