/*
 * Holds the nine values of a Frame in final fields that are set once in the constructor. Getters
 * return them under the same short JSON names and long alternates as the element and view-group
 * contract. Value semantics come from equals and hashCode, which compare every field and tolerate
 * null in the six optional ones. toString prints each field under its long name.
 */
package com.lanravia.universe.viewgroups.viewgroups.frame;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Frame extends Frame {

  private final Atom atom;
  private final String id;
  private final List<Event> events11;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Color backgroundColor;
  private final Padding padding;
  private final List<Element> elements;

  /**
   * Only atom, flags and elements are required, and a null for any of them throws
   * NullPointerException naming that field, so an incomplete JSON object or parcel fails here. The
   * lists are stored as passed, not copied, so a caller that later changes one also changes this
   * frame.
   */
  $$AutoValue_Frame(
      Atom atom,
      String id,
      List<Event> events11,
      Element target,
      Flags flags,
      List<Element> options,
      Color backgroundColor,
      Padding padding,
      List<Element> elements) {
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.events11 = events11;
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

  @SerializedName(alternate = {"atom"}, value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = {"id"}, value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = {"events"}, value = "e_e")
  @Override
  public List<Event> getEvents() {
    return events11;
  }

  @SerializedName(alternate = {"target"}, value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(alternate = {"flags"}, value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = {"options"}, value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = {"background_color"}, value = "bc")
  @Override
  public Color getBackgroundColor() {
    return backgroundColor;
  }

  @SerializedName(alternate = {"padding"}, value = "p")
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(alternate = {"elements"}, value = "e")
  @Override
  public List<Element> getElements() {
    return elements;
  }

  /**
   * Prints the long field names, so events11 appears as events.
   */
  @Override
  public String toString() {
    return "Frame{"
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "events=" + events11 + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "backgroundColor=" + backgroundColor + ", "
         + "padding=" + padding + ", "
         + "elements=" + elements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Frame, not only this class, and reads the other side through its getters.
    // Required fields are compared directly. For optional ones, two nulls are equal and a null
    // against a value is unequal.
    if (o instanceof Frame) {
      Frame that = (Frame) o;
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.events11 == null) ? (that.getEvents() == null) : this.events11.equals(that.getEvents()))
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
    // Mixes the fields in the same order as equals, multiplying by 1000003 and then XORing, with
    // each null adding 0, so frames equal under equals get the same hash. For example, starting
    // from 1, the first step gives 1000003, which is then XORed with the atom's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (events11 == null) ? 0 : events11.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : padding.hashCode();
    h$ *= 1000003;
    h$ ^= elements.hashCode();
    return h$;
  }

}
