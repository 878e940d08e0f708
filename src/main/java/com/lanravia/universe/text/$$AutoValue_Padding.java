/*
 * Immutable four-sided padding value whose getters carry Gson keys. equals accepts any Padding,
 * and hashCode mixes left, top, right and bottom in that order with a multiply-and-XOR scheme, so
 * the two stay consistent.
 */
package com.lanravia.universe.text;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Padding extends Padding {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    $$AutoValue_Padding(
            int left,
            int top,
            int right,
            int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Gson writes "l" and also reads "left"; the other three sides follow the same short and long
     * pattern.
     */
    @SerializedName(alternate = {"left"}, value = "l")
    @Override
    public int getLeft() {
        return left;
    }

    @SerializedName(alternate = {"top"}, value = "t")
    @Override
    public int getTop() {
        return top;
    }

    @SerializedName(alternate = {"right"}, value = "r")
    @Override
    public int getRight() {
        return right;
    }

    @SerializedName(alternate = {"bottom"}, value = "b")
    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against the other object's getters, so any Padding subclass with equal sides is
        // equal to this one.
        if (o instanceof Padding) {
            Padding that = (Padding) o;
            return ((this.left == that.getLeft()) &&
                    (this.top == that.getTop()) &&
                    (this.right == that.getRight()) &&
                    (this.bottom == that.getBottom()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order matters: after the first step h is 1000003 ^ left, e.g. 1000002 for left = 1, and
        // the later multiplies overflow and wrap.
        int h = 1;
        h *= 1000003;
        h ^= this.left;
        h *= 1000003;
        h ^= this.top;
        h *= 1000003;
        h ^= this.right;
        h *= 1000003;
        h ^= this.bottom;
        return h;
    }

    @Override
    public String toString() {
        return "Padding{"
                + "left=" + left + ", "
                + "top=" + top + ", "
                + "right=" + right + ", "
                + "bottom=" + bottom
                + "}";
    }

}
