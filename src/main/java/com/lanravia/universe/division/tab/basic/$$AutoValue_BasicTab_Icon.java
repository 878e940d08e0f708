/*
 * Immutable holder for a tab icon's single nullable file name, with equals, hashCode and toString
 * based on it.
 */
package com.lanravia.universe.division.tab.basic;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BasicTab_Icon
        extends BasicTab.Icon {

    private final String fileName;

    $$AutoValue_BasicTab_Icon(
            String fileName) {
        this.fileName = fileName;
    }

    @SerializedName(value = "i", alternate = {"file_name"})
    @Override
    public String fileName() {
        return fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BasicTab.Icon is comparable, and two null file names count as equal.
        if (o instanceof BasicTab.Icon) {
            BasicTab.Icon that = (BasicTab.Icon) o;
            return ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()));
        }
        return false;
    }

    /**
     * With a null file name the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash
     * is XORed into 1000003.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (fileName == null) ? 0 : fileName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Icon{"
                + "fileName=" + fileName
                + "}";
    }

}
