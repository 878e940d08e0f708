/*
 * Holds a gradient's orientation name, its list of colors and a corner radius, and bases equality,
 * hashing and text form on all three. Only the color list is required; the orientation and the
 * radius may be null. The getters carry the Gson keys o, c and cro with long-name alternates.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_Gradient extends Gradient {

  private final String orientation;
  private final ArrayList<Color> colors;
  private final Float cornersRadius;

  $$AutoValue_Gradient(
      String orientation,
      ArrayList<Color> colors,
      Float cornersRadius) {
    this.orientation = orientation;
    // A null color list stops construction with a NullPointerException, which also catches a JSON
    // gradient read without any colors.
    if (colors == null) {
      throw new NullPointerException("Null colors");
    }
    this.colors = colors;
    this.cornersRadius = cornersRadius;
  }

  @SerializedName(alternate = "colors", value = "c")
  @Override
  public ArrayList<Color> getColors() {
    return colors;
  }

  @SerializedName(alternate = "corners_radius", value = "cro")
  @Override
  public Float getCornerRadius() {
    return cornersRadius;
  }

  /**
   * Compares through the other Gradient's getters; the color lists are equal when both hold equal
   * colors in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Gradient) {
      Gradient that = (Gradient) o;
      return ((this.orientation == null) ? (that.getOrientationName() == null) : this.orientation.equals(that.getOrientationName()))
           && (this.colors.equals(that.getColors()))
           && ((this.cornersRadius == null) ? (that.getCornerRadius() == null) : this.cornersRadius.equals(that.getCornerRadius()));
    }
    return false;
  }

  @SerializedName(alternate = "orientation", value = "o")
  @Override
  public String getOrientationName() {
    return orientation;
  }

  /**
   * Same fold as the other value types: multiply by 1000003, XOR in each field's hash, 0 for a
   * null orientation or radius.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (orientation == null) ? 0 : this.orientation.hashCode();
    h *= 1000003;
    h ^= this.colors.hashCode();
    h *= 1000003;
    h ^= (cornersRadius == null) ? 0 : this.cornersRadius.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Gradient{"
        + "orientation=" + orientation + ", "
        + "colors=" + colors + ", "
        + "cornersRadius=" + cornersRadius
        + "}";
  }

}
