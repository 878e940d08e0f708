/*
 * Holds a team's counts of games played, drawn, won and lost, together with its goal difference
 * and its score. Each value maps to a snake_case JSON key and is read and written through
 * $AutoValue_RankTeamInfo.RankTeamInfoTypeAdapter.
 */
package com.lanravia.medal.models.base;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RankTeamInfo implements Parcelable {

  public static TypeAdapter<RankTeamInfo> typeAdapter(Gson gson) {
    return new $AutoValue_RankTeamInfo.RankTeamInfoTypeAdapter(gson);
  }

  public static RankTeamInfoBuilder builder() {
    return new $$AutoValue_RankTeamInfo.RankTeamInfoBuilder();
  }

  /**
   * Every field here is a primitive int, so unlike the boxed values in Injury, none of them can be
   * null.
   */
  @SerializedName("play_count")
  public abstract int getPlayCount();

  @SerializedName("draw_count")
  public abstract int getDrawCount();

  @SerializedName("win_count")
  public abstract int getWinCount();

  @SerializedName("lose_count")
  public abstract int getLoseCount();

  /**
   * Stored as an int, so negative values fit.
   */
  @SerializedName("diff_goal_count")
  public abstract int getDiffGoalCount();

  @SerializedName("score")
  public abstract int getScore();

  /**
   * Setters take primitive ints and return the builder, so all six values can be chained into one
   * build() call.
   */
  public abstract static class RankTeamInfoBuilder {

    public abstract RankTeamInfoBuilder setPlayCount(int value);

    public abstract RankTeamInfoBuilder setDrawCount(int value);

    public abstract RankTeamInfoBuilder setWinCount(int value);

    public abstract RankTeamInfoBuilder setLoseCount(int value);

    public abstract RankTeamInfoBuilder setDiffGoalCount(int value);

    public abstract RankTeamInfoBuilder setScore(int value);

    public abstract RankTeamInfo build();

  }

}
