/*
 * Defines one titled entry with a value, an extra value and a type, all of them strings. InfoGroup
 * holds a list of these entries, and Gson reads them through
 * $AutoValue_KeyValueInfo.KeyValueInfoTypeAdapter.
 */
package com.lanravia.medal.models.base;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class KeyValueInfo implements Parcelable {

  public static TypeAdapter<KeyValueInfo> typeAdapter(Gson gson) {
    return new $AutoValue_KeyValueInfo.KeyValueInfoTypeAdapter(gson);
  }

  public static KeyValueInfoBuilder builder() {
    return new $$AutoValue_KeyValueInfo.KeyValueInfoBuilder();
  }

  @SerializedName(value = "title")
  public abstract String getTitle();

  @SerializedName(value = "value")
  public abstract String getValue();

  @SerializedName(value = "extra_value")
  public abstract String getExtraValue();

  @SerializedName(value = "type")
  public abstract String getType();

  /**
   * Obtained from builder(), which returns $$AutoValue_KeyValueInfo.KeyValueInfoBuilder. Each
   * setter returns the builder, so the four values can be chained into one build() call.
   */
  public abstract static class KeyValueInfoBuilder {

    public abstract KeyValueInfoBuilder setTitle(String title);

    public abstract KeyValueInfoBuilder setValue(String value);

    public abstract KeyValueInfoBuilder setExtraValue(String value);

    public abstract KeyValueInfoBuilder setType(String type);

    public abstract KeyValueInfo build();
  }

}
