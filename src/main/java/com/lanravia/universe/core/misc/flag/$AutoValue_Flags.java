/*
 * Holds a Flags value as one required list of flags, compared with List.equals, so order and
 * duplicates count: [a, b] and [b, a] are not equal. toBuilder starts a builder from the current
 * list, and that builder's build checks that a list is present before it creates the concrete
 * value.
 */
package com.lanravia.universe.core.misc.flag;

import java.util.List;

abstract class $AutoValue_Flags extends Flags {

  private final List<Flag> flags;

  $AutoValue_Flags(
      List<Flag> flags) {
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    // The list is stored as given, not copied, so later changes made through the caller's
    // reference show through this value.
    this.flags = flags;
  }

  @Override
  List<Flag> getFlags() {
    return flags;
  }

  @Override
  public FlagsBuilder toBuilder() {
    return new $AutoValue_Flags.AutoValueFlagsBuilder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Flags) {
      Flags that = (Flags) o;
      return (this.flags.equals(that.getFlags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies the seed by 1000003 and then XORs in the list's hash, so the result follows
    // List.hashCode and depends on element order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Flags{"
        + "flags=" + flags
        + "}";
  }

  static final class AutoValueFlagsBuilder extends FlagsBuilder {
    private List<Flag> flags;
    AutoValueFlagsBuilder() {
    }
    /**
     * The parent constructor first installs an empty list through setFlags; this line then
     * replaces it with the source's list, so both share that list until addFlag copies it.
     */
    private AutoValueFlagsBuilder(Flags source) {
      this.flags = source.getFlags();
    }
    @Override
    public Flags build() {
      String missing = "";
      if (this.flags == null) {
        missing += " flags";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Flags(
          this.flags);
    }
    @Override
    public FlagsBuilder setFlags(List<Flag> flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    List<Flag> getFlags() {
      // setFlags rejects null and the parent constructor installs an empty list, so this throw
      // only fires if neither has set a list.
      if (flags == null) {
        throw new IllegalStateException("Property \"flags\" has not been set");
      }
      return flags;
    }
  }

}
