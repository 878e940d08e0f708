/*
 * Holds one match's summary as an immutable value: id, status, play time, both scores and teams,
 * optional penalty scores and a target URL. The constructor rejects null for the seven required
 * values, while the last three may be null. equals, hashCode and toString all use the same ten
 * values, so two instances with matching values behave as one key in sets and maps. The getters
 * carry Gson SerializedName keys.
 */
package com.lanravia.medal.models;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

@SuppressWarnings("ALL")
abstract class $$AutoValue_BasicMatchInfo extends BasicMatchInfo {

  private final String matchId;

  private final String status;

  private final Long playTime;

  private final Integer homeScore;

  private final Integer awayScore;

  private final MatchInfoTeam homeTeam;

  private final MatchInfoTeam awayTeam;

  private final Integer homePenaltiesScore;

  private final Integer awayPenaltiesScore;

  private final String targetUrl;

  /**
   * The checks run in parameter order, so the first null required value names itself in the
   * exception message; for example, a null status gives "Null status".
   */
  $$AutoValue_BasicMatchInfo(
      String matchId,
      String status,
      Long playTime,
      Integer homeScore,
      Integer awayScore,
      MatchInfoTeam homeTeam,
      MatchInfoTeam awayTeam,
      Integer homePenaltiesScore,
      Integer awayPenaltiesScore,
      String targetUrl) {
    if (matchId == null) {
      throw new NullPointerException("Null matchId");
    }
    this.matchId = matchId;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (playTime == null) {
      throw new NullPointerException("Null playTime");
    }
    this.playTime = playTime;
    if (homeScore == null) {
      throw new NullPointerException("Null homeScore");
    }
    this.homeScore = homeScore;
    if (awayScore == null) {
      throw new NullPointerException("Null awayScore");
    }
    this.awayScore = awayScore;
    if (homeTeam == null) {
      throw new NullPointerException("Null homeTeam");
    }
    this.homeTeam = homeTeam;
    if (awayTeam == null) {
      throw new NullPointerException("Null awayTeam");
    }
    this.awayTeam = awayTeam;
    // The penalty scores and target URL are stored without checks and may be null.
    this.homePenaltiesScore = homePenaltiesScore;
    this.awayPenaltiesScore = awayPenaltiesScore;
    this.targetUrl = targetUrl;
  }

  /**
   * Returns the away penalties value held in awayPenaltiesScore.
   */
  @SerializedName(value = "away_penalties_core")
  @Override
  public Integer getAwayPenaltiesCore() {
    return awayPenaltiesScore;
  }

  @SerializedName(value = "away_score")
  @Override
  public Integer getAwayScore() {
    return awayScore;
  }

  @SerializedName(value = "away_team")
  @Override
  public MatchInfoTeam getAwayTeam() {
    return awayTeam;
  }

  @SerializedName(value = "home_penalties_score")
  @Override
  public Integer getHomePenaltiesScore() {
    return homePenaltiesScore;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BasicMatchInfo is accepted, not only this class, and its values are read through
    // getters, so instances of other subclasses compare by value.
    if (o instanceof BasicMatchInfo) {
      BasicMatchInfo that = (BasicMatchInfo) o;
      // The required fields are compared with equals directly, since the constructor ensures they
      // are non-null; the three optional ones treat two nulls as equal.
      return (this.matchId.equals(that.getMatchId()))
           && (this.status.equals(that.getStatus()))
           && (this.playTime.equals(that.getPlayTime()))
           && (this.homeScore.equals(that.getHomeScore()))
           && (this.awayScore.equals(that.getAwayScore()))
           && (this.homeTeam.equals(that.getHomeTeam()))
           && (this.awayTeam.equals(that.getAwayTeam()))
           && (this.homePenaltiesScore == null ? that.getHomePenaltiesScore() == null : this.homePenaltiesScore.equals(that.getHomePenaltiesScore()))
           && (this.awayPenaltiesScore == null ? that.getAwayPenaltiesCore() == null : this.awayPenaltiesScore.equals(that.getAwayPenaltiesCore()))
           && (this.targetUrl == null ? that.getTargetUrl() == null : this.targetUrl.equals(that.getTargetUrl()));
    }
    return false;
  }

  @SerializedName(value = "home_score")
  @Override
  public Integer getHomeScore() {
    return homeScore;
  }

  @SerializedName(value = "home_team")
  @Override
  public MatchInfoTeam getHomeTeam() {
    return homeTeam;
  }

  @SerializedName(value = "match_id")
  @Override
  public String getMatchId() {
    return matchId;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters,
    // and a null optional field adds 0. For example, if every field hash were 0, the result would
    // be 1 multiplied by 1000003 ten times, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= matchId.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= playTime.hashCode();
    h$ *= 1000003;
    h$ ^= homeScore.hashCode();
    h$ *= 1000003;
    h$ ^= awayScore.hashCode();
    h$ *= 1000003;
    h$ ^= homeTeam.hashCode();
    h$ *= 1000003;
    h$ ^= awayTeam.hashCode();
    h$ *= 1000003;
    h$ ^= (homePenaltiesScore == null) ? 0 : this.homePenaltiesScore.hashCode();
    h$ *= 1000003;
    h$ ^= (awayPenaltiesScore == null) ? 0 : this.awayPenaltiesScore.hashCode();
    h$ *= 1000003;
    h$ ^= (targetUrl == null) ? 0 : this.targetUrl.hashCode();
    return h$;
  }

  @SerializedName(value = "play_time")
  @Override
  public Long getPlayTime() {
    return playTime;
  }

  @SerializedName(value = "status")
  @Override
  public String getStatus() {
    return status;
  }

  @SerializedName(value = "target_url")
  @Override
  public String getTargetUrl() {
    return targetUrl;
  }

  @Override
  public String toString() {
    // Prints all ten fields, with null values shown as the text "null".
    return "BasicMatchInfo{"
        + "matchId=" + matchId + ", "
        + "status=" + status + ", "
        + "playTime=" + playTime + ", "
        + "homeScore=" + homeScore + ", "
        + "awayScore=" + awayScore + ", "
        + "homeTeam=" + homeTeam + ", "
        + "awayTeam=" + awayTeam + ", "
        + "homePenaltiesScore=" + homePenaltiesScore + ", "
        + "awayPenaltiesScore=" + awayPenaltiesScore + ", "
        + "targetUrl=" + targetUrl
        + "}";
  }

}
