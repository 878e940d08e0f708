/*
 * Wraps a single URL string for a match widget; JSON may supply it under either of two keys, and
 * the parcel carries it as one string.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.widgeturl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Widget implements Parcelable {
    
    public static final Creator<Widget> CREATOR = new WidgetCreator();

    /**
     * Gson reads this field from widget_url or, as an alternate name, from widget; serialisation
     * writes widget_url.
     */
    @SerializedName(value = "widget_url", alternate = {
            "widget"
    })
    private final String widgetUrl;

    public Widget(String widgetUrl) {
        // Throws on null, so code that builds a Widget directly must supply a URL. hashCode relies
        // on this by calling widgetUrl.hashCode with no guard.
        Intrinsics.checkParameterIsNotNull(widgetUrl, "widgetUrl");
        this.widgetUrl = widgetUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Widget)) return false;

        Widget other = (Widget) o;
        if (!Intrinsics.areEqual(widgetUrl, other.widgetUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = widgetUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String url = widgetUrl;
        return "Widget(widgetUrl=" + url + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        // Written as a single string with no flag; createFromParcel reads it back with readString
        // and passes it through the constructor's null check.
        out.writeString(widgetUrl);
    }

    public static final class WidgetCreator implements Creator<Widget> {
        @Override
        public final Widget createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            String url = parcel.readString();
            return new Widget(url);
        }

        @Override
        public final Widget[] newArray(int size) {
            return new Widget[size];
        }
    }
}
