/*
 * Holds four int insets as an immutable value and gives it value equality, hashing and a readable
 * string. The constructor stores left, top, right and bottom exactly as given, with no range
 * check, so negative or zero values are kept. The getters carry the same short and long JSON keys
 * as the matching getters in Padding.
 */
package com.lanravia.universe.button;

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

  @SerializedName(value = "l", alternate = {"left"})
  @Override
  public int getLeft() {
    return left;
  }

  @SerializedName(value = "t", alternate = {"top"})
  @Override
  public int getTop() {
    return top;
  }

  @SerializedName(value = "r", alternate = {"right"})
  @Override
  public int getRight() {
    return right;
  }

  @SerializedName(value = "b", alternate = {"bottom"})
  @Override
  public int getBottom() {
    return bottom;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Padding with the same four values counts as equal, compared through its getters, so the
    // result does not depend on the concrete subclass.
    if (o instanceof Padding) {
      Padding that = (Padding) o;
      return (this.left == that.getLeft())
           && (this.top == that.getTop())
           && (this.right == that.getRight())
           && (this.bottom == that.getBottom());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each side is folded in by multiplying by 1000003 and then XOR-ing, so the order of the sides
    // changes the hash. For example, with left = 1 the first step gives 1000003 ^ 1 = 1000002, and
    // later products wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= left;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= right;
    h$ *= 1000003;
    h$ ^= bottom;
    return h$;
  }

}
