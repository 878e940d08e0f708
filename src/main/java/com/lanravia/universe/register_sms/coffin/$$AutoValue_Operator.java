/*
 * Holds two required Strings, image and code, each rejected if null, with value-based equals,
 * hashCode and toString.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Operator extends Operator {

  private final String image;
  private final String code;

  $$AutoValue_Operator(
      String image,
      String code) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
  }

  @SerializedName("c")
  @Override
  public String getCode() {
    return code;
  }

  /**
   * getId returns the image field under the key "i", and equals compares image against
   * that.getId().
   */
  @SerializedName("i")
  @Override
  public String getId() {
    return image;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Operator) {
      Operator that = (Operator) o;
      return (this.image.equals(that.getId()))
          && (this.code.equals(that.getCode()));
    }
    return false;
  }

  /**
   * Multiply by 1000003 then XOR each hash: an image hash of 5 gives 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= image.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Operator{"
        + "image=" + image + ", "
        + "code=" + code + "}";
  }

}
