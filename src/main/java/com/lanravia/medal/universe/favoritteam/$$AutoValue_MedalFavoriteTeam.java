/*
 * Stores the eight properties of a MedalFavoriteTeam. Four of them, atom, flags, backColor and
 * list, are never null, while ads, id, target and options may be. The constructor and the
 * builder's setters throw NullPointerException on a null required value, and the builder's
 * create() throws IllegalStateException naming every required property still unset, so no instance
 * is made without all four. equals, hashCode and toString cover all eight properties in the same
 * order, calling the required fields directly and guarding the optional ones against null.
 */
package com.lanravia.medal.universe.favoritteam;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.list.BasicListElement;

import java.util.List;

abstract class $$AutoValue_MedalFavoriteTeam extends MedalFavoriteTeam {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Color backColor;
  private final BasicListElement list;

  $$AutoValue_MedalFavoriteTeam(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Color backColor,
      BasicListElement list) {
    this.ads = ads;
    // Each required value is checked before it is assigned, failing with a message that names the
    // property. This is what lets equals and hashCode call methods on atom, flags, backColor and
    // list without null guards.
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
    if (backColor == null) {
      throw new NullPointerException("Null backColor");
    }
    this.backColor = backColor;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MedalFavoriteTeam) {
      MedalFavoriteTeam that = (MedalFavoriteTeam) o;
      // Matches any MedalFavoriteTeam implementation through its getters. The required fields are
      // compared by calling equals on this side, which is never null. A null on the other side
      // just makes that equals return false.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target
          .equals(that.getTarget())) && (this.flags.equals(that.getFlags())) && (
          (this.options == null) ? (that.getOptions() == null) : this.options
              .equals(that.getOptions())) && (this.backColor.equals(that.getBackColor())) && (this.list
          .equals(that.getList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as CommentInfo: multiply by 1000003, then XOR in each property's hash
    // in declaration order. Optional properties add 0 when null, and required ones are hashed
    // directly. With ads null, the first step gives 1000003 XOR 0 = 1000003 before the next
    // multiply.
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
    h$ ^= this.backColor.hashCode();
    h$ *= 1000003;
    h$ ^= this.list.hashCode();
    return h$;
  }

  @SerializedName(
      alternate = {"atom"},
      value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(
      alternate = {"id"},
      value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(
      alternate = {"flags"},
      value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(
      alternate = {"options"},
      value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(
      alternate = {"target"},
      value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(
      alternate = {"back_color"},
      value = "bc")
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @Override
  public String toString() {
    // Prints all eight properties in field order; optional ones that are null print as "null".
    return "MedalFavoriteTeam{"
        + "ads=" + ads
        + ", atom=" + atom
        + ", id=" + id
        + ", target=" + target
        + ", flags=" + flags
        + ", options=" + options
        + ", backColor=" + backColor
        + ", list=" + list
        + "}";
  }

  /**
   * The short key is "l" and the long alternate is "all".
   */
  @SerializedName(
      alternate = {"all"},
      value = "l")
  @Override
  public BasicListElement getList() {
    return list;
  }

  /**
   * Setters for required properties reject null at the call itself, so the error names the
   * property where it was passed. Setters for optional properties accept null, and every setter
   * returns this for chaining.
   */
  static class AutoValueMedalFavoriteTeamBuilder extends MedalFavoriteTeam.Builder {

    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Color backColor;
    private BasicListElement list;

    AutoValueMedalFavoriteTeamBuilder() {
    }

    @Override
    public MedalFavoriteTeam.Builder setBackColor(Color backColor) {
      if (backColor == null) {
        throw new NullPointerException("Null backColor");
      }
      this.backColor = backColor;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setList(BasicListElement list) {
      if (list == null) {
        throw new NullPointerException("Null list");
      }
      this.list = list;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    protected MedalFavoriteTeam create() {
      // Gathers the name of each required property still unset, each name preceded by a space. For
      // example, with atom and list unset, missing becomes " atom list" and the message reads
      // "Missing required properties: atom list".
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.backColor == null) {
        missing += " backColor";
      }
      if (this.list == null) {
        missing += " list";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // By this point all four required values are non-null, so the constructor's own null checks
      // pass.
      return new AutoValue_MedalFavoriteTeam(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.backColor,
          this.list);
    }

    @Override
    public MedalFavoriteTeam.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public MedalFavoriteTeam.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }
  }

}
