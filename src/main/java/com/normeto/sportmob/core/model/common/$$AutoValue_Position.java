/*
 * Holds an immutable pair of float coordinates with value-based equals, hashCode and toString. It
 * also has a builder that records which coordinates were set and refuses to build until both are.
 * The getters carry the Gson names "x" and "y".
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Position extends Position {

  private final float x;

  private final float y;

  $$AutoValue_Position(
      float x,
      float y) {
    this.x = x;
    this.y = y;
  }

  @SerializedName("x")
  @Override
  public float getX() {
    return x;
  }

  @SerializedName("y")
  @Override
  public float getY() {
    return y;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Position) {
      Position that = (Position) o;
      // Compares raw float bits rather than using ==, so NaN equals NaN and 0.0f differs from
      // -0.0f, which keeps equals consistent with hashCode.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX()))
           && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    // Multiplying by 1000003 before each XOR makes field order matter, so (1,2) and (2,1)
    // generally hash differently; overflow simply wraps.
    hash *= 1000003;
    hash ^= Float.floatToIntBits(x);
    hash *= 1000003;
    hash ^= Float.floatToIntBits(y);
    return hash;
  }

  @Override
  public String toString() {
    return "Position{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  static class AutoValuePositionBuilder extends PositionBuilder {
    private float x;
    private float y;
    // bit 1: x set, bit 2: y set
    private byte presentBits;

    @Override
    public PositionBuilder setX(float x) {
      this.x = x;
      presentBits |= 1;
      return this;
    }

    @Override
    public PositionBuilder setY(float y) {
      this.y = y;
      presentBits |= 2;
      return this;
    }

    @Override
    public Position build() {
      // Only 3 means both bits are set. After setX alone presentBits is 1, so the message reads
      // "Missing required properties: y".
      if (presentBits != 3) {
        StringBuilder missing = new StringBuilder();
        if ((presentBits & 1) == 0) {
          missing.append(" x");
        }
        if ((presentBits & 2) == 0) {
          missing.append(" y");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Position(
          this.x,
          this.y);
    }
  }

}
