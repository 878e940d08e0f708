/*
 * Immutable value describing the two teams on a lineup toggle: name, formation text and logo for
 * the home and away sides, plus which side is selected. The two display getters turn a formation
 * into spaced-out text and fall back to the team name when no formation is set. Equality, hashing
 * and the text form cover all seven fields in the same order, so instances compare by content.
 */
package app.lineup.model;

import kotlin.jvm.internal.Intrinsics;

public final class TopButton implements LineupEntry {
  private final String awayFormation;
  private final String awayLogo;
  private final String awayName;
  private final String homeFormation;
  private final String homeLogo;
  private final String homeName;
  /**
   * True when the home side is the active one. Because equals and hashCode include it, two buttons
   * for the same match that differ only in selection are not equal.
   */
  private final boolean isHomeSelected;

  public TopButton(String homeName, String homeFormation, String homeLogo,  String awayName, String awayFormation, String awayLogo, boolean isHomeSelected) {
    this.homeName = homeName;
    this.homeFormation = homeFormation;
    this.homeLogo = homeLogo;
    this.awayName = awayName;
    this.awayFormation = awayFormation;
    this.awayLogo = awayLogo;
    this.isHomeSelected = isHomeSelected;
  }

  // Puts a space after every character of the formation; falls back to the team name.
  public final String getDisplayAwayFormation() {
    String formation = this.awayFormation;
    if(formation!=null) {
      // Example: "4-3-3" becomes "4 - 3 - 3 ", with a trailing space. "." does not match line
      // terminators, so a newline stays in place with no space after it. An empty formation gives
      // empty text, not the team name.
      formation = new kotlin.text.Regex(".").replace(formation, "$0 ");
      if (formation != null) return formation;
    }

    // Reached only when awayFormation is null.
    return awayName;
  }

  public final String getAwayFormation() {
    return this.awayFormation;
  }

  public final String getAwayLogo() {
    return this.awayLogo;
  }

  public final String getHomeFormation() {
    return this.homeFormation;
  }

  public final String getHomeLogo() {
    return this.homeLogo;
  }

  // Puts a space after every character of the formation; falls back to the team name.
  public final String getDisplayHomeFormation() {
    String formation = this.homeFormation;
    if(formation!=null) {
      // Same transform as on the away side, e.g. "4-4-2" gives "4 - 4 - 2 ".
      formation = new kotlin.text.Regex(".").replace(formation, "$0 ");
      if (formation != null) return formation;
    }

    // Reached only when homeFormation is null.
    return homeName;
  }




  // All fields, including isHomeSelected, are compared.
  public boolean equals(Object other) {
    // The same reference short-circuits to true. Otherwise other must be a TopButton with every
    // field equal, compared null-safely through Intrinsics.areEqual.
    if (this != other) {
      if (other instanceof TopButton) {
        if (Intrinsics.areEqual(this.homeName, ((TopButton)other).homeName) && Intrinsics.areEqual(this.homeFormation, ((TopButton)other).homeFormation) && Intrinsics.areEqual(this.homeLogo, ((TopButton)other).homeLogo) && Intrinsics.areEqual(this.awayName, ((TopButton)other).awayName) && Intrinsics.areEqual(this.awayFormation, ((TopButton)other).awayFormation) && Intrinsics.areEqual(this.awayLogo, ((TopButton)other).awayLogo) && this.isHomeSelected == ((TopButton)other).isHomeSelected) {
          return true;
        }
      }
    } else {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null fields contribute 0, and each step multiplies by 31 before adding the next field. Field
    // order therefore matters, and the result stays consistent with equals.
    int result = this.homeName != null ? this.homeName.hashCode() : 0;
    result = result * 31 + (this.homeFormation != null ? this.homeFormation.hashCode() : 0);
    result = result * 31 + (this.homeLogo != null ? this.homeLogo.hashCode() : 0);
    result = result * 31 + (this.awayName != null ? this.awayName.hashCode() : 0);
    result = result * 31 + (this.awayFormation != null ? this.awayFormation.hashCode() : 0);
    result = result * 31 + (this.awayLogo != null ? this.awayLogo.hashCode() : 0);
    return result * 31 + Boolean.hashCode(this.isHomeSelected);
  }

  public String toString() {
    return "TopButton(homeName=" + this.homeName + ", homeFormation=" + this.homeFormation + ", homeLogo=" + this.homeLogo + ", awayName=" + this.awayName + ", awayFormation=" + this.awayFormation + ", awayLogo=" + this.awayLogo + ", isHomeSelected=" + this.isHomeSelected + ')';
  }
}
