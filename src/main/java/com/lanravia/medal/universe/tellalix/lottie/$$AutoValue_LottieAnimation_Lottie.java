/*
 * Immutable holder for one Lottie animation's name, URL, value and target element, any of which
 * may be null, with null-safe equals, hashCode and toString. The getter annotations map the fields
 * to the JSON keys ln, lu, lv and e_t, each with a long-name alternate.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

abstract class $$AutoValue_LottieAnimation_Lottie extends LottieAnimation.Lottie {

  private final String lottieName;
  private final String lottieUrl;
  private final String lottieValue;
  private final Element target;

  $$AutoValue_LottieAnimation_Lottie(
      String lottieName,
      String lottieUrl,
      String lottieValue,
      Element target) {
    // No field is checked, so an instance with every field null is allowed.
    this.lottieName = lottieName;
    this.lottieUrl = lottieUrl;
    this.lottieValue = lottieValue;
    this.target = target;
  }

  @SerializedName(value = "ln", alternate = "lottie_name")
  @Override
  public String getName() {
    return lottieName;
  }

  @SerializedName(value = "lu", alternate = "lottie_url")
  @Override
  public String getUrl() {
    return lottieUrl;
  }

  @SerializedName(value = "lv", alternate = "lottie_value")
  @Override
  public String getValue() {
    return lottieValue;
  }

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  /**
   * Accepts any LottieAnimation.Lottie and compares the other side through its getters; two nulls
   * count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LottieAnimation.Lottie) {
      LottieAnimation.Lottie that = (LottieAnimation.Lottie) o;
      return ((this.lottieName == null) ? (that.getName() == null) : this.lottieName.equals(that.getName()))
          && ((this.lottieUrl == null) ? (that.getUrl() == null) : this.lottieUrl.equals(that.getUrl()))
          && ((this.lottieValue == null) ? (that.getValue() == null) : this.lottieValue.equals(that.getValue()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order that equals checks them: multiply by 1000003, then XOR in
   * the field's hash, with null adding 0. With all four fields null the result is 1000003 to the
   * fourth power, wrapped to an int.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lottieName == null) ? 0 : this.lottieName.hashCode();
    h$ *= 1000003;
    h$ ^= (lottieUrl == null) ? 0 : this.lottieUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (lottieValue == null) ? 0 : this.lottieValue.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    return h$;
  }

  /**
   * Prints all four fields; a null field appears as null.
   */
  @Override
  public String toString() {
    return "Lottie{"
        + "lottieName=" + lottieName
        + ", lottieUrl=" + lottieUrl
        + ", lottieValue=" + lottieValue
        + ", target=" + target
        + "}";
  }

}
