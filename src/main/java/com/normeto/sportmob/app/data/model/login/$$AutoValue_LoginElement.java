/*
 * Holds the thirteen properties of a LoginElement as final fields and gives value equality,
 * hashing and a text form over all of them. Three properties, atom, flags and url, are rejected
 * when null, both in the constructor and in their builder setters; every other one may be null.
 * The nested Builder collects values through chained setters, and create() checks the three
 * required ones before passing everything, in constructor order, to AutoValue_LoginElement. The
 * SerializedName annotations on the getters pair a short JSON key with a long alternate.
 */
package com.normeto.sportmob.app.data.model.login;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

import loginfrom.LoginFrom;

abstract class $$AutoValue_LoginElement extends LoginElement {

  private final String title;
  private final String color;
  private final String backColor;
  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  /**
   * The list is kept as the caller's reference, so later changes to that list show through
   * getOptions, equals and hashCode.
   */
  private final List<Element> options;
  private final String url;
  private final Atom networkAtom;
  private final Integer refreshInterval;
  private final LoginFrom loginFrom;

  $$AutoValue_LoginElement(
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
      LoginFrom loginFrom) {
    this.title = title;
    this.color = color;
    this.backColor = backColor;
    this.ads = ads;
    // Each required value is checked before it is stored, so a null atom, flags or url stops
    // construction with a NullPointerException naming the property.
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
    this.loginFrom = loginFrom;
  }

  @Override
  @SerializedName(alternate = "title", value = "tt")
  public String getTitle() {
    return title;
  }

  @Override
  @SerializedName(alternate = "back_color", value = "t_bc")
  public String getBackColor() {
    return backColor;
  }

  @Override
  @SerializedName("ads")
  public Ads getAds() {
    return ads;
  }

  @Override
  @SerializedName(alternate = "color", value = "tc")
  public String getColor() {
    return color;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is instanceof LoginElement, not an exact class match, and the other side is read
    // through its getters, so any LoginElement with equal values compares equal. Nullable
    // properties use a null-aware comparison, while atom, flags and url are compared directly
    // because the constructor guarantees they are set.
    if (o instanceof LoginElement) {
      LoginElement that = (LoginElement) o;
      return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
          && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()))
          && (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
          && this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.url.equals(that.getUrl())
          && (this.networkAtom == null ? that.getNetworkAtom() == null : this.networkAtom.equals(that.getNetworkAtom()))
          && (this.refreshInterval == null ? that.getRefreshInterval() == null : this.refreshInterval.equals(that.getRefreshInterval()))
          && (this.loginFrom == null ? that.getLoginFrom() == null : this.loginFrom.equals(that.getLoginFrom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and then XORs in one property's hash, with
    // 0 for null, in the same order equals uses. For example, a title hashing to 5 gives 1000003 ^
    // 5 = 1000006 after the first property. The int arithmetic wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : color.hashCode();
    h *= 1000003;
    h ^= (backColor == null) ? 0 : backColor.hashCode();
    h *= 1000003;
    h ^= (ads == null) ? 0 : ads.hashCode();
    h *= 1000003;
    h ^= atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    h *= 1000003;
    h ^= flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : options.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= (networkAtom == null) ? 0 : networkAtom.hashCode();
    h *= 1000003;
    h ^= (refreshInterval == null) ? 0 : refreshInterval.hashCode();
    h *= 1000003;
    h ^= (loginFrom == null) ? 0 : loginFrom.hashCode();
    return h;
  }

  @Override
  @SerializedName(alternate = "atom", value = "e_a")
  public Atom getAtom() {
    return atom;
  }

  @Override
  @SerializedName(alternate = "id", value = "e_i")
  public String id() {
    return id;
  }

  @Override
  @SerializedName(alternate = "flags", value = "e_f")
  public Flags getFlags() {
    return flags;
  }

  @Override
  @SerializedName(alternate = "options", value = "e_o")
  public List<Element> getOptions() {
    return options;
  }

  @Override
  @SerializedName(alternate = "target", value = "e_t")
  public Element getTarget() {
    return target;
  }

  @Override
  @SerializedName(alternate = "network_atom", value = "na")
  public Atom getNetworkAtom() {
    return networkAtom;
  }

  @Override
  @SerializedName(alternate = "refresh_interval", value = "ri")
  public Integer getRefreshInterval() {
    return refreshInterval;
  }

  /**
   * Every property is listed, and a null one prints as "null".
   */
  @Override
  public String toString() {
    return "LoginElement{title=" + title + ", color=" + color + ", backColor=" + backColor + ", ads=" + ads
        + ", atom=" + atom + ", id=" + id + ", target=" + target + ", flags=" + flags + ", options=" + options
        + ", url=" + url + ", networkAtom=" + networkAtom + ", refreshInterval=" + refreshInterval
        + ", loginFrom=" + loginFrom + "}";
  }

  @Override
  @SerializedName(alternate = "url", value = "u")
  public String getUrl() {
    return url;
  }

  /**
   * Unlike the other getters, this one has no SerializedName, so it carries no short or alternate
   * JSON key.
   */
  @Override
  public LoginFrom getLoginFrom() {
    return loginFrom;
  }

  /**
   * All builder fields start out null. Only atom, flags and url are checked, once in their setters
   * and again in create().
   */
  static class Builder extends LoginElement.Builder {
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
    private LoginFrom loginFrom;
    Builder() {
    }

    @Override
    public LoginElement.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public LoginElement.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    /**
     * A null url is rejected here, at the call site, rather than later when create() runs.
     */
    @Override
    public LoginElement.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public LoginElement.Builder setLoginFrom(LoginFrom loginFrom) {
      this.loginFrom = loginFrom;
      return this;
    }

    @Override
    public LoginElement.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public LoginElement.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public LoginElement.Builder setBackColor(String backColor) {
      this.backColor = backColor;
      return this;
    }

    @Override
    public LoginElement.Builder setColor(String color) {
      this.color = color;
      return this;
    }

    @Override
    public LoginElement.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public LoginElement.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public LoginElement.Builder setNetworkAtom(Atom networkAtom) {
      this.networkAtom = networkAtom;
      return this;
    }

    @Override
    public LoginElement.Builder setRefreshInterval(Integer refreshInterval) {
      this.refreshInterval = refreshInterval;
      return this;
    }

    /**
     * The names of all unset required properties are collected before throwing. For example, with
     * atom and url unset the message reads "Missing required properties: atom url".
     */
    @Override
    protected LoginElement create() {
      if (atom == null || flags == null || url == null) {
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
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must stay in the constructor's parameter order. Several share a type, such
      // as the String properties and the two Atom properties, so swapping two of them would still
      // compile but put values in the wrong fields.
      return new AutoValue_LoginElement(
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
          this.loginFrom);
    }

    /**
     * Like the constructor, this stores the list reference as given.
     */
    @Override
    public LoginElement.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

  }

}
