/*
 * Carries a list of previous-meeting entries of unspecified type together with a URL, mapped from
 * the JSON keys "data" and "url", and passes them as a Parcelable. The element types are unknown,
 * so each element goes through Parcel.writeValue and readValue, which tag each value with its
 * type, and the reader resolves Parcelable classes with this class's class loader. The list is
 * stored as given and returned by getData without copying.
 */
package com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousListTabContent implements Parcelable {
    @SerializedName(value = "url")
    private final String contentUrl;
    @SerializedName("data")
    private final List<Object> data;

    public static final Parcelable.Creator<PreviousListTabContent> CREATOR = new PreviousListTabContentCreator();

    /**
     * The cast only relabels the wildcard list and checks no elements, so any value reaches the
     * parcel code as it is.
     */
    public PreviousListTabContent(List<? extends Object> data, String contentUrl) {
        this.data = (List<Object>) data;
        this.contentUrl = contentUrl;
    }

    public final List<Object> getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousListTabContent)) {
            return false;
        }
        PreviousListTabContent previousListTabContent = (PreviousListTabContent) obj;
        if (!Intrinsics.areEqual(this.data, previousListTabContent.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUrl, previousListTabContent.contentUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Object> data = this.data;
        int hash = (data != null ? data.hashCode() : 0) * 31;
        String contentUrl = this.contentUrl;
        return hash + (contentUrl != null ? contentUrl.hashCode() : 0);
    }

    public String toString() {
        return "PreviousListTabContent(data=" + this.data + ", contentUrl=" + this.contentUrl + ')';
    }

    /**
     * Layout: a 0/1 presence flag, then the size and each element, then the URL. For example data
     * [x, y] with url u gives 1, 2, x, y, u, while null data gives 0, u.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Object> data = this.data;
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            Iterator<Object> it = data.iterator();
            while (it.hasNext()) {
                // writeValue throws on an element type Parcel cannot marshal, so every element
                // must be a type it supports.
                parcel.writeValue(it.next());
            }
        }
        parcel.writeString(this.contentUrl);
    }

    public static final class PreviousListTabContentCreator implements Parcelable.Creator<PreviousListTabContent> {
        @Override
        public PreviousListTabContent createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                int index = 0;
                // Reads exactly size values: the index counts up from 0 and stops when it equals
                // size, so a size of 0 gives an empty list, not null.
                while (index != size) {
                    index++;
                    list.add(parcel.readValue(PreviousListTabContent.class.getClassLoader()));
                }
            }
            return new PreviousListTabContent(list, parcel.readString());
        }

        @Override
        public PreviousListTabContent[] newArray(int i) {
            return new PreviousListTabContent[i];
        }
    }
}
