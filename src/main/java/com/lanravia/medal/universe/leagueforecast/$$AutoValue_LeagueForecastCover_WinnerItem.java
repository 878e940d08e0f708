/*
 * Holds one winner entry of a cover as an immutable value: a logo, point and title texts, a
 * description and a target element. Only the logo and the description are required; point, title
 * and target may be null. equals, hashCode and toString cover all five fields, and the getters
 * declare the short JSON names "i", "p", "t", "d" and "e_t".
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

abstract class $$AutoValue_LeagueForecastCover_WinnerItem extends LeagueForecastCover.WinnerItem {

  private final Image logo;
  private final Text point;
  private final Text title;
  private final Text description;
  private final Element target;

  /**
   * Only the logo and the description are checked here, so a winner item built with a null point,
   * title or target is accepted.
   */
  $$AutoValue_LeagueForecastCover_WinnerItem(
      Image logo,
      Text point,
      Text title,
      Text description,
      Element target) {
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    // Point and title are stored without a check, which is why equals and hashCode treat them as
    // nullable.
    this.point = point;
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.target = target;
  }

  /**
   * The description shares the short name "d" with the Ranking description, and "t" and "e_t" are
   * reused in the same way across these types.
   */
  @SerializedName(alternate = "description", value = "d")
  @Override
  public Text getDescription() {
    return description;
  }

  @SerializedName(alternate = "logo", value = "i")
  @Override
  public Image getLogo() {
    return logo;
  }

  @SerializedName(alternate = "point", value = "p")
  @Override
  public Text getPoint() {
    return point;
  }

  @SerializedName(alternate = "target", value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeagueForecastCover.WinnerItem) {
      LeagueForecastCover.WinnerItem that = (LeagueForecastCover.WinnerItem) o;
      // Logo and description compare directly because the constructor rejected null for them; the
      // other three fields count as equal when both sides are null.
      return (this.logo.equals(that.getLogo()))
          && ((this.point == null) ? (that.getPoint() == null) : this.point.equals(that.getPoint()))
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && (this.description.equals(that.getDescription()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  @SerializedName(alternate = "title", value = "t")
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public int hashCode() {
    // Mixes logo, point, title, description and target in that order, using 0 for a null optional
    // field, so reordering these steps changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.logo.hashCode();
    h *= 1000003;
    h ^= (point == null) ? 0 : this.point.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "WinnerItem{"
        + "logo=" + logo + ", "
        + "point=" + point + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "target=" + target
        + "}";
  }

}
