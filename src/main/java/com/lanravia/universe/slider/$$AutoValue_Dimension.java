/*
 * Holds an immutable width and height pair with value semantics. equals accepts any Dimension with
 * the same two ints, and hashCode mixes them by multiplying by 1000003 and XOR-ing each field in
 * turn.
 */
package com.lanravia.universe.slider;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Dimension extends Dimension {

  private final int width;
  private final int height;

  $$AutoValue_Dimension(
      int width,
      int height) {
    this.width = width;
    this.height = height;
  }

  @SerializedName(value = "h", alternate = {"height"})
  @Override
  public int getHeight() {
    return height;
  }

  @SerializedName(value = "w", alternate = {"width"})
  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dimension) {
      Dimension that = (Dimension) o;
      return (this.width == that.getWidth())
           && (this.height == that.getHeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Int arithmetic wraps on overflow. For width 3, the first step gives 1000003 ^ 3 = 1000000
    // before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  @Override
  public String toString() {
    return "Dimension{"
         + "width=" + width + ", "
         + "height=" + height
        + "}";
  }

}
