/*
 * Declares the title, description and view count that a video detail adds to Element. It also
 * provides the Gson TypeAdapter, which Element.applyDefaultFlags prepares.
 */
package com.lanravia.universe.video.detail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class VideoDetail extends Element {

  @SerializedName(alternate = {"description"}, value = "d")
  public abstract Text getDescription();

  @SerializedName(alternate = {"title"}, value = "t")
  public abstract Text getTitle();

  @SerializedName(alternate = {"view_count"}, value = "vc")
  public abstract Text getViewCount();

  /**
   * Each call builds a new adapter, so the default flags held by one adapter are never shared with
   * another Gson instance.
   */
  public static TypeAdapter<VideoDetail> typeAdapter(Gson gson) {
    return Element.applyDefaultFlags(new $AutoValue_VideoDetail.VideoDetailTypeAdapter(gson));
  }


}
