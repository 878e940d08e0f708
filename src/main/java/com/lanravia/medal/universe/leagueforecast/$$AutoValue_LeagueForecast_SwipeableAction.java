/*
 * Holds the swipe action of a league forecast as an immutable value: a logo, a title, a background
 * colour and a target element. Every field is optional, so the constructor accepts nulls and
 * equals and hashCode handle null for each field. The getters declare the short JSON names "i",
 * "t", "b" and "e_t", with the long names as alternates.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

abstract class $$AutoValue_LeagueForecast_SwipeableAction extends LeagueForecast.SwipeableAction {

  private final Image logo;
  private final Text title;
  private final Color background;
  private final Element target;

  $$AutoValue_LeagueForecast_SwipeableAction(
      Image logo,
      Text title,
      Color background,
      Element target) {
    // No field is checked, so an action whose four fields are all null can be built; hashCode for
    // it is 1 multiplied by 1000003 four times, since each XOR adds 0.
    this.logo = logo;
    this.title = title;
    this.background = background;
    this.target = target;
  }

  /**
   * The background is a Color object and not a string; its equals and hashCode decide how
   * backgrounds compare.
   */
  @SerializedName(alternate = "background", value = "b")
  @Override
  public Color getBackground() {
    return background;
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

  @SerializedName(alternate = "title", value = "t")
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public String toString() {
    return "SwipeableAction{"
        + "logo=" + logo + ", "
        + "title=" + title + ", "
        + "background=" + background + ", "
        + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeagueForecast.SwipeableAction) {
      LeagueForecast.SwipeableAction that = (LeagueForecast.SwipeableAction) o;
      // Every field uses the null-aware comparison, so two actions whose fields are all null are
      // equal.
      return ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()))
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field adds 0 when null, so an action with only a title set hashes the same as any other
    // action whose only field is an equal title.
    int h = 1;
    h *= 1000003;
    h ^= (logo == null) ? 0 : this.logo.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (background == null) ? 0 : this.background.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    return h;
  }

}
