/*
 * Holds the nine values of a VideoDetail as immutable fields and implements its accessors,
 * toString, equals and hashCode over them. The constructor rejects a null atom or flags and
 * accepts null for the other seven values. The @SerializedName annotations give each getter a
 * short primary JSON name and a long alternate; these are the same names that
 * VideoDetailTypeAdapter hard-codes, so a rename must change both places.
 */
package com.lanravia.universe.video.detail;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_VideoDetail extends VideoDetail {

  private final Atom atom;
  private final String id;
  private final List<Event> events8;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Text title;
  private final Text description;
  private final Text viewCount;

  $$AutoValue_VideoDetail(
      Atom atom,
      String id,
      List<Event> events8,
      Element target,
      Flags flags,
      List<Element> options,
      Text title,
      Text description,
      Text viewCount) {
    // Atom and flags are the only required values. equals and hashCode dereference them without a
    // null check, so letting null through here would make those methods throw.
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.events8 = events8;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.title = title;
    this.description = description;
    this.viewCount = viewCount;
  }

  /**
   * e_a is the primary name and atom the alternate; every other getter follows the same short/long
   * pairing.
   */
  @SerializedName(
    alternate = {"atom"},
    value = "e_a"
  )
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(
    alternate = {"id"},
    value = "e_i"
  )
  @Override
  public String id() {
    return id;
  }

  @SerializedName(
    alternate = {"events"},
    value = "e_e"
  )
  @Override
  public List<Event> getEvents() {
    return events8;
  }

  @SerializedName(
    alternate = {"flags"},
    value = "e_f"
  )
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(
    alternate = {"options"},
    value = "e_o"
  )
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(
    alternate = {"target"},
    value = "e_t"
  )
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(
    alternate = {"description"},
    value = "d"
  )
  @Override
  public Text getDescription() {
    return description;
  }

  @SerializedName(
    alternate = {"title"},
    value = "t"
  )
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public String toString() {
    // Fields print in constructor order, and absent values print as null. The events field appears
    // under the key events, not under its field name.
    return "VideoDetail{"
        + "atom=" + atom
        + ", id=" + id
        + ", events=" + events8
        + ", target=" + target
        + ", flags=" + flags
        + ", options=" + options
        + ", title=" + title
        + ", description=" + description
        + ", viewCount=" + viewCount
        + "}";
  }

  /**
   * view_count keeps the underscore in its alternate name, unlike the camel-case getter.
   */
  @SerializedName(
    alternate = {"view_count"},
    value = "vc"
  )
  @Override
  public Text getViewCount() {
    return viewCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VideoDetail is accepted, not only this class, and its values are read through its
    // getters. Two different implementations holding equal values therefore compare equal.
    if (o instanceof VideoDetail) {
      VideoDetail that = (VideoDetail) o;
      // Nullable fields match when both are null or when equals holds; atom and flags are compared
      // directly because the constructor guarantees they are non-null.
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.events8 == null) ? (that.getEvents() == null) : this.events8.equals(that.getEvents()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && ((this.viewCount == null) ? (that.getViewCount() == null) : this.viewCount.equals(that.getViewCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the first step gives h = 1000003 ^ atom.hashCode(). Each later field
    // multiplies the running value by 1000003, wrapping on overflow, and then XORs in its own
    // hash, with null contributing 0. Equal objects in the sense of equals always produce equal
    // results.
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (events8 == null) ? 0 : this.events8.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (viewCount == null) ? 0 : this.viewCount.hashCode();
    return h;
  }

}
