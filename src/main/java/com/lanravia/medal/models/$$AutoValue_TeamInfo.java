/*
 * Immutable value for a team, with the user's optional favorite choice and subscription. Only the
 * team is required: the constructor, the builder's setTeam and build each reject a missing team.
 * The nested builder collects values through chained setters, and build passes them to
 * AutoValue_TeamInfo.
 */
package com.lanravia.medal.models;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.common.UserChoice;

@SuppressWarnings("ALL")
abstract class $$AutoValue_TeamInfo extends TeamInfo {

  private final MatchTeam team;

  private final UserChoice favorite;

  private final Subscription subscription;

  $$AutoValue_TeamInfo(
      MatchTeam team,
      UserChoice favorite,
      Subscription subscription) {
    if (team == null) {
      throw new NullPointerException("Null team");
    }
    this.team = team;
    this.favorite = favorite;
    this.subscription = subscription;
  }

  @SerializedName(value = "favorite")
  @Override
  public UserChoice getFavorite() {
    return favorite;
  }

  @SerializedName(value = "subscription")
  @Override
  public Subscription getSubscription() {
    return subscription;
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
    if (o instanceof TeamInfo) {
      TeamInfo that = (TeamInfo) o;
      // team is compared directly because the constructor guarantees it is non-null; the other two
      // fields are null-safe.
      return (this.team.equals(that.getTeam()))
           && (this.favorite == null ? that.getFavorite() == null : this.favorite.equals(that.getFavorite()))
           && (this.subscription == null ? that.getSubscription() == null : this.subscription.equals(that.getSubscription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= team.hashCode();
    h$ *= 1000003;
    h$ ^= (favorite == null) ? 0 : this.favorite.hashCode();
    h$ *= 1000003;
    h$ ^= (subscription == null) ? 0 : this.subscription.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TeamInfo{"
        + "team=" + team + ", "
        + "favorite=" + favorite + ", "
        + "subscription=" + subscription
        + "}";
  }

  /**
   * Each setter returns this same builder so calls can chain. build can be called more than once,
   * each time creating a new instance from the current values.
   */
  static class AutoValueTeamInfoBuilder extends TeamInfoBuilder {
    private MatchTeam team;
    private UserChoice favorite;
    private Subscription subscription;
    @Override
    public TeamInfo build() {
      // Reached only when setTeam was never called, since setTeam itself refuses null.
      if (team == null) {
        throw new IllegalStateException("Missing required properties:" + " team");
      }
      return new AutoValue_TeamInfo(
          team,
          favorite,
          subscription);
    }
    @Override
    public TeamInfoBuilder setFavorite(UserChoice favorite) {
      this.favorite = favorite;
      return this;
    }
    @Override
    public TeamInfoBuilder setSubscription(Subscription subscription) {
      this.subscription = subscription;
      return this;
    }
    @Override
    public TeamInfoBuilder setTeam(MatchTeam team) {
      // Rejecting null here reports a null team at the call that passed it, rather than later at
      // build.
      if (team == null) {
        throw new NullPointerException("Null team");
      }
      this.team = team;
      return this;
    }
  }

}
