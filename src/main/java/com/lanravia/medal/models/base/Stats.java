/*
 * Defines a value holding only an id string, which $AutoValue_Stats.StatsTypeAdapter reads and
 * writes under the "id" key, and which is created through StatsBuilder.
 */
package com.lanravia.medal.models.base;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Stats implements Parcelable {

  public static TypeAdapter<Stats> typeAdapter(Gson gson) {
    return new $AutoValue_Stats.StatsTypeAdapter(gson);
  }

  public static StatsBuilder builder() {
    return new $$AutoValue_Stats.StatsBuilder();
  }

  @SerializedName("id")
  public abstract String id();

  public abstract static class StatsBuilder {
    public abstract StatsBuilder setId(String id);

    public abstract Stats build();
  }

}
