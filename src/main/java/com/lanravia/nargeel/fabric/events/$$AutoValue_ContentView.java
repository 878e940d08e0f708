/*
 * Holds a content-view event: the trigger, name, type and attributes shared with other events,
 * plus a content type and an optional content id. The constructor requires trigger, name, type and
 * contentType to be non-null. equals, hashCode and toString cover all six fields, and attributes
 * and contentId may be null.
 */
package com.lanravia.nargeel.fabric.events;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_ContentView extends ContentView {

  private final Trigger trigger;
  private final String name;
  private final String type;
  private final List<Param> params;
  private final String contentType;
  private final String contentId;

  $$AutoValue_ContentView(
      Trigger trigger,
      String name,
      String type,
      List<Param> params,
      String contentType,
      String contentId) {
    // The checks run in parameter order, so when both trigger and name are null, the exception
    // reports "Null trigger".
    if (trigger == null) {
      throw new NullPointerException("Null trigger");
    }
    this.trigger = trigger;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // params and contentId skip the null check, so equals and hashCode treat null as a distinct
    // value for these two fields.
    this.params = params;
    if (contentType == null) {
      throw new NullPointerException("Null contentType");
    }
    this.contentType = contentType;
    this.contentId = contentId;
  }

  @SerializedName(alternate = "name", value = "n")
  @Override
  public String getName() {
    return name;
  }

  /**
   * The attribute list is kept in a field named params, and toString prints it under that name.
   */
  @SerializedName(alternate = "attributes", value = "a")
  @Override
  public List<Param> getAttributes() {
    return params;
  }

  @SerializedName(alternate = "trigger", value = "t")
  @Override
  public Trigger getTrigger() {
    return trigger;
  }

  @SerializedName(alternate = "type", value = "ty")
  @Override
  public String getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContentView matches, read through its getters, and the trigger part uses Trigger.equals,
    // so triggers that differ only in letter case still count as equal.
    if (o instanceof ContentView) {
      ContentView that = (ContentView) o;
      return (this.trigger.equals(that.getTrigger()))
           && (this.name.equals(that.getName()))
           && (this.type.equals(that.getType()))
           && ((this.params == null) ? (that.getAttributes() == null) : this.params.equals(that.getAttributes()))
           && (this.contentType.equals(that.getContentType()))
           && ((this.contentId == null) ? (that.getContentId() == null) : this.contentId.equals(that.getContentId()));
    }
    return false;
  }

  @SerializedName(alternate = "content_id", value = "ci")
  @Override
  public String getContentId() {
    return contentId;
  }

  @SerializedName(alternate = "content_type", value = "ct")
  @Override
  public String getContentType() {
    return contentType;
  }

  @Override
  public int hashCode() {
    // Folds in the fields in declaration order: h goes from 1 to 1000003, is XORed with the
    // trigger hash, and so on for each field, with overflow wrapping. A null params or contentId
    // adds 0, and the trigger hash is taken from the lowercased id, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trigger.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (params == null) ? 0 : params.hashCode();
    h$ *= 1000003;
    h$ ^= contentType.hashCode();
    h$ *= 1000003;
    h$ ^= (contentId == null) ? 0 : contentId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ContentView{"
        + "trigger=" + trigger + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "params=" + params + ", "
        + "contentType=" + contentType + ", "
        + "contentId=" + contentId
        + "}";
  }

}
