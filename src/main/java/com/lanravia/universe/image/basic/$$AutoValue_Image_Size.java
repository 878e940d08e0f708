/*
 * Immutable width and height pair stored as boxed Integers, both required. The constructor throws
 * NullPointerException if either is null, checking width first.
 */
package com.lanravia.universe.image.basic;

abstract class $$AutoValue_Image_Size extends Image.Size {
  private final Integer width;
  private final Integer height;
  $$AutoValue_Image_Size(
      Integer width,
      Integer height) {
    if (width == null) {
      throw new NullPointerException("Null width");
    }
    this.width = width;
    if (height == null) {
      throw new NullPointerException("Null height");
    }
    this.height = height;
  }
  @Override
  public Integer getHeight() {
    return height;
  }
  @Override
  public Integer getWidth() {
    return width;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image.Size) {
      Image.Size that = (Image.Size) o;
      // Integer.equals compares values, so two sizes built from separate Integer objects with
      // equal numbers are equal. The constructor keeps both fields non-null, so no null checks are
      // needed here.
      return this.width.equals(that.getWidth())
           && this.height.equals(that.getHeight());
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Hashing follows the same order as equals: width, then height.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.width.hashCode();
    h$ *= 1000003;
    h$ ^= this.height.hashCode();
    return h$;
  }
  @Override
  public String toString() {
    return "Size{"
         + "width=" + width + ", "
         + "height=" + height
        + "}";
  }
}
