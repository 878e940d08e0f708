/*
 * Holds one league-forecast cover as an immutable value: advertising, atom, id, flags, option
 * elements, three winner items, a countdown, a ranking, an entry block and a target element.
 * Values arrive either through the nested Builder, whose create() checks the required fields and
 * passes all twelve values to the AutoValue_LeagueForecastCover constructor, or straight through
 * that constructor. The constructor and the builder setters enforce the same split: atom, flags,
 * the three winner items, countDown and enter must be non-null, while ads, id, options, ranking
 * and target may be null. equals and hashCode cover all twelve fields in the same order, so two
 * covers with equal fields hash alike. Each getter carries a Gson SerializedName that declares a
 * short JSON name, with the longer spelling as an alternate.
 */
package com.lanravia.medal.universe.leagueforecast;

import com.google.gson.annotations.SerializedName;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract base that stores the twelve fields; the concrete AutoValue_LeagueForecastCover subclass
 * is the class that create() instantiates.
 */
abstract class $$AutoValue_LeagueForecastCover extends LeagueForecastCover {

  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Flags flags;
  private final List<Element> options;
  private final WinnerItem winnerItem1;
  private final WinnerItem winnerItem2;
  private final WinnerItem winnerItem3;
  private final CountDown countDown;
  private final Ranking ranking;
  private final Enter enter;
  private final Element target;

  /**
   * Checks each required argument in parameter order, so when several are null the
   * NullPointerException names the first one, for example "Null atom" before "Null flags".
   */
  $$AutoValue_LeagueForecastCover(
      Ads ads,
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      WinnerItem winnerItem1,
      WinnerItem winnerItem2,
      WinnerItem winnerItem3,
      CountDown countDown,
      Ranking ranking,
      Enter enter,
      Element target) {
    this.ads = ads;
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    if (winnerItem1 == null) {
      throw new NullPointerException("Null winnerItem1");
    }
    this.winnerItem1 = winnerItem1;
    if (winnerItem2 == null) {
      throw new NullPointerException("Null winnerItem2");
    }
    this.winnerItem2 = winnerItem2;
    if (winnerItem3 == null) {
      throw new NullPointerException("Null winnerItem3");
    }
    this.winnerItem3 = winnerItem3;
    if (countDown == null) {
      throw new NullPointerException("Null countDown");
    }
    this.countDown = countDown;
    this.ranking = ranking;
    if (enter == null) {
      throw new NullPointerException("Null enter");
    }
    this.enter = enter;
    this.target = target;
  }

  /**
   * Unlike the other getters, this one declares only "ads", with no short name and no alternate.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    // Prints every field, including null ones as "null"; options and ranking are printed with
    // their own toString.
    return "LeagueForecastCover{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "winnerItem1=" + winnerItem1 + ", "
        + "winnerItem2=" + winnerItem2 + ", "
        + "winnerItem3=" + winnerItem3 + ", "
        + "countDown=" + countDown + ", "
        + "ranking=" + ranking + ", "
        + "enter=" + enter + ", "
        + "target=" + target
        + "}";
  }

  /**
   * Compares against any LeagueForecastCover through its getters, not its fields, so an instance
   * of another subclass with the same values is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeagueForecastCover) {
      LeagueForecastCover that = (LeagueForecastCover) o;
      // Nullable fields take the null-aware branch, so two nulls count as equal. Required fields
      // call equals directly, because the constructor has already rejected null for them. The
      // options list is held by reference, so the comparison sees its contents at the time of the
      // call.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.winnerItem1.equals(that.getWinnerItem1()))
          && (this.winnerItem2.equals(that.getWinnerItem2()))
          && (this.winnerItem3.equals(that.getWinnerItem3()))
          && (this.countDown.equals(that.getCountDown()))
          && ((this.ranking == null) ? (that.getRanking() == null) : this.ranking.equals(that.getRanking()))
          && (this.enter.equals(that.getEnter()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
   * using 0 for a null optional field. Int overflow wraps silently; with ads null, h is 1000003
   * after the first field, and the next multiply gives 1000006000009, which wraps to -721379959
   * before atom is mixed in.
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
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= this.winnerItem1.hashCode();
    h *= 1000003;
    h ^= this.winnerItem2.hashCode();
    h *= 1000003;
    h ^= this.winnerItem3.hashCode();
    h *= 1000003;
    h ^= this.countDown.hashCode();
    h *= 1000003;
    h ^= (ranking == null) ? 0 : this.ranking.hashCode();
    h *= 1000003;
    h ^= this.enter.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    return h;
  }

  /**
   * Declares "en" as the JSON name and "enter" as the accepted alternate; the other getters follow
   * the same short-name and long-name pattern.
   */
  @SerializedName(alternate = "enter", value = "en")
  @Override
  public Enter getEnter() {
    return enter;
  }

  @SerializedName(alternate = "atom", value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  /**
   * The id accessor is named id() rather than getId(), and equals calls it under that name.
   */
  @SerializedName(alternate = "id", value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = "ranking", value = "r")
  @Override
  public Ranking getRanking() {
    return ranking;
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
   * The three winner slots are separate fields rather than a list, so each one is required on its
   * own and checked on its own.
   */
  @SerializedName(alternate = "winner_item1", value = "wi1")
  @Override
  public WinnerItem getWinnerItem1() {
    return winnerItem1;
  }

  @SerializedName(alternate = "winner_item2", value = "wi2")
  @Override
  public WinnerItem getWinnerItem2() {
    return winnerItem2;
  }

  @SerializedName(alternate = "winner_item3", value = "wi3")
  @Override
  public WinnerItem getWinnerItem3() {
    return winnerItem3;
  }

  @SerializedName(alternate = "count_down", value = "cd")
  @Override
  public CountDown getCountDown() {
    return countDown;
  }

  /**
   * Mutable collector for the twelve values. Setters for required fields reject null at once,
   * setters for optional fields accept it, and every setter returns this so calls can be chained.
   */
  static class Builder extends LeagueForecastCover.Builder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Flags flags;
    private List<Element> options;
    private WinnerItem winnerItem1;
    private WinnerItem winnerItem2;
    private WinnerItem winnerItem3;
    private CountDown countDown;
    private Ranking ranking;
    private Enter enter;
    private Element target;
    Builder() {
    }

    @Override
    public LeagueForecastCover.Builder setCountDown(CountDown countDown) {
      if (countDown == null) {
        throw new NullPointerException("Null countDown");
      }
      this.countDown = countDown;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setEnter(Enter enter) {
      if (enter == null) {
        throw new NullPointerException("Null enter");
      }
      this.enter = enter;
      return this;
    }

    /**
     * Ranking is optional, so null is stored without a check and simply leaves the ranking unset.
     */
    @Override
    public LeagueForecastCover.Builder setRanking(Ranking ranking) {
      this.ranking = ranking;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setWinnerItem1(WinnerItem winnerItem1) {
      if (winnerItem1 == null) {
        throw new NullPointerException("Null winnerItem1");
      }
      this.winnerItem1 = winnerItem1;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setWinnerItem2(WinnerItem winnerItem2) {
      if (winnerItem2 == null) {
        throw new NullPointerException("Null winnerItem2");
      }
      this.winnerItem2 = winnerItem2;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setWinnerItem3(WinnerItem winnerItem3) {
      if (winnerItem3 == null) {
        throw new NullPointerException("Null winnerItem3");
      }
      this.winnerItem3 = winnerItem3;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Validates every required field before anything is built, so a half-filled builder never
     * yields a cover.
     */
    @Override
    protected LeagueForecastCover create() {
      // Appends the name of each unset required field, so one exception lists them all. With atom
      // and enter unset the message is "Missing required properties: atom enter".
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.winnerItem1 == null) {
        missing += " winnerItem1";
      }
      if (this.winnerItem2 == null) {
        missing += " winnerItem2";
      }
      if (this.winnerItem3 == null) {
        missing += " winnerItem3";
      }
      if (this.countDown == null) {
        missing += " countDown";
      }
      if (this.enter == null) {
        missing += " enter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor checks the required fields again, so the exception from create() is the
      // one a builder user sees.
      return new AutoValue_LeagueForecastCover(
          this.ads,
          this.atom,
          this.id,
          this.flags,
          this.options,
          this.winnerItem1,
          this.winnerItem2,
          this.winnerItem3,
          this.countDown,
          this.ranking,
          this.enter,
          this.target);
    }

    /**
     * The list is stored as given and not copied, so the cover and the caller share it.
     */
    @Override
    public LeagueForecastCover.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public LeagueForecastCover.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

  }

}
