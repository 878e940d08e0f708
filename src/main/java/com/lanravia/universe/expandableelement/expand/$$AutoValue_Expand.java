/*
 * Holds the eleven properties of an Expand value as immutable fields and supplies getters,
 * toString, equals and hashCode for them. The constructor rejects null for atom, flags, header and
 * content, and the other seven may be null. Each getter carries a Gson short key as its value and
 * a long key as its alternate. The JSON adapter in $AutoValue_Expand matches these same pairs. The
 * class is abstract, so a value is always created through a subclass: $AutoValue_Expand adds JSON
 * reading and writing, and AutoValue_Expand adds Parcelable support.
 */
package com.lanravia.universe.expandableelement.expand;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

abstract class $$AutoValue_Expand extends Expand {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * The list reference is stored as passed in, so the value shares the caller's list.
   */
  private final List<Element> options;

  private final Element header;

  private final Color backgroundHeader;

  private final Element content;

  private final Image iconUp;

  private final Image iconDown;

  /**
   * Boxed, so it has three states: null (not given), true and false. The Parcelable code keeps all
   * three.
   */
  private final Boolean expanded;

  /**
   * The checks run in parameter order, so the first missing required value is the one reported.
   * For example, a null flags with a valid atom throws "Null flags".
   */
  $$AutoValue_Expand(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element header,
      Color backgroundHeader,
      Element content,
      Image iconUp,
      Image iconDown,
      Boolean expanded) {
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    this.backgroundHeader = backgroundHeader;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.iconUp = iconUp;
    this.iconDown = iconDown;
    this.expanded = expanded;
  }

  /**
   * Gson keys use the short name first, here "e_a", and accept the long name "atom" as an
   * alternate. The same pattern holds for every getter below.
   */
  @SerializedName(value = "e_a", alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "e_f", alternate = "flags")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = "options")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "h", alternate = "header")
  @Override
  public Element getHeader() {
    return header;
  }

  @SerializedName(value = "b_h", alternate = "background_header")
  @Override
  public Color getBackgroundHeader() {
    return backgroundHeader;
  }

  @SerializedName(value = "c", alternate = "content")
  @Override
  public Element getContent() {
    return content;
  }

  @SerializedName(value = "iu", alternate = "icon_up")
  @Override
  public Image getIconUp() {
    return iconUp;
  }

  @SerializedName(value = "idn", alternate = "icon_down")
  @Override
  public Image getIconDown() {
    return iconDown;
  }

  /**
   * The getter is named getIsExpanded, while the field and the constructor parameter are named
   * expanded.
   */
  @SerializedName(value = "ie", alternate = "is_expanded")
  @Override
  public Boolean getIsExpanded() {
    return expanded;
  }

  @Override
  public String toString() {
    // The expanded field is printed under the label "isExpanded", matching the getter.
    return "Expand{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "header=" + header + ", "
        + "backgroundHeader=" + backgroundHeader + ", "
        + "content=" + content + ", "
        + "iconUp=" + iconUp + ", "
        + "iconDown=" + iconDown + ", "
        + "isExpanded=" + expanded
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Expand through its getters. The four required fields are compared
    // directly because the constructor guarantees they are non-null; the optional ones treat two
    // nulls as equal.
    if (o instanceof Expand) {
      Expand that = (Expand) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.header.equals(that.getHeader())
          && (this.backgroundHeader == null ? that.getBackgroundHeader() == null : this.backgroundHeader.equals(that.getBackgroundHeader()))
          && this.content.equals(that.getContent())
          && (this.iconUp == null ? that.getIconUp() == null : this.iconUp.equals(that.getIconUp()))
          && (this.iconDown == null ? that.getIconDown() == null : this.iconDown.equals(that.getIconDown()))
          && (this.expanded == null ? that.getIsExpanded() == null : this.expanded.equals(that.getIsExpanded()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running hash by 1000003 and then XORs in the field's hash,
    // with 0 for null, in the same order equals uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundHeader == null) ? 0 : backgroundHeader.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= (iconUp == null) ? 0 : iconUp.hashCode();
    h$ *= 1000003;
    h$ ^= (iconDown == null) ? 0 : iconDown.hashCode();
    h$ *= 1000003;
    h$ ^= (expanded == null) ? 0 : expanded.hashCode();
    return h$;
  }

}
