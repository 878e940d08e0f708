/*
 * Holds a flag as one required, non-null string id. Two flags are equal exactly when their ids are
 * equal, whatever their concrete class, and the hash depends only on the id. The nested builder
 * collects the id and builds only once it has been set.
 */
package com.lanravia.universe.core.misc.flag;

abstract class $AutoValue_Flag extends Flag {

  private final String id;

  $AutoValue_Flag(
      String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Flag) {
      Flag that = (Flag) o;
      return (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Flag{"
        + "id=" + id
        + "}";
  }

  static final class AutoValueFlagBuilder extends Flag.FlagBuilder {
    private String id;
    AutoValueFlagBuilder() {
    }
    @Override
    public Flag build() {
      // Missing names are gathered into one message, for example "Missing required properties: id"
      // when setId was never called.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Flag(
          this.id);
    }
    @Override
    public Flag.FlagBuilder setId(String id) {
      // Null is rejected when it is set, so the missing check in build only catches an id that was
      // never set.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
  }

}
