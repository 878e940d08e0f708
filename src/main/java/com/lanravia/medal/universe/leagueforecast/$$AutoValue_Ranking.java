/*
 * Holds the ranking block of a cover as an immutable value: a logo, a title, a description, an
 * optional target element and an optional list of colour strings. The constructor requires the
 * first three and stores the last two as given. equals, hashCode and toString cover all five
 * fields in declaration order, and the getters declare the short JSON names "i", "t", "d", "e_t"
 * and "c".
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;

abstract class $$AutoValue_Ranking extends Ranking {

  private final Image logo;
  private final Text title;
  private final Text description;
  private final Element target;
  /**
   * The colours are raw strings in a concrete ArrayList, stored by reference and not parsed or
   * checked here.
   */
  private final ArrayList<String> colors;

  $$AutoValue_Ranking(
      Image logo,
      Text title,
      Text description,
      Element target,
      ArrayList<String> colors) {
    // Logo, title and description are checked in that order, so the first null among them names
    // the exception.
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.target = target;
    this.colors = colors;
  }

  /**
   * Returns the same list that was passed in, so changes made through it show up in equals,
   * hashCode and toString.
   */
  @SerializedName(alternate = "colors", value = "c")
  @Override
  public ArrayList<String> getColors() {
    return colors;
  }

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
    if (o instanceof Ranking) {
      Ranking that = (Ranking) o;
      // The three required fields compare directly. Target and colors use the null-aware branch,
      // and colors are compared element by element in list order, so ["a","b"] does not equal
      // ["b","a"].
      return (this.logo.equals(that.getLogo()))
          && (this.title.equals(that.getTitle()))
          && (this.description.equals(that.getDescription()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && ((this.colors == null) ? (that.getColors() == null) : this.colors.equals(that.getColors()));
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
    int h = 1;
    h *= 1000003;
    h ^= this.logo.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    // Colors are mixed in last through the list's hashCode, which depends on element order,
    // matching the order-sensitive equals.
    h ^= (colors == null) ? 0 : this.colors.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Ranking{"
        + "logo=" + logo + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "target=" + target + ", "
        + "colors=" + colors
        + "}";
  }

}
