/*
 * Holds one immutable card value with ten fields: the shared element fields (ads, atom, id,
 * target, flags, options) plus a cover string, a badge, an icon and a title text. The constructor
 * and the Builder both reject a null atom, flags or cover, so those three are set in every built
 * instance. That lets equals and hashCode call them directly, while the other seven fields are
 * null-checked. The getter annotations give Gson each field's short JSON name and its long
 * alternate; ads has only one name. The Builder takes values in any order, and create() checks the
 * three required ones before calling the concrete subclass constructor.
 */
package com.normeto.sportmob.app.universe.binders.covertitlebadge;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CoverTitleBadge extends CoverTitleBadge {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final String cover;

  private final String badge;

  private final String icon;

  private final Text title;

  /**
   * The order of these ten parameters is repeated by both subclass constructors and by the parcel
   * reader, so changing it means changing every one of those calls.
   */
  $$AutoValue_CoverTitleBadge(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String cover,
      String badge,
      String icon,
      Text title) {
    this.ads = ads;
    // A null required value fails here at once with NullPointerException instead of being stored;
    // flags and cover get the same check below.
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
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    this.badge = badge;
    this.icon = icon;
    this.title = title;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    return "CoverTitleBadge{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "cover=" + cover + ", "
        + "badge=" + badge + ", "
        + "icon=" + icon + ", "
        + "title=" + title
        + "}";
  }

  /**
   * Equality holds for any CoverTitleBadge, not only this class, when all ten fields match through
   * the other side's getters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverTitleBadge) {
      CoverTitleBadge that = (CoverTitleBadge) o;
      // Each nullable field matches only when both sides are null or both are equal; atom, flags
      // and cover skip the null test because the constructor guarantees them.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.cover.equals(that.getCover()))
           && ((this.badge == null) ? (that.getBadge() == null) : this.badge.equals(that.getBadge()))
           && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals: multiply by 1000003, then XOR the field's hash,
   * using 0 for a null field. With ads null, the first step gives 1 * 1000003 ^ 0 = 1000003. Later
   * multiplications overflow and wrap around, as int arithmetic does.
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
    h$ ^= this.cover.hashCode();
    h$ *= 1000003;
    h$ ^= (badge == null) ? 0 : this.badge.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    return h$;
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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "c", alternate = {"cover"})
  @Override
  public String getCover() {
    return cover;
  }

  @SerializedName(value = "b", alternate = {"badge"})
  @Override
  public String getBadge() {
    return badge;
  }

  @SerializedName(value = "i", alternate = {"icon"})
  @Override
  public String getIcon() {
    return icon;
  }

  @SerializedName(value = "ti", alternate = {"title"})
  @Override
  public Text getTitle() {
    return title;
  }

  /**
   * Mutable collector for the ten fields. The setters for atom, flags and cover throw on null at
   * once, the others accept null, and each setter returns this so calls can be chained.
   */
  static class Builder extends CoverTitleBadge.CoverTitleBadgeBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private String cover;
    private String badge;
    private String icon;
    private Text title;
    Builder() {
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setCover(String cover) {
      if (cover == null) {
        throw new NullPointerException("Null cover");
      }
      this.cover = cover;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setBadge(String badge) {
      this.badge = badge;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setIcon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public CoverTitleBadge.CoverTitleBadgeBuilder setTitle(Text title) {
      this.title = title;
      return this;
    }
    /**
     * Collects the name of every missing required field before failing, so with atom and cover
     * unset the message reads "Missing required properties: atom cover". Optional fields pass
     * through as null.
     */
    @Override
    protected CoverTitleBadge create() {
      // Each missing name is appended with a leading space, so the string stays empty only when
      // all three required fields were set.
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.cover == null) {
        missing += " cover";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CoverTitleBadge(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.cover,
          this.badge,
          this.icon,
          this.title);
    }
  }

}
