/*
 * Immutable value implementation of UrlElement with the six common element properties plus a url,
 * bound to the short key "u" and the long "url". Atom, flags and url are required, and the check
 * runs in the constructor, in the builder setters and again in create(). equals, hashCode and
 * toString cover all seven properties but not the base attributes or events. The nested builder
 * collects values through fluent setters, and create() passes them to AutoValue_UrlElement.
 * Element.ElementBuilder.build then attaches attributes and runs any construct().
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_UrlElement extends UrlElement {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final String url;

  /**
   * Atom, flags and url throw NullPointerException when null; ads, id, target and options accept
   * null.
   */
  $$AutoValue_UrlElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url) {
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
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  /**
   * Returns this class's own ads under the plain "ads" key, not the transient base field.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    return "UrlElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its getters, so the url of any UrlElement implementation is
    // compared; attributes and events are ignored.
    if (o instanceof UrlElement) {
      UrlElement that = (UrlElement) o;
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
           && (this.atom.equals(that.getAtom()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && (this.url.equals(that.getUrl()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each property in equals' order, with null counted as 0; url
   * comes last and is never null.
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
    h *= 1000003;
    h ^= this.url.hashCode();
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

  @SerializedName(alternate = "url", value = "u")
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Fields have no initializers, so the default flags set through setFlags by
   * Element.ElementBuilder's constructor is kept after construction.
   */
  static final class UrlElementBuilder extends UrlElement.UrlElementBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private String url;
    UrlElementBuilder() {
    }
    /**
     * Rejects null immediately; leaving url unset instead is caught by create().
     */
    @Override
    public UrlElement.UrlElementBuilder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public UrlElement.UrlElementBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public UrlElement.UrlElementBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    /**
     * Names every missing required property; a fresh builder with only setAtom called has flags
     * from the base constructor, so it throws "Missing required properties: url".
     */
    @Override
    protected UrlElement create() {
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UrlElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.url);
    }

    /**
     * Kept in this builder and not passed to the base setAds, so the base ads field ends up null
     * after build, while getAds returns this value.
     */
    @Override
    public UrlElement.UrlElementBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public UrlElement.UrlElementBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public UrlElement.UrlElementBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public UrlElement.UrlElementBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}
