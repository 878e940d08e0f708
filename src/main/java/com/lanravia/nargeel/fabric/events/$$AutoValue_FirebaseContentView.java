/*
 * Holds a content-view event of this kind: the common trigger, name, type and attributes plus a
 * content type and an optional content id. The constructor rejects a null trigger, name, type or
 * contentType. Value equality, hashing and the printed form span all six fields, and null
 * attributes or contentId match only null.
 */
package com.lanravia.nargeel.fabric.events;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_FirebaseContentView extends FirebaseContentView {

  private final Trigger trigger;
  private final String name;
  private final String type;
  private final List<Param> params;
  private final String contentType;
  private final String contentId;

  $$AutoValue_FirebaseContentView(
      Trigger trigger,
      String name,
      String type,
      List<Param> params,
      String contentType,
      String contentId) {
    // The nulls are checked one field at a time in parameter order, so the message names the
    // earliest null argument.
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
    // params and contentId are stored without checks, so instances may legitimately carry null for
    // them.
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
   * The attributes are stored in a field called params, the name toString shows.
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
    // Accepts any FirebaseContentView through its getters. Trigger.equals ignores case, so "CLICK"
    // and "click" triggers compare equal here.
    if (o instanceof FirebaseContentView) {
      FirebaseContentView that = (FirebaseContentView) o;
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
    // Mixes the six fields in order, multiplying by 1000003 before each XOR, with overflow
    // wrapping. Nulls in params or contentId contribute 0, and the trigger's lowercased hash keeps
    // this consistent with equals.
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
    return "FirebaseContentView{"
        + "trigger=" + trigger + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "params=" + params + ", "
        + "contentType=" + contentType + ", "
        + "contentId=" + contentId
        + "}";
  }

}
