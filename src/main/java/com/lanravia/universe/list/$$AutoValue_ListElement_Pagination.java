/*
 * Holds a pagination pair of two nullable strings, self and next, with value-based equals,
 * hashCode and toString. Their SerializedName pairs match the keys used for its JSON form.
 */
package com.lanravia.universe.list;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ListElement_Pagination
        extends ListElement.Pagination {

    private final String self;
    private final String next;

    $$AutoValue_ListElement_Pagination(String self, String next) {
        this.self = self;
        this.next = next;
    }

    @Override
    @SerializedName(
            alternate = {"next"},
            value = "n"
    )
    public String getNext() {
        return this.next;
    }

    @Override
    @SerializedName(
            alternate = {"self"},
            value = "s"
    )
    public String getSelf() {
        return this.self;
    }

    /**
     * Accepts any ListElement.Pagination through its getters. self is compared first and next
     * second, null matches only null, and each property must match for true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ListElement.Pagination) {
            ListElement.Pagination that = (ListElement.Pagination) o;
            if (this.self == null) {
                if (that.getSelf() != null) {
                    return false;
                }
            } else if (!this.self.equals(that.getSelf())) {
                return false;
            }

            if (this.next == null) {
                if (that.getNext() == null) {
                    return true;
                }
            } else if (this.next.equals(that.getNext())) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * With both fields null this gives 1000003 * 1000003, which wraps in int arithmetic to
     * -721379959. A non-null self or next changes the value by XOR.
     */
    @Override
    public int hashCode() {
        int hash = (this.self == null ? 0 : this.self.hashCode()) ^ 1000003;
        int nextHash = this.next == null ? 0 : this.next.hashCode();
        return hash * 1000003 ^ nextHash;
    }

    @Override
    public String toString() {
        return "Pagination{self=" + this.self + ", next=" + this.next + "}";
    }
}
