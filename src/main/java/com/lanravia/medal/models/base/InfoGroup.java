/*
 * Describes a titled group of key/value entries that Gson reads and writes through
 * $AutoValue_InfoGroup.InfoGroupTypeAdapter and that Android can parcel.
 */
package com.lanravia.medal.models.base;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class InfoGroup implements Parcelable {

  public static TypeAdapter<InfoGroup> typeAdapter(Gson gson) {
    return new $AutoValue_InfoGroup.InfoGroupTypeAdapter(gson);
  }

  @SerializedName("title")
  public abstract String getTitle();
  /**
   * The list is named "info" in JSON, and "value" is declared as an alternate name for it.
   */
  @SerializedName(value = "info", alternate = "value")
  public abstract List<KeyValueInfo> getInfo();

}
