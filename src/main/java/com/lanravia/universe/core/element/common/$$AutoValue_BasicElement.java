/*
 * Immutable value implementation of BasicElement holding six properties: ads, atom, id, target,
 * flags and options. Atom and flags are required and checked on construction, while the rest may
 * be null. equals, hashCode and toString cover exactly those six, so the base attributes and
 * events take no part. The nested builder gathers values through the fluent setters, and create()
 * reports any missing required property before constructing AutoValue_BasicElement.
 * Element.ElementBuilder.build then attaches attributes and the base ads field.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_BasicElement extends BasicElement {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;

  /**
   * Atom and flags throw NullPointerException when null; id, target, options and ads are kept as
   * given, null included.
   */
  $$AutoValue_BasicElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options) {
    this.ads = ads;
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
  }

  /**
   * Returns this class's own ads, bound to the plain "ads" key, and not the transient field in
   * Element.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    return "BasicElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options
        + "}";
  }

  /**
   * The other side is read through its getters, so any BasicElement implementation can compare
   * equal; two elements that differ only in attributes or events are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicElement) {
      BasicElement that = (BasicElement) o;
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
           && (this.atom.equals(that.getAtom()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next property hash, with null counted as 0; it
   * covers the same six properties as equals, so equal elements hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (ads == null) ? 0 : this.ads.hashCode();
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    return h;
  }

  @SerializedName(alternate = "atom", value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = "id", value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = "flags", value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = "options", value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = "target", value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  /**
   * The fields have no initializers, so the flags value that Element.ElementBuilder's constructor
   * sets through setFlags survives subclass construction.
   */
  static final class BasicElementBuilder extends BasicElement.BasicElementBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    BasicElementBuilder() {
    }
    /**
     * Rejects null here, so the error surfaces at the call site and not at build time.
     */
    @Override
    public BasicElement.BasicElementBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public BasicElement.BasicElementBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    /**
     * Lists every missing required property in one message; with neither atom nor flags set it
     * throws "Missing required properties: atom flags". Flags is normally already set by the base
     * builder constructor.
     */
    @Override
    protected BasicElement create() {
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BasicElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options);
    }

    /**
     * Stores ads here and does not call the base setAds, so Element.ElementBuilder.build copies
     * null into the base ads field, while getAds returns this value.
     */
    @Override
    public BasicElement.BasicElementBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public BasicElement.BasicElementBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public BasicElement.BasicElementBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public BasicElement.BasicElementBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}
