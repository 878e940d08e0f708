/*
 * Immutable native ad element holding the shared element fields plus an ad unit id, with no size.
 * atom, flags, providerName, adsType and adUnitId must be non-null, enforced by both the
 * constructor and the Builder; ads, id, target and options may be null. equals and hashCode run
 * over the same nine fields in the same order. Values are gathered through the Builder's setters,
 * and create() is where missing required fields are reported together before the concrete instance
 * is built.
 */
package com.lanravia.medal.misc.adelements.google;

import java.util.List;

abstract class $$AutoValue_NativeAdElement
  extends NativeAdElement {

  /**
   * ads, id, target and options may be null; the remaining five fields are guaranteed non-null
   * once construction succeeds.
   */
  private final com.lanravia.universe.core.ads.Ads ads;

  private final com.lanravia.universe.core.atom.Atom atom;

  private final String id;

  private final com.lanravia.universe.core.element.Element target;

  private final com.lanravia.universe.core.misc.flag.Flags flags;

  private final List<com.lanravia.universe.core.element.Element> options;

  /**
   * Returned by getType under the key "type".
   */
  private final String providerName;

  private final String adsType;

  private final String adUnitId;

  /**
   * Null checks run in parameter order, so with several nulls the exception names the first
   * required one, atom before flags and so on.
   */
  $$AutoValue_NativeAdElement(
      com.lanravia.universe.core.ads.Ads ads,
      com.lanravia.universe.core.atom.Atom atom,
      String id,
      com.lanravia.universe.core.element.Element target,
      com.lanravia.universe.core.misc.flag.Flags flags,
      List<com.lanravia.universe.core.element.Element> options,
      String providerName,
      String adsType,
      String adUnitId) {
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
  }

  @com.google.gson.annotations.SerializedName("ads")
  @Override
  public com.lanravia.universe.core.ads.Ads getAds() {
    return ads;
  }

  /**
   * Works with any NativeAdElement through its accessors; a BannerAdElement is a separate type, so
   * the two never compare equal here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeAdElement) {
      NativeAdElement that = (NativeAdElement) o;
      // The four optional fields use a null-aware comparison; the five required ones are
      // dereferenced directly because construction guarantees they are non-null.
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
           && this.providerName.equals(that.getType())
           && this.adsType.equals(that.getAdsType())
           && this.adUnitId.equals(that.getAdUnitId());
    }
    return false;
  }

  /**
   * Same multiply-then-XOR scheme over nine fields; for example, a null id contributes 0 at its
   * step, so two elements differing only by null versus empty-string id still differ, since
   * "".hashCode() is 0 but equals separates them.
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
    return h$;
  }

  /**
   * Keyed "e_a" with alternate "atom"; the neighbouring getters for id, flags, options and target
   * use the same short/long pairs.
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
   * Only "ad_unit_id" is named here, with no alternate spelling.
   */
  @com.google.gson.annotations.SerializedName("ad_unit_id")
  @Override
  public String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Lists all nine fields; null optional fields print as "null".
   */
  @Override
  public String toString() {
    return "NativeAdElement{"
         + "ads=" + ads + ", "
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "providerName=" + providerName + ", "
         + "adsType=" + adsType + ", "
         + "adUnitId=" + adUnitId
        + "}";
  }

  /**
   * Fields start null, and required ones stay null until their setters are called, which is what
   * create() checks.
   */
  static class Builder extends NativeAdElement.NativeAdElementBuilder {
    private com.lanravia.universe.core.ads.Ads ads;
    private com.lanravia.universe.core.atom.Atom atom;
    private String id;
    private com.lanravia.universe.core.element.Element target;
    private com.lanravia.universe.core.misc.flag.Flags flags;
    private List<com.lanravia.universe.core.element.Element> options;
    private String providerName;
    private String adsType;
    private String adUnitId;
    /**
     * Rejects null immediately, so a missing ad unit id surfaces here when passed explicitly, or
     * in create() when never set.
     */
    @Override
    public NativeAdElement.NativeAdElementBuilder setAdUnitId(String adUnitId) {
      if (adUnitId == null) {
        throw new NullPointerException("Null adUnitId");
      }
      this.adUnitId = adUnitId;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setAds(com.lanravia.universe.core.ads.Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setAdsType(String adsType) {
      if (adsType == null) {
        throw new NullPointerException("Null adsType");
      }
      this.adsType = adsType;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setAtom(com.lanravia.universe.core.atom.Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setFlags(com.lanravia.universe.core.misc.flag.Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setId(String id) {
      this.id = id;
      return this;
    }
    /**
     * Example: a builder given atom, flags, providerName and adsType but no adUnitId fails with
     * "Missing required properties: adUnitId".
     */
    @Override
    protected NativeAdElement create() {
      if (this.atom == null
          || this.flags == null
          || this.providerName == null
          || this.adsType == null
          || this.adUnitId == null) {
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
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All five required fields were verified above, so this constructor call does not throw for
      // null.
      return new AutoValue_NativeAdElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.providerName,
          this.adsType,
          this.adUnitId);
    }
    /**
     * Stores the given list reference as is, and accepts null.
     */
    @Override
    public NativeAdElement.NativeAdElementBuilder setOptions(List<com.lanravia.universe.core.element.Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setProviderName(String providerName) {
      if (providerName == null) {
        throw new NullPointerException("Null providerName");
      }
      this.providerName = providerName;
      return this;
    }
    @Override
    public NativeAdElement.NativeAdElementBuilder setTarget(com.lanravia.universe.core.element.Element target) {
      this.target = target;
      return this;
    }
  }

}
