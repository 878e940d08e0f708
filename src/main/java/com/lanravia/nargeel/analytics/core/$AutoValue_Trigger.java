/*
 * Stores the single required trigger id, rejecting null, and prints it; equality and hashing come
 * from Trigger, which compares ids without regard to letter case.
 */
package com.lanravia.nargeel.analytics.core;

abstract class $AutoValue_Trigger extends Trigger {

  private final String id;

  $AutoValue_Trigger(
      String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Trigger{"
        + "id=" + id
        + "}";
  }

}
