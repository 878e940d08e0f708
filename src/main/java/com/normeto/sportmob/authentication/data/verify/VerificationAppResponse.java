/*
 * Models a verification reply made of an attributes object and a url string, both required, and
 * moves it through Android parcels. Writing puts the attributes' nested fields first and the url
 * after them. The creator reads them back in the same order, handing the first part to
 * Attributes.CREATOR, so the two sides must change together.
 */
package com.normeto.sportmob.authentication.data.verify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationAppResponse implements Parcelable {

    @SerializedName("attributes")
    private final Attributes attributes;

    @SerializedName("url")
    private final String url;
    public static final Creator<VerificationAppResponse> CREATOR = new VerificationAppResponseCreator();

    public VerificationAppResponse(Attributes attributes, String url) {
        // Both checks throw on null; the creator passes parcel.readString() straight in, so a
        // parcel holding a null url fails here instead of building a partial object.
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(url, "url");
        this.attributes = attributes;
        this.url = url;
    }

    public final Attributes component1() {
        return this.attributes;
    }

    public final String component2() {
        return this.url;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationAppResponse)) {
            return false;
        }
        VerificationAppResponse verificationAppResponse = (VerificationAppResponse) obj;
        return Intrinsics.areEqual(this.attributes, verificationAppResponse.attributes) && Intrinsics.areEqual(this.url, verificationAppResponse.url);
    }

    public int hashCode() {
        // Both fields are non-null, so the hash is simply 31 times the attributes hash plus the
        // url hash.
        return (this.attributes.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        Attributes attributes = this.attributes;
        String url = this.url;
        return "VerificationAppResponse(attributes=" + attributes + ", url=" + url + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.attributes.writeToParcel(out, i2);
        out.writeString(this.url);
    }

    public static final class VerificationAppResponseCreator implements Creator<VerificationAppResponse> {
        @Override // android.os.Parcelable.Creator
        public final VerificationAppResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the attributes' strings are consumed
            // before the url, matching the write order.
            return new VerificationAppResponse(Attributes.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VerificationAppResponse[] newArray(int i2) {
            return new VerificationAppResponse[i2];
        }
    }
}
