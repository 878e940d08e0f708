/*
 * Holds a single hex string, required to be non-null, and bases equality, hashing and text form on
 * it alone.
 */
package com.lanravia.universe.commons.misc;

abstract class $$AutoValue_BackColor extends BackColor {

  private final String hex;

  $$AutoValue_BackColor(
      String hex) {
    // A null hex is refused at once, so equals and hashCode can call it directly.
    if (hex == null) {
      throw new NullPointerException("Null hex");
    }
    this.hex = hex;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackColor) {
      BackColor that = (BackColor) o;
      return (this.hex.equals(that.getHex()));
    }
    return false;
  }

  @Override
  public String getHex() {
    return hex;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.hex.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BackColor{"
        + "hex=" + hex
        + "}";
  }

}
