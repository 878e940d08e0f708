/*
 * Immutable value holding an animation item's ads, atom, id, target, flags, options, its two
 * Lottie animations and an optional active marker, with field-by-field equals, hashCode and
 * toString. The constructor requires atom, flags, activeAnim and deactiveAnim to be non-null,
 * while the other five may be null. The nested builder collects the same nine values through
 * chained setters and rejects null for the four required ones as they are set. Its create method
 * reports every required property that is still missing at once, then calls the concrete
 * constructor. Getter annotations give Gson each field's short JSON name and its longer alternate.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract so that subclasses can add JSON and Parcel handling on top of the stored values.
 */
abstract class $$AutoValue_LottieAnimation extends LottieAnimation {

  /**
   * Ads, id, target, options and isActiveItem may be null; atom, flags, activeAnim and
   * deactiveAnim are checked in the constructor, so equals and hashCode use them without null
   * guards.
   */
  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Lottie activeAnim;
  private final Lottie deactiveAnim;
  private final Boolean isActiveItem;

  $$AutoValue_LottieAnimation(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Lottie activeAnim,
      Lottie deactiveAnim,
      Boolean isActiveItem) {
    this.ads = ads;
    // A null required value fails here with a NullPointerException that names it, so a half-built
    // instance never exists; the nullable fields are assigned with no check.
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
    // The list is stored as given, not copied, so later changes the caller makes to it show
    // through getOptions, equals and hashCode.
    this.options = options;
    if (activeAnim == null) {
      throw new NullPointerException("Null activeAnim");
    }
    this.activeAnim = activeAnim;
    if (deactiveAnim == null) {
      throw new NullPointerException("Null deactiveAnim");
    }
    this.deactiveAnim = deactiveAnim;
    this.isActiveItem = isActiveItem;
  }

  /**
   * Only the name "ads" is mapped; unlike the other getters, it has no short form or alternate.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Accepts any LottieAnimation, not only this class, and reads the other side through its
   * getters; a nullable field matches when both sides are null, and the required fields call
   * equals directly because they can't be null here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LottieAnimation) {
      LottieAnimation that = (LottieAnimation) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.activeAnim.equals(that.getActiveAnim()))
          && (this.deactiveAnim.equals(that.getDeactiveAnim()))
          && ((this.isActiveItem == null) ? (that.getActiveItem() == null) : this.isActiveItem.equals(that.getActiveItem()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, with null counting as 0; int overflow wraps. After the first step with ads null,
   * h$ is 1000003. It uses the same nine fields as equals, so equal objects give equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : this.ads.hashCode();
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : this.options.hashCode();
    h$ *= 1000003;
    h$ ^= this.activeAnim.hashCode();
    h$ *= 1000003;
    h$ ^= this.deactiveAnim.hashCode();
    h$ *= 1000003;
    h$ ^= (isActiveItem == null) ? 0 : this.isActiveItem.hashCode();
    return h$;
  }

  /**
   * Gson writes the key e_a and also accepts atom when reading; the other annotated getters pair a
   * short and a long name in the same way.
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

  /**
   * Mapped to aa, with active_anim accepted as the alternate.
   */
  @SerializedName(value = "aa", alternate = "active_anim")
  @Override
  public Lottie getActiveAnim() {
    return activeAnim;
  }

  /**
   * Lists all nine fields in declaration order; a null field prints as the text null.
   */
  @Override
  public String toString() {
    return "LottieAnimation{"
        + "ads=" + ads
        + ", atom=" + atom
        + ", id=" + id
        + ", target=" + target
        + ", flags=" + flags
        + ", options=" + options
        + ", activeAnim=" + activeAnim
        + ", deactiveAnim=" + deactiveAnim
        + ", isActiveItem=" + isActiveItem
        + "}";
  }

  @SerializedName(value = "da", alternate = "deactive_anim")
  @Override
  public Lottie getDeactiveAnim() {
    return deactiveAnim;
  }

  /**
   * The value is boxed and may be null, so a caller that unboxes it must check for null first.
   */
  @SerializedName(value = "iai", alternate = "is_active_item")
  @Override
  public Boolean getActiveItem() {
    return isActiveItem;
  }

  /**
   * Every field starts null, and calling the same setter twice keeps the later value.
   */
  static class AutoValueLottieAnimationBuilder extends LottieAnimationBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Lottie activeAnim;
    private Lottie deactiveAnim;
    private Boolean isActiveItem;
    /**
     * Null is rejected at once, so the error appears at the caller rather than at create;
     * setDeactiveAnim, setAtom and setFlags behave the same way.
     */
    @Override
    public LottieAnimationBuilder setActiveAnim(Lottie activeAnim) {
      if (activeAnim == null) {
        throw new NullPointerException("Null activeAnim");
      }
      this.activeAnim = activeAnim;
      return this;
    }

    @Override
    public LottieAnimationBuilder setDeactiveAnim(Lottie deactiveAnim) {
      if (deactiveAnim == null) {
        throw new NullPointerException("Null deactiveAnim");
      }
      this.deactiveAnim = deactiveAnim;
      return this;
    }

    /**
     * The optional setters store null without complaint.
     */
    @Override
    public LottieAnimationBuilder setActiveItem(Boolean isActiveItem) {

      this.isActiveItem = isActiveItem;
      return this;
    }

    @Override
    public LottieAnimationBuilder setAds(Ads ads) {

      this.ads = ads;
      return this;
    }

    @Override
    public LottieAnimationBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public LottieAnimationBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public LottieAnimationBuilder setId(String id) {

      this.id = id;
      return this;
    }

    /**
     * Checks all four required fields together so that the message names every missing one. For
     * example, with only atom set it throws "Missing required properties: flags activeAnim
     * deactiveAnim". Otherwise it passes all nine values to the concrete class, whose constructor
     * repeats the null checks.
     */
    @Override
    protected LottieAnimation create() {

      if (this.atom == null ||
          this.flags == null ||
          this.activeAnim == null ||
          this.deactiveAnim == null) {
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        if (this.activeAnim == null) {
          missing.append(" activeAnim");
        }
        if (this.deactiveAnim == null) {
          missing.append(" deactiveAnim");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LottieAnimation(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.activeAnim,
          this.deactiveAnim,
          this.isActiveItem);
    }

    /**
     * Options and target accept null and keep the list reference as given.
     */
    @Override
    public LottieAnimationBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public LottieAnimationBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

  }

}
