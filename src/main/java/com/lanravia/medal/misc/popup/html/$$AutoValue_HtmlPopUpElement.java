/*
 * Holds the nine properties of an HTML pop-up element in final fields and gives the type value
 * semantics, with equals, hashCode and toString each covering all nine. The constructor rejects a
 * null atom, flags or url with a NullPointerException naming the property, while ads, id, target
 * and options may be null. The nested builder gathers properties through chained setters, and its
 * create step checks that every required value is present before handing them to
 * AutoValue_HtmlPopUpElement, whose constructor runs this one.
 */
package com.lanravia.medal.misc.popup.html;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_HtmlPopUpElement extends HtmlPopUpElement {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final String url;
  private final boolean dismissable;
  private final boolean closable;

  /**
   * Only atom, flags and url are checked. The other references are stored as passed, including the
   * caller's options list itself, and the two booleans need no check.
   */
  $$AutoValue_HtmlPopUpElement( Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, boolean dismissable, boolean closable) {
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
    this.dismissable = dismissable;
    this.closable = closable;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Accepts any HtmlPopUpElement, not only this class, and reads the other side through its
   * getters. Nullable properties match when both are null, the three required ones are compared
   * directly, and the booleans are compared with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HtmlPopUpElement) {
      HtmlPopUpElement that = (HtmlPopUpElement) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && this.url.equals(that.getUrl())
           && this.dismissable == that.isDismissable()
           && this.closable == that.isClosable();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each property's hash, in declaration order, with int
    // overflow simply wrapping. A null property adds 0, and the booleans add 1231 or 1237 as
    // Boolean.hashCode does. With ads null, the first two steps give 1 * 1000003 ^ 0 = 1000003.
    // Elements equal by equals get equal hashes, because both methods use the same nine
    // properties.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : ads.hashCode();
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
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= dismissable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= closable ? 1231 : 1237;
    return h$;
  }

  /**
   * The short name e_a with the alternate atom is the same pair PopUpTypeAdapter accepts when
   * reading; the other element properties follow the same e_ pattern.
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

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName("closable")
  @Override
  public boolean isClosable() {
    return closable;
  }

  @Override
  public String toString() {
    return "HtmlPopUpElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "url=" + url + ", "
        + "dismissable=" + dismissable + ", "
        + "closable=" + closable
        + "}";
  }

  @SerializedName("dismissable")
  @Override
  public boolean isDismissable() {
    return dismissable;
  }

  @SerializedName("url")
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Reference properties count as set when they are non-null. A boolean left at false looks the
   * same as one set to false, so initBits records which boolean setters have run.
   */
  static class AutoValueBuilder extends HtmlPopUpElementBuilder {

    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private String url;
    private boolean dismissable;
    private boolean closable;
    // bit 0x1: dismissable was set, bit 0x2: closable was set
    private byte initBits;

    @Override
    public HtmlPopUpElementBuilder setClosable(boolean closable) {
      this.closable = closable;
      // The bit is set even when closable is false, because calling the setter is what counts.
      initBits |= 0x2;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setDismissable(boolean dismissable) {
      this.dismissable = dismissable;
      initBits |= 0x1;
      return this;
    }

    /**
     * Null is rejected at once here, so a null url fails at the setter rather than later in
     * create.
     */
    @Override
    public HtmlPopUpElementBuilder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    protected HtmlPopUpElement create() {
      // Building needs initBits equal to 0x3, meaning both boolean setters ran, plus non-null
      // atom, flags and url. Otherwise every missing property is listed in a fixed order; a
      // builder with only url set gives "Missing required properties: atom flags dismissable
      // closable".
      if (initBits != 0x3
          || atom == null
          || flags == null
          || url == null) {
        StringBuilder missing = new StringBuilder();
        if (atom == null) {
          missing.append(" atom");
        }
        if (flags == null) {
          missing.append(" flags");
        }
        if (url == null) {
          missing.append(" url");
        }
        if ((initBits & 0x1) == 0) {
          missing.append(" dismissable");
        }
        if ((initBits & 0x2) == 0) {
          missing.append(" closable");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HtmlPopUpElement(ads, atom, id, target, flags, options, url, dismissable, closable);
    }

    @Override
    public HtmlPopUpElementBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public HtmlPopUpElementBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }
  }

}
