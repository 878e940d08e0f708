/*
 * Holds a custom event of this kind with a trigger, name, type and optional attribute list. The
 * constructor rejects a null trigger, name or type. equals, hashCode and toString use all four
 * fields, and a null list equals only another null list.
 */
package com.lanravia.nargeel.fabric.events;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_FirebaseCustomEvent extends FirebaseCustomEvent {

  private final Trigger trigger;
  private final String name;
  private final String type;
  private final List<Param> params;

  $$AutoValue_FirebaseCustomEvent(
      Trigger trigger,
      String name,
      String type,
      List<Param> params) {
    // The checks follow parameter order, so with several nulls only the first, starting with
    // trigger, is reported.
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
    // The attribute list is optional and is stored as given, with no copy and no null check.
    this.params = params;
  }

  @SerializedName(alternate = "name", value = "n")
  @Override
  public String getName() {
    return name;
  }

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
    // Any FirebaseCustomEvent can match through its getters, and the trigger comparison ignores
    // letter case.
    if (o instanceof FirebaseCustomEvent) {
      FirebaseCustomEvent that = (FirebaseCustomEvent) o;
      return (this.trigger.equals(that.getTrigger()))
           && (this.name.equals(that.getName()))
           && (this.type.equals(that.getType()))
           && ((this.params == null) ? (that.getAttributes() == null) : this.params.equals(that.getAttributes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR step per field, starting from 1; a null list
    // contributes 0, and overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trigger.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (params == null) ? 0 : params.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "FirebaseCustomEvent{"
        + "trigger=" + trigger + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "params=" + params
        + "}";
  }

}
