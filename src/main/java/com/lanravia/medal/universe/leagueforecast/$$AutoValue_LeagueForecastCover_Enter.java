/*
 * Holds the entry block of a cover as an immutable pair of a logo image and a title text, both
 * required. equals and hashCode use both fields, and the getters declare the short JSON names "i"
 * and "t".
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

abstract class $$AutoValue_LeagueForecastCover_Enter extends LeagueForecastCover.Enter {

  private final Image logo;
  private final Text title;

  $$AutoValue_LeagueForecastCover_Enter(
      Image logo,
      Text title) {
    // Rejects a null logo first and then a null title, so both fields can be used in equals and
    // hashCode without null checks.
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @SerializedName(alternate = "logo", value = "i")
  @Override
  public Image getLogo() {
    return logo;
  }

  @SerializedName(alternate = "title", value = "t")
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "Enter{"
        + "logo=" + logo + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any LeagueForecastCover.Enter, so the runtime subclass does
    // not matter.
    if (o instanceof LeagueForecastCover.Enter) {
      LeagueForecastCover.Enter that = (LeagueForecastCover.Enter) o;
      return (this.logo.equals(that.getLogo()))
          && (this.title.equals(that.getTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as the cover, over logo and then title.
    int h = 1;
    h *= 1000003;
    h ^= this.logo.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

}
