/*
 * Holds one page of a paged JSON response, with Gson filling the item list from "data" and the
 * link to the following page from "next_page_url", and lets that page travel through an Android
 * Parcel. writeToParcel writes a null flag, then the item count and each item, then the URL.
 * PaginationCreator reads those values back in the same order, so the two methods must change
 * together. getNextPageUrl and getNextUrl return the same field, as do getData and getItems.
 */
package com.normeto.sportmob.core.model.paginator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class Pagination<T> implements Parcelable {
    /**
     * Android finds this static CREATOR field by reflection when it rebuilds a Pagination from a
     * Parcel.
     */
    public static final Creator<Pagination<?>> CREATOR = new PaginationCreator();
    @SerializedName("data")
    private List<T> data;
    @SerializedName("next_page_url")
    private String nextPageUrl;

    public static final class PaginationCreator implements Creator<Pagination<?>> {
        @Override
        public final Pagination<?> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            List list;
            // A 0 flag means data was null when written; any other value means a count and that
            // many items follow.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // Items come back through readValue with this class's loader, so each item
                    // must be a type that Parcel.writeValue can write.
                    list.add(parcel.readValue(Pagination.class.getClassLoader()));
                }
            }

            // The URL is read last because writeToParcel writes it after the whole list.
            return new Pagination<>(list, parcel.readString());
        }

        @Override
        public final Pagination<?>[] newArray(int i) {
            return new Pagination[i];
        }
    }

    public Pagination(List<T> data, String nextPageUrl) {
        this.data = data;
        this.nextPageUrl = nextPageUrl;
    }

    public final String getNextPageUrl() {
        return this.nextPageUrl;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        List<T> data = this.data;
        if (data == null) {
            out.writeInt(0);
        } else {
            // The flag 1 and the count let the reader rebuild the list at its original size, for
            // example 1, 3, then three values.
            out.writeInt(1);
            out.writeInt(data.size());
            for (T value: data) {
                out.writeValue(value);
            }
        }
        out.writeString(this.nextPageUrl);
    }

    public final String getNextUrl() {
        return this.nextPageUrl;
    }

    public final List<T> getData() {
        return this.data;
    }

    public final List<T> getItems() {
        return this.data;
    }

}
