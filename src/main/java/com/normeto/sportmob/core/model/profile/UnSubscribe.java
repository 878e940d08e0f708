/*
 * Carries an unsubscribe option made of a type, a URL and a message, each optional, parsed from
 * JSON and passed between components as a Parcelable. The three strings are written and read back
 * in the same order. ProfileData embeds these fields inline behind its own presence flag.
 */
package com.normeto.sportmob.core.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UnSubscribe implements Parcelable {
    public static final Parcelable.Creator<UnSubscribe> CREATOR = new UnSubscribeCreator();
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;
    @SerializedName("message")
    private final String message;

    /**
     * All three values may be null and nothing is checked, unlike the required fields of
     * ProfileData.
     */
    public UnSubscribe(String type, String url, String message){
        super();
        this.type = type;
        this.url = url;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof UnSubscribe)) return false;

        UnSubscribe subscribe = (UnSubscribe) o;
        if (!Intrinsics.areEqual(this.type, subscribe.type)) return false;
        if (!Intrinsics.areEqual(this.url, subscribe.url)) return false;
        if (!Intrinsics.areEqual(this.message, subscribe.message)) return false;

        return true;
    }

    @Override
    public int hashCode(){
        // Example: a type hashing to t, a null url and a message hashing to m give (t*31+0)*31+m =
        // 961t+m, wrapping on int overflow.
        int result = ((this.type == null ? 0 : this.type.hashCode()));
        result = result * 31 + ((this.url == null ? 0 : this.url.hashCode()));
        result = result * 31 + ((this.message == null ? 0 : this.message.hashCode()));

        return result;
    }

    @Override
    public String toString(){
        return "UnSubscribe(type=" + this.type + ", url=" + this.url + ", message=" + this.message + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
                Intrinsics.checkNotNullParameter(out, "out");
                // The order type, url, message must match the three readString calls in
                // UnSubscribeCreator, because a parcel holds no field names.
                out.writeString(this.type);
                out.writeString(this.url);
                out.writeString(this.message);
    }

    public static final class UnSubscribeCreator implements Parcelable.Creator<UnSubscribe> {
        @Override
        public final UnSubscribe createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnSubscribe(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UnSubscribe[] newArray(int size){
            return new UnSubscribe[size];
        }
    }
}
