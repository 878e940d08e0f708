/*
 * Holds one immutable set of values for a match player statistics target: display text and
 * colours, ads, element data (atom, id, target, flags, options), a network url with its atom and
 * refresh interval, and match data (match id, selected player, two player lists, two teams).
 * Instances are made either directly through the constructor or through the nested Builder, whose
 * create() passes its collected values to that constructor. Four values are required and are never
 * null once stored: atom, flags, url and matchId. Equality, hashing and toString cover all
 * eighteen values, and toBuilder turns an instance back into an editable Builder.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_MatchPlayerStatTarget extends MatchPlayerStatTarget {

  /**
   * The title, color and backColor fields may be null; nothing here checks their content or
   * format.
   */
  private final String title;

  private final String color;

  private final String backColor;

  private final Ads ads;

  /**
   * Required: the constructor rejects null, so equals and hashCode use it without a null guard.
   */
  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * Lists are kept as the same reference that was passed in, so later changes to the caller's list
   * show through this object and change its equals and hashCode results.
   */
  private final List<Element> options;

  private final String url;

  private final Atom networkAtom;

  /**
   * A boxed value with no range check, so it may be null, zero or negative.
   */
  private final Integer refreshInterval;

  /**
   * Required, and read and written through getName and setName rather than through a method named
   * after the field.
   */
  private final String matchId;

  private final Player selectedPlayer;

  private final List<Player> homePlayers;

  private final List<Player> awayPlayers;

  private final Team homeTeam;

  private final Team awayTeam;

  /**
   * Null checks run in the order atom, flags, url, matchId, and the first null found throws
   * NullPointerException naming only that value; the other parameters are stored unchecked.
   */
  $$AutoValue_MatchPlayerStatTarget(
      String title,
      String color,
      String backColor,
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Atom networkAtom,
      Integer refreshInterval,
      String matchId,
      Player selectedPlayer,
      List<Player> homePlayers,
      List<Player> awayPlayers,
      Team homeTeam,
      Team awayTeam) {
    this.title = title;
    this.color = color;
    this.backColor = backColor;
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
    this.networkAtom = networkAtom;
    this.refreshInterval = refreshInterval;
    if (matchId == null) {
      throw new NullPointerException("Null matchId");
    }
    this.matchId = matchId;
    this.selectedPlayer = selectedPlayer;
    this.homePlayers = homePlayers;
    this.awayPlayers = awayPlayers;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
  }

  /**
   * Each getter declares a short serialized name, with the longer name as the alternate.
   */
  @SerializedName(value = "tt", alternate = "title")
  @Override
  public String getTitle() {
    return title;
  }

  @SerializedName(value = "tc", alternate = "color")
  @Override
  public String getColor() {
    return color;
  }

  @SerializedName(value = "t_bc", alternate = "back_color")
  @Override
  public String getBackColor() {
    return backColor;
  }

  @SerializedName(value = "ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @SerializedName(value = "e_a", alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  /**
   * The accessor is id() while its Builder setter is setId, so both names are needed when
   * searching for uses.
   */
  @SerializedName(value = "e_i", alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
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

  @SerializedName(value = "u", alternate = "url")
  @Override
  public String getUrl() {
    return url;
  }

  @SerializedName(value = "na", alternate = "network_atom")
  @Override
  public Atom getNetworkAtom() {
    return networkAtom;
  }

  @SerializedName(value = "ri", alternate = "refresh_interval")
  @Override
  public Integer getRefreshInterval() {
    return refreshInterval;
  }

  /**
   * Returns matchId; setName is the matching Builder setter.
   */
  @Override
  public String getName() {
    return matchId;
  }

  @Override
  public Player getPlayer() {
    return selectedPlayer;
  }

  /**
   * Returns homePlayers, and setOpponentPlayers is the matching setter; getPlayers likewise
   * returns awayPlayers.
   */
  @Override
  public List<Player> getOpponentPlayers() {
    return homePlayers;
  }

  @Override
  public List<Player> getPlayers() {
    return awayPlayers;
  }

  /**
   * Returns homeTeam, while getTeam returns awayTeam; the Builder setters follow the same pairing.
   */
  @Override
  public Team getOpposingTeam() {
    return homeTeam;
  }

  @Override
  public Team getTeam() {
    return awayTeam;
  }

  /**
   * Joins every field with its name; null fields print as "null" and lists print through their own
   * toString.
   */
  @Override
  public String toString() {
    return "MatchPlayerStatTarget{"
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "backColor=" + backColor + ", "
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "url=" + url + ", "
        + "networkAtom=" + networkAtom + ", "
        + "refreshInterval=" + refreshInterval + ", "
        + "matchId=" + matchId + ", "
        + "selectedPlayer=" + selectedPlayer + ", "
        + "homePlayers=" + homePlayers + ", "
        + "awayPlayers=" + awayPlayers + ", "
        + "homeTeam=" + homeTeam + ", "
        + "awayTeam=" + awayTeam + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MatchPlayerStatTarget, not only this class, and reads the other side through its
    // getters so that getter overrides are respected; a null o fails instanceof and reaches the
    // final false.
    if (o instanceof MatchPlayerStatTarget) {
      MatchPlayerStatTarget that = (MatchPlayerStatTarget) o;
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
           && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
           && ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && this.atom.equals(that.getAtom())
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && this.flags.equals(that.getFlags())
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && this.url.equals(that.getUrl())
           && ((this.networkAtom == null) ? (that.getNetworkAtom() == null) : this.networkAtom.equals(that.getNetworkAtom()))
           && ((this.refreshInterval == null) ? (that.getRefreshInterval() == null) : this.refreshInterval.equals(that.getRefreshInterval()))
           && this.matchId.equals(that.getName())
           && ((this.selectedPlayer == null) ? (that.getPlayer() == null) : this.selectedPlayer.equals(that.getPlayer()))
           && ((this.homePlayers == null) ? (that.getOpponentPlayers() == null) : this.homePlayers.equals(that.getOpponentPlayers()))
           && ((this.awayPlayers == null) ? (that.getPlayers() == null) : this.awayPlayers.equals(that.getPlayers()))
           && ((this.homeTeam == null) ? (that.getOpposingTeam() == null) : this.homeTeam.equals(that.getOpposingTeam()))
           && ((this.awayTeam == null) ? (that.getTeam() == null) : this.awayTeam.equals(that.getTeam()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow simply
    // wraps. For example, with title null, h$ becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
    // it unchanged. Null fields always contribute 0, so the hash stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : backColor.hashCode();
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
    h$ ^= (networkAtom == null) ? 0 : networkAtom.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshInterval == null) ? 0 : refreshInterval.hashCode();
    h$ *= 1000003;
    h$ ^= matchId.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedPlayer == null) ? 0 : selectedPlayer.hashCode();
    h$ *= 1000003;
    h$ ^= (homePlayers == null) ? 0 : homePlayers.hashCode();
    h$ *= 1000003;
    h$ ^= (awayPlayers == null) ? 0 : awayPlayers.hashCode();
    h$ *= 1000003;
    h$ ^= (homeTeam == null) ? 0 : homeTeam.hashCode();
    h$ *= 1000003;
    h$ ^= (awayTeam == null) ? 0 : awayTeam.hashCode();
    return h$;
  }

  /**
   * Reads through the getters, so a subclass that overrides a getter has that value copied into
   * the new Builder.
   */
  @Override
  public MatchPlayerStatTarget.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * A mutable builder; create() can be called more than once, and each call builds a new object
   * from whatever values are held at that moment.
   */
  static class Builder extends MatchPlayerStatTarget.Builder {
    private String title;
    private String color;
    private String backColor;
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private String url;
    private Atom networkAtom;
    private Integer refreshInterval;
    private String matchId;
    private Player selectedPlayer;
    private List<Player> homePlayers;
    private List<Player> awayPlayers;
    private Team homeTeam;
    private Team awayTeam;
    /**
     * All fields start as null, so create() fails until atom, flags, url and name have all been
     * set.
     */
    Builder() {
    }
    /**
     * Copies every value from source, including the lists by reference, so a round trip through
     * create() yields an object equal to source.
     */
    private Builder(MatchPlayerStatTarget source) {
      this.title = source.getTitle();
      this.color = source.getColor();
      this.backColor = source.getBackColor();
      this.ads = source.getAds();
      this.atom = source.getAtom();
      this.id = source.id();
      this.target = source.getTarget();
      this.flags = source.getFlags();
      this.options = source.getOptions();
      this.url = source.getUrl();
      this.networkAtom = source.getNetworkAtom();
      this.refreshInterval = source.getRefreshInterval();
      this.matchId = source.getName();
      this.selectedPlayer = source.getPlayer();
      this.homePlayers = source.getOpponentPlayers();
      this.awayPlayers = source.getPlayers();
      this.homeTeam = source.getOpposingTeam();
      this.awayTeam = source.getTeam();
    }
    @Override
    public MatchPlayerStatTarget.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setColor(String color) {
      this.color = color;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setBackColor(String backColor) {
      this.backColor = backColor;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setAtom(Atom atom) {
      // Rejects null at once, so a bad value fails at the setter rather than later in create();
      // setFlags, setUrl and setName do the same.
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setNetworkAtom(Atom networkAtom) {
      this.networkAtom = networkAtom;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setRefreshInterval(Integer refreshInterval) {
      this.refreshInterval = refreshInterval;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setName(String matchId) {
      if (matchId == null) {
        throw new NullPointerException("Null matchId");
      }
      this.matchId = matchId;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setPlayer(Player selectedPlayer) {
      this.selectedPlayer = selectedPlayer;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setOpponentPlayers(List<Player> homePlayers) {
      this.homePlayers = homePlayers;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setPlayers(List<Player> awayPlayers) {
      this.awayPlayers = awayPlayers;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setOpposingTeam(Team homeTeam) {
      this.homeTeam = homeTeam;
      return this;
    }
    @Override
    public MatchPlayerStatTarget.Builder setTeam(Team awayTeam) {
      this.awayTeam = awayTeam;
      return this;
    }
    @Override
    protected MatchPlayerStatTarget create() {
      // Catches required values that were never set, because a fresh Builder skips the
      // null-checking setters.
      if (this.atom == null
          || this.flags == null
          || this.url == null
          || this.matchId == null) {
        // Each missing name is added with a leading space, so if only atom and url are unset the
        // message reads "Missing required properties: atom url".
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        if (this.url == null) {
          missing.append(" url");
        }
        if (this.matchId == null) {
          missing.append(" matchId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the constructor's parameter order. Several of them share a type
      // (String, Atom, List<Player>, Team), so swapping two of those would still compile but would
      // silently put values in the wrong fields.
      return new AutoValue_MatchPlayerStatTarget(
          this.title,
          this.color,
          this.backColor,
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.url,
          this.networkAtom,
          this.refreshInterval,
          this.matchId,
          this.selectedPlayer,
          this.homePlayers,
          this.awayPlayers,
          this.homeTeam,
          this.awayTeam);
    }
  }

}
