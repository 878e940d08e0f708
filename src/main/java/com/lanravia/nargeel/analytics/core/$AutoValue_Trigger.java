package com.lanravia.nargeel.analytics.core;

abstract class $AutoValue_Trigger extends Trigger {

  private final String id;

  $AutoValue_Trigger(
      String id) {
    // A Trigger is always created with an id.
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
  public int hashCode() {
    // Hashes the id exactly as stored, including its letter case.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Trigger{"
        + "id=" + id
        + "}";
  }

}
