/*
 * Holds four int padding values, one per side, and bases equality, hashing and text form on all
 * four. The getters carry the Gson keys l, t, r and b with long-name alternates.
 */
package com.lanravia.universe.commons.misc;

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

  @SerializedName(alternate = "bottom", value = "b")
  @Override
  public int getBottom() {
    return bottom;
  }

  @SerializedName(alternate = "left", value = "l")
  @Override
  public int getLeft() {
    return left;
  }

  @SerializedName(alternate = "right", value = "r")
  @Override
  public int getRight() {
    return right;
  }

  @SerializedName(alternate = "top", value = "t")
  @Override
  public int getTop() {
    return top;
  }

  /**
   * Sides are compared as plain ints, and the order matters: left 4 and right 0 differs from left
   * 0 and right 4.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Padding) {
      Padding that = (Padding) o;
      return (this.left == that.getLeft())
           && (this.top == that.getTop())
           && (this.right == that.getRight())
           && (this.bottom == that.getBottom());
    }
    return false;
  }

  /**
   * Each side's int is XORed in directly, with no extra hash step. For left = 1 the first step
   * gives 1 * 1000003 = 1000003, and XOR 1 gives 1000002.
   */
  @Override
  public int hashCode() {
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
