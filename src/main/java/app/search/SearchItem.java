/*
 * Immutable query and type pair compared by value, serialized by Gson with the type stored under
 * the key category.
 */
package app.search;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItem {

    @SerializedName("query")
    private final String query;

    /**
     * The JSON key is category, not type.
     */
    @SerializedName("category")
    private final String type;

    /**
     * Null arguments throw at once, which lets hashCode call hashCode on both fields without null
     * checks.
     */
    public SearchItem(String query, String type) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        this.query = query;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) other;
        if (!Intrinsics.areEqual(query, searchItem.query)) {
            return false;
        }
        return Intrinsics.areEqual(type, searchItem.type);
    }

    @Override
    public int hashCode() {
        // Combines the fields as query*31 + type, the same fields equals compares, so equal items
        // share a hash.
        return (query.hashCode() * 31) + type.hashCode();
    }

    public String toString() {
        return "SearchItem(query=" + query + ", type=" + type + ")";
    }
}
