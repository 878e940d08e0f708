/*
 * Immutable value holding a cover count-down's eight properties. atom, flags and countDown are
 * required and are rejected as null both by the constructor and by the matching builder setters;
 * ads, id, target, options and cover may be null. equals, hashCode and toString cover every
 * property. The nested Builder collects values, reports all missing required ones together, and
 * then constructs the concrete AutoValue_CoverCountDown subclass.
 */
package com.fenvidor.smx.content.common.views.covercountdown;

import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_CoverCountDown extends CoverCountDown {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Image cover;
  private final CountDown countDown;

  $$AutoValue_CoverCountDown(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image cover,
      CountDown countDown) {
    // The constructor repeats the null checks because it is also reached without the builder, for
    // example from the Parcelable creator in the concrete subclass.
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
    this.cover = cover;
    if (countDown == null) {
      throw new NullPointerException("Null countDown");
    }
    this.countDown = countDown;
  }

  /**
   * Each getter carries a short JSON name and, except ads, the longer name as an alternate. The
   * Gson adapter in the subclass writes the short names and accepts both.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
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

  @SerializedName(value = "c", alternate = {"cover"})
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "cd", alternate = {"count_down"})
  @Override
  public CountDown getCountDown() {
    return countDown;
  }

  @Override
  public String toString() {
    return "CoverCountDown{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "countDown=" + countDown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked against any CoverCountDown through its getters, not only against this
    // generated class. Nullable fields compare equal when both are null, and the required ones are
    // dereferenced directly because they are never null here.
    if (o instanceof CoverCountDown) {
      CoverCountDown that = (CoverCountDown) o;
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
          && this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.cover == null ? that.getCover() == null : this.cover.equals(that.getCover()))
          && this.countDown.equals(that.getCountDown());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null field.
    // Fields go in the same order as in equals, so equal values get equal hashes, and int overflow
    // simply wraps.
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
    h$ ^= (cover == null) ? 0 : cover.hashCode();
    h$ *= 1000003;
    h$ ^= countDown.hashCode();
    return h$;
  }

  static class Builder extends CoverCountDown.Builder {
    /**
     * Fields stay null until set; create relies on that to detect required properties that were
     * never supplied.
     */
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Image cover;
    private CountDown countDown;
    @Override
    public CoverCountDown.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public CoverCountDown.Builder setAtom(Atom atom) {
      // Required setters fail fast on null, so a null required value surfaces here rather than in
      // create.
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public CoverCountDown.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public CoverCountDown.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }
    @Override
    public CoverCountDown.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public CoverCountDown.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public CoverCountDown.Builder setCover(Image cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public CoverCountDown.Builder setCountDown(CountDown countDown) {
      if (countDown == null) {
        throw new NullPointerException("Null countDown");
      }
      this.countDown = countDown;
      return this;
    }
    @Override
    protected CoverCountDown create() {
      // The names of all absent required properties are appended, each with a leading space. With
      // atom and countDown unset, the message reads 'Missing required properties: atom countDown'.
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.countDown == null) {
        missing += " countDown";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's order: ads, atom, id, target, flags, options, cover,
      // countDown.
      return new AutoValue_CoverCountDown(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.cover,
          this.countDown);
    }
  }

}
