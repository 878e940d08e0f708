/*
 * Holds one page of search hits on top of Pagination, which keeps the items and the next-page url,
 * and adds a float order and a count string. Gson fills order and count from the JSON.
 * writeToParcel writes order, count, a null flag with the items, and the cursor.
 * SearchResultCreator reads them back in that same order and rebuilds the object through the
 * constructor.
 */
package com.normeto.sportmob.core.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.paginator.Pagination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResult<T> extends Pagination<T> {

    @SerializedName("order")
    private float order;
    @SerializedName("count")
    private String count;
    /**
     * Kept next to the copy handed to Pagination, but writeToParcel reads the inherited
     * getItems(), not this field.
     */
    private List<T> items;
    private String cursor;

    /**
     * Pagination gets items and cursor first, which is how getCursor later returns this cursor.
     */
    public SearchResult(float order, String count, List<T> items, String cursor) {
        super(items, cursor);
        this.order = order;
        this.count = count;
        this.items = items;
        this.cursor = cursor;
    }

    public final String getCount() {
        return this.count;
    }

    public final float getOrder() {
        return this.order;
    }

    /**
     * The url of the next page, null or empty on the last one. It is the value Pagination keeps as
     * next_page_url, which the constructor fills from cursor and Gson from the JSON.
     */
    public final String getCursor() {
        return getNextPageUrl();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(this.order);
        out.writeString(this.count);
        // A 0 flag marks a null list. A 1 is followed by the size and then each item, so an empty
        // list (flag 1, size 0) stays distinct from null.
        List list = getItems();
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Object item = i.next();
                // writeValue tags each item with its type, so every item must be a kind Parcel can
                // write, such as a Parcelable or String, or it throws at runtime.
                out.writeValue(item);
            }
        }

        // The cursor is written last, so the creator must also read it last.
        out.writeString(getCursor());
    }

    public static final class SearchResultCreator implements Parcelable.Creator<SearchResult<?>> {
        @Override
        public final SearchResult<?> createFromParcel(Parcel parcel) {
            float order = parcel.readFloat();
            String count = parcel.readString();
            List items;
            // Mirrors writeToParcel: a 0 flag means the list was null and no size follows.
            if (parcel.readInt() == 0) {
                items = (List) null;
            } else {
                int size = parcel.readInt();
                items = (List) (new ArrayList(size));

                // readValue uses SearchResult's class loader to rebuild each tagged item, so item
                // classes must be loadable from it.
                for (int index = 0; index != size; ++index) {
                    ((List) items).add(parcel.readValue(SearchResult.class.getClassLoader()));
                }
            }

            String cursor = parcel.readString();
            // The raw constructor call loses the element type, so callers receive SearchResult<?>.
            return new SearchResult(order, count, items, cursor);
        }

        @Override
        public final SearchResult<?>[] newArray(int size) {
            return new SearchResult[size];
        }
    }

    public static final Parcelable.Creator<SearchResult<?>> CREATOR = new SearchResult.SearchResultCreator();
}
