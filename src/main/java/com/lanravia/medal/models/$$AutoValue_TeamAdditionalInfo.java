/*
 * Immutable pair of a team and a color string; either value may be null. equals, hashCode and
 * toString all use these two values.
 */
package com.lanravia.medal.models;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;

@SuppressWarnings("ALL")
abstract class $$AutoValue_TeamAdditionalInfo extends TeamAdditionalInfo {

  private final MatchTeam team;

  private final String color;

  $$AutoValue_TeamAdditionalInfo(
      MatchTeam team,
      String color) {
    // There are no null checks here, unlike the required fields of the other models.
    this.team = team;
    this.color = color;
  }

  @SerializedName(value = "color")
  @Override
  public String getColor() {
    return color;
  }

  @SerializedName(value = "team")
  @Override
  public MatchTeam getTeam() {
    return team;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TeamAdditionalInfo) {
      TeamAdditionalInfo that = (TeamAdditionalInfo) o;
      // Null-safe on both sides: two nulls count as equal, but a null and a non-null do not.
      return (this.team == null ? that.getTeam() == null : this.team.equals(that.getTeam()))
           && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two null fields give 1000003 * 1000003 wrapped to int, since each null adds 0 to the XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (team == null) ? 0 : this.team.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TeamAdditionalInfo{"
        + "team=" + team + ", "
        + "color=" + color
        + "}";
  }

}
