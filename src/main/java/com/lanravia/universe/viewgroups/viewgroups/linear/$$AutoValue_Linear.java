/*
 * Holds the nine values of a Linear and defines value equality, hashing and a readable string over
 * them. The constructor rejects a null atom, flags or elements list and stores the other six as
 * given, null included, so each accessor returns exactly what was passed in. equals and hashCode
 * cover the same nine values, and both treat null the same way: it matches only null and hashes as
 * 0. This keeps the two methods consistent with each other.
 */
package com.lanravia.universe.viewgroups.viewgroups.linear;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_Linear extends Linear {
  private final Atom atom;

  private final String id;

  private final List<Event> events;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Color backgroundColor;

  private final Padding padding;

  private final List<Element> elements;

  $$AutoValue_Linear(
      Atom atom,
      String id,
      List<Event> events,
      Element target,
      Flags flags,
      List<Element> options,
      Color backgroundColor,
      Padding padding,
      List<Element> elements) {
    // Atom, flags and elements are the only values that may not be null. They are checked in this
    // order, so when several are null the message names the first. A JSON read that leaves one of
    // them unset fails here.
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.events = events;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.backgroundColor = backgroundColor;
    this.padding = padding;
    if (elements == null) {
      throw new NullPointerException("Null elements");
    }
    this.elements = elements;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is compared as any Linear through its accessors, not only as this class. A
    // different subclass holding equal values therefore compares equal.
    if (o instanceof Linear) {
      Linear that = (Linear) o;
      // Atom, flags and elements are compared directly because the constructor guarantees they are
      // non-null. The other six use the null-safe form, where two nulls count as a match.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.events == null) ? (that.getEvents() == null) : this.events.equals(that.getEvents()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.backgroundColor == null) ? (that.getBackgroundColor() == null) : this.backgroundColor.equals(that.getBackgroundColor()))
           && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
           && (this.elements.equals(that.getElements()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one field's hash, with null
    // counting as 0. For example, starting from 1, the first step gives 1000003 ^ atom.hashCode(),
    // and int overflow simply wraps. Reordering these steps changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (events == null) ? 0 : this.events.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= (backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
    h *= 1000003;
    h ^= (padding == null) ? 0 : this.padding.hashCode();
    h *= 1000003;
    h ^= this.elements.hashCode();
    return h;
  }

  /**
   * The JSON adapter writes the first name and also accepts the alternate when reading. The
   * adapter's switch must list the same pair of names for each field.
   */
  @SerializedName(value = "e_a", alternate = {"atom"})
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = {"id"})
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_e", alternate = {"events"})
  @Override
  public List<Event> getEvents() {
    return events;
  }

  @SerializedName(value = "e_f", alternate = {"flags"})
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = {"options"})
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "bc", alternate = {"background_color"})
  @Override
  public Color getBackgroundColor() {
    return backgroundColor;
  }

  @SerializedName(value = "e", alternate = {"elements"})
  @Override
  public List<Element> getElements() {
    return elements;
  }

  @SerializedName(value = "p", alternate = {"padding"})
  @Override
  public Padding getPadding() {
    return padding;
  }

  @Override
  public String toString() {
    // All nine values are listed in declaration order, and a null value prints as "null".
    return "Linear{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "events=" + events + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "padding=" + padding + ", "
        + "elements=" + elements
        + "}";
  }
}
