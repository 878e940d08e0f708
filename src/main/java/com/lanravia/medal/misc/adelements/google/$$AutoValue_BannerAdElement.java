/*
 * Immutable banner ad element holding the shared element fields plus an ad unit id and a banner
 * size. The constructor and the Builder both reject null for atom, flags, providerName, adsType,
 * adUnitId and bannerSize, while ads, id, target and options may be null. equals and hashCode
 * cover all ten fields in the same order, so equal values always hash equal. The Builder collects
 * values through setters and only create() checks that every required field was given before
 * building the concrete instance.
 */
package com.lanravia.medal.misc.adelements.google;

import java.util.List;

abstract class $$AutoValue_BannerAdElement
  extends BannerAdElement {

  /**
   * Of the ten fields, ads, id, target and options may hold null; the other six are checked
   * non-null at construction.
   */
  private final com.lanravia.universe.core.ads.Ads ads;

  private final com.lanravia.universe.core.atom.Atom atom;

  private final String id;

  private final com.lanravia.universe.core.element.Element target;

  private final com.lanravia.universe.core.misc.flag.Flags flags;

  private final List<com.lanravia.universe.core.element.Element> options;

  /**
   * Exposed as getType under the key "type", not under its field name.
   */
  private final String providerName;

  private final String adsType;

  private final String adUnitId;

  private final String bannerSize;

  /**
   * Nulls are allowed for the four optional fields and rejected for the six required ones, with a
   * message naming the offending field.
   */
  $$AutoValue_BannerAdElement(
      com.lanravia.universe.core.ads.Ads ads,
      com.lanravia.universe.core.atom.Atom atom,
      String id,
      com.lanravia.universe.core.element.Element target,
      com.lanravia.universe.core.misc.flag.Flags flags,
      List<com.lanravia.universe.core.element.Element> options,
      String providerName,
      String adsType,
      String adUnitId,
      String bannerSize) {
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
    if (providerName == null) {
      throw new NullPointerException("Null providerName");
    }
    this.providerName = providerName;
    if (adsType == null) {
      throw new NullPointerException("Null adsType");
    }
    this.adsType = adsType;
    if (adUnitId == null) {
      throw new NullPointerException("Null adUnitId");
    }
    this.adUnitId = adUnitId;
    if (bannerSize == null) {
      throw new NullPointerException("Null bannerSize");
    }
    this.bannerSize = bannerSize;
  }

  @com.google.gson.annotations.SerializedName("ads")
  @Override
  public com.lanravia.universe.core.ads.Ads getAds() {
    return ads;
  }

  /**
   * Accepts any BannerAdElement and reads the other side through its accessors, so it compares
   * field values rather than requiring this exact class; optional fields match when both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerAdElement) {
      BannerAdElement that = (BannerAdElement) o;
      // providerName is compared against getType and bannerSize against getSize, the accessors
      // that expose them.
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && this.providerName.equals(that.getType())
           && this.adsType.equals(that.getAdsType())
           && this.adUnitId.equals(that.getAdUnitId())
           && this.bannerSize.equals(that.getSize());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in one field's hash, null counting as 0; with ads
   * null the first step gives 1 * 1000003 ^ 0 = 1000003. Overflow wraps silently, which does not
   * matter for hashing.
   */
  @Override
  public int hashCode() {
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
    h$ ^= providerName.hashCode();
    h$ *= 1000003;
    h$ ^= adsType.hashCode();
    h$ *= 1000003;
    h$ ^= adUnitId.hashCode();
    h$ *= 1000003;
    h$ ^= bannerSize.hashCode();
    return h$;
  }

  /**
   * Annotated with the short key "e_a" and the long alternate "atom"; id, flags, options and
   * target follow the same short/long pairing.
   */
  @com.google.gson.annotations.SerializedName(value = "e_a", alternate = "atom")
  @Override
  public com.lanravia.universe.core.atom.Atom getAtom() {
    return atom;
  }

  @com.google.gson.annotations.SerializedName(value = "e_i", alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @com.google.gson.annotations.SerializedName(value = "e_f", alternate = "flags")
  @Override
  public com.lanravia.universe.core.misc.flag.Flags getFlags() {
    return flags;
  }

  @com.google.gson.annotations.SerializedName(value = "e_o", alternate = "options")
  @Override
  public List<com.lanravia.universe.core.element.Element> getOptions() {
    return options;
  }

  @com.google.gson.annotations.SerializedName(value = "e_t", alternate = "target")
  @Override
  public com.lanravia.universe.core.element.Element getTarget() {
    return target;
  }

  @com.google.gson.annotations.SerializedName("ads_type")
  @Override
  public String getAdsType() {
    return adsType;
  }

  @com.google.gson.annotations.SerializedName("type")
  @Override
  public String getType() {
    return providerName;
  }

  /**
   * Lists "add_unit_id" as an alternate key besides "ad_unit_id"; the native element's getter
   * lists no alternate.
   */
  @com.google.gson.annotations.SerializedName(value = "ad_unit_id", alternate = "add_unit_id")
  @Override
  public String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Prints every field, including null optional ones as "null", with providerName under its field
   * name rather than "type".
   */
  @Override
  public String toString() {
    return "BannerAdElement{"
         + "ads=" + ads + ", "
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "providerName=" + providerName + ", "
         + "adsType=" + adsType + ", "
         + "adUnitId=" + adUnitId + ", "
         + "bannerSize=" + bannerSize
        + "}";
  }

  /**
   * Backed by bannerSize and keyed "size".
   */
  @com.google.gson.annotations.SerializedName("size")
  @Override
  public String getSize() {
    return bannerSize;
  }

  /**
   * All fields start null; setters for required fields throw at once on null, while setters for
   * ads, id, target and options accept null.
   */
  static class Builder extends BannerAdElement.BannerAdElementBuilder {
    private com.lanravia.universe.core.ads.Ads ads;
    private com.lanravia.universe.core.atom.Atom atom;
    private String id;
    private com.lanravia.universe.core.element.Element target;
    private com.lanravia.universe.core.misc.flag.Flags flags;
    private List<com.lanravia.universe.core.element.Element> options;
    private String providerName;
    private String adsType;
    private String adUnitId;
    private String bannerSize;
    @Override
    public BannerAdElement.BannerAdElementBuilder setAdUnitId(String adUnitId) {
      if (adUnitId == null) {
        throw new NullPointerException("Null adUnitId");
      }
      this.adUnitId = adUnitId;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setSize(String bannerSize) {
      if (bannerSize == null) {
        throw new NullPointerException("Null bannerSize");
      }
      this.bannerSize = bannerSize;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setAds(com.lanravia.universe.core.ads.Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setAdsType(String adsType) {
      if (adsType == null) {
        throw new NullPointerException("Null adsType");
      }
      this.adsType = adsType;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setAtom(com.lanravia.universe.core.atom.Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setFlags(com.lanravia.universe.core.misc.flag.Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setId(String id) {
      this.id = id;
      return this;
    }
    /**
     * Example: with only atom and flags set, the message is "Missing required properties:
     * providerName adsType adUnitId bannerSize", each name appended with a leading space.
     */
    @Override
    protected BannerAdElement create() {
      if (this.atom == null
          || this.flags == null
          || this.providerName == null
          || this.adsType == null
          || this.adUnitId == null
          || this.bannerSize == null) {
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        if (this.providerName == null) {
          missing.append(" providerName");
        }
        if (this.adsType == null) {
          missing.append(" adsType");
        }
        if (this.adUnitId == null) {
          missing.append(" adUnitId");
        }
        if (this.bannerSize == null) {
          missing.append(" bannerSize");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required field was checked just above, so the constructor's own null checks cannot
      // fail from this call.
      return new AutoValue_BannerAdElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.providerName,
          this.adsType,
          this.adUnitId,
          this.bannerSize);
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setOptions(List<com.lanravia.universe.core.element.Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setProviderName(String providerName) {
      if (providerName == null) {
        throw new NullPointerException("Null providerName");
      }
      this.providerName = providerName;
      return this;
    }
    @Override
    public BannerAdElement.BannerAdElementBuilder setTarget(com.lanravia.universe.core.element.Element target) {
      this.target = target;
      return this;
    }
  }

}
