/*
 * Element subtype that adds a PushType newsType. Its Gson adapter and builder come from the
 * generated classes.
 */
package com.normeto.sportmob.tests.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import app.push3.PushType;

public abstract class RichNewsEntity extends Element {

  public static TypeAdapter<RichNewsEntity> typeAdapter(Gson gson) {
    return new $AutoValue_RichNewsEntity.RichNewsEntityAdapter(gson);
  }

  public static RichNewsEntityBuilder builder() {
    return new $$AutoValue_RichNewsEntity.Builder();
  }

  public abstract static class RichNewsEntityBuilder extends ElementBuilder<RichNewsEntityBuilder, RichNewsEntity> {
    public abstract RichNewsEntityBuilder setNewsType(PushType newsType);
  }

  /**
   * Uses "tp" as the primary key and "type" as an alternate, the same two names the generated
   * adapter reads.
   */
  @SerializedName(
      value = "tp",
      alternate = {
          "type"
      })
  public abstract PushType newsType();
}
