/*
 * Holds a horizontal and a vertical gravity name, either of which may be null, and bases equality,
 * hashing and text form on the pair. The getters carry the Gson keys hg and vg with long-name
 * alternates.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Gravity extends Gravity {

  private final String horizontalGravity;
  private final String verticalGravity;

  $$AutoValue_Gravity(
      String horizontalGravity,
      String verticalGravity) {
    this.horizontalGravity = horizontalGravity;
    this.verticalGravity = verticalGravity;
  }

  @SerializedName(alternate = "horizontal_gravity", value = "hg")
  @Override
  public String getHorizontalGravity() {
    return horizontalGravity;
  }

  @SerializedName(alternate = "vertical_gravity", value = "vg")
  @Override
  public String getVerticalGravity() {
    return verticalGravity;
  }

  /**
   * Two gravities are equal when each side matches, with null matching only null, so one with only
   * a horizontal value set differs from one with both set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Gravity) {
      Gravity that = (Gravity) o;
      return ((this.horizontalGravity == null) ? (that.getHorizontalGravity() == null) : this.horizontalGravity.equals(that.getHorizontalGravity()))
           && ((this.verticalGravity == null) ? (that.getVerticalGravity() == null) : this.verticalGravity.equals(that.getVerticalGravity()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before each field, XORing in 0 for a null name, so the order of the two
   * fields affects the result.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (horizontalGravity == null) ? 0 : this.horizontalGravity.hashCode();
    h *= 1000003;
    h ^= (verticalGravity == null) ? 0 : this.verticalGravity.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Gravity{"
        + "horizontalGravity=" + horizontalGravity + ", "
        + "verticalGravity=" + verticalGravity
        + "}";
  }

}
