/*
 * Stores the thirteen properties of an onboarding element in final fields and gives them value
 * semantics plus a builder. Both the constructor and the builder reject a null atom or null flags,
 * and the builder also insists that closable and postBack were set explicitly before create()
 * returns an instance. equals, hashCode and toString walk the properties in the constructor's
 * order. The SerializedName annotations on the getters carry the JSON names, with a short key as
 * the primary name and the long property name as an alternate for the five element properties.
 */
package com.fenvidor.smx.misc.deeplink.onboarding;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_OnBoardingElement extends OnBoardingElement {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final java.util.List<Element> options;

  private final String webUrl;

  private final String inApp;

  private final String defaultHomeTab;

  private final boolean closable;

  private final boolean postBack;

  private final OnBoardingElement.QueryParams queryParams;

  private final OnBoardingElement.PollParams pollParams;

  /**
   * Only atom and flags are checked; every other reference may be null and is stored as given, so
   * the options list is held by reference and later changes to it show through the getter.
   */
  $$AutoValue_OnBoardingElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String webUrl,
      String inApp,
      String defaultHomeTab,
      boolean closable,
      boolean postBack,
      OnBoardingElement.QueryParams queryParams,
      OnBoardingElement.PollParams pollParams) {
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
    this.webUrl = webUrl;
    this.inApp = inApp;
    this.defaultHomeTab = defaultHomeTab;
    this.closable = closable;
    this.postBack = postBack;
    this.queryParams = queryParams;
    this.pollParams = pollParams;
  }

  @SerializedName(value = "ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OnBoardingElement, not only this class, and reads the other side through its
    // getters, so another implementation with equal property values compares equal.
    if (o instanceof OnBoardingElement) {
      OnBoardingElement that = (OnBoardingElement) o;
      // atom and flags are compared without a null test on this side because the constructor
      // rejects null for both; every other reference uses the null-safe pattern, and the two
      // booleans use ==.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && ((this.webUrl == null) ? (that.getWebUrl() == null) : this.webUrl.equals(that.getWebUrl()))
          && ((this.inApp == null) ? (that.getInApp() == null) : this.inApp.equals(that.getInApp()))
          && ((this.defaultHomeTab == null) ? (that.getDefaultHomeTab() == null) : this.defaultHomeTab.equals(that.getDefaultHomeTab()))
          && (this.closable == that.getClosable())
          && (this.postBack == that.getPostBack())
          && ((this.queryParams == null) ? (that.getQueryParams() == null) : this.queryParams.equals(that.getQueryParams()))
          && ((this.pollParams == null) ? (that.getPollParams() == null) : this.pollParams.equals(that.getPollParams()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in equals order, multiplies by 1000003 and XORs in that
    // property's hash, with null contributing 0 and booleans contributing 1231 for true and 1237
    // for false. Example: the first step gives 1000003, and a null ads leaves it unchanged before
    // the atom step. Every property that equals compares must feed in here, or equal objects could
    // hash differently.
    int hash = 1;
    hash *= 1000003;
    hash ^= (ads == null) ? 0 : this.ads.hashCode();
    hash *= 1000003;
    hash ^= this.atom.hashCode();
    hash *= 1000003;
    hash ^= (id == null) ? 0 : this.id.hashCode();
    hash *= 1000003;
    hash ^= (target == null) ? 0 : this.target.hashCode();
    hash *= 1000003;
    hash ^= this.flags.hashCode();
    hash *= 1000003;
    hash ^= (options == null) ? 0 : this.options.hashCode();
    hash *= 1000003;
    hash ^= (webUrl == null) ? 0 : this.webUrl.hashCode();
    hash *= 1000003;
    hash ^= (inApp == null) ? 0 : this.inApp.hashCode();
    hash *= 1000003;
    hash ^= (defaultHomeTab == null) ? 0 : this.defaultHomeTab.hashCode();
    hash *= 1000003;
    hash ^= this.closable ? 1231 : 1237;
    hash *= 1000003;
    hash ^= this.postBack ? 1231 : 1237;
    hash *= 1000003;
    hash ^= (queryParams == null) ? 0 : this.queryParams.hashCode();
    hash *= 1000003;
    hash ^= (pollParams == null) ? 0 : this.pollParams.hashCode();
    return hash;
  }

  /**
   * The primary name is the short key and the property name is an alternate; the type adapter
   * reads both and writes only the short one.
   */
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
  public java.util.List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "closable")
  @Override
  public boolean getClosable() {
    return closable;
  }

  /**
   * Lists every property in constructor order, nulls printed as null, under the OnBoardingElement
   * name rather than this class's name.
   */
  @Override
  public String toString() {
    return "OnBoardingElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "webUrl=" + webUrl + ", "
        + "inApp=" + inApp + ", "
        + "defaultHomeTab=" + defaultHomeTab + ", "
        + "closable=" + closable + ", "
        + "postBack=" + postBack + ", "
        + "queryParams=" + queryParams + ", "
        + "pollParams=" + pollParams
        + "}";
  }

  @SerializedName(value = "default_home_tab")
  @Override
  public String getDefaultHomeTab() {
    return defaultHomeTab;
  }

  @SerializedName(value = "in_app")
  @Override
  public String getInApp() {
    return inApp;
  }

  @SerializedName(value = "poll_params")
  @Override
  public PollParams getPollParams() {
    return pollParams;
  }

  @SerializedName(value = "post_back")
  @Override
  public boolean getPostBack() {
    return postBack;
  }

  @SerializedName(value = "query_params")
  @Override
  public QueryParams getQueryParams() {
    return queryParams;
  }

  @SerializedName(value = "web_url")
  @Override
  public String getWebUrl() {
    return webUrl;
  }

  /**
   * Collects properties one setter at a time, each returning the builder for chaining, and checks
   * completeness only in create(). Reference properties can be tested for null there, but booleans
   * default to false, so the requiredSet bits record whether closable and postBack were really
   * set.
   */
  static class GeneratedBuilder extends OnBoardingElement.OnBoardingElementBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private java.util.List<Element> options;
    private String webUrl;
    private String inApp;
    private String defaultHomeTab;
    private boolean closable;
    private boolean postBack;
    private OnBoardingElement.QueryParams queryParams;
    private OnBoardingElement.PollParams pollParams;
    // Bit 1: closable was set, bit 2: postBack was set.
    private byte requiredSet;
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setAtom(Atom atom) {
      // Rejects null at the setter so the failure points at the caller; create() still checks in
      // case setAtom was never called.
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setOptions(java.util.List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setWebUrl(String webUrl) {
      this.webUrl = webUrl;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setInApp(String inApp) {
      this.inApp = inApp;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setDefaultHomeTab(String defaultHomeTab) {
      this.defaultHomeTab = defaultHomeTab;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setClosable(boolean closable) {
      this.closable = closable;
      // OR keeps earlier bits, so setters may run in any order or repeatedly; once both closable
      // and postBack have been set the value is 3.
      requiredSet = (byte) (requiredSet | 1);
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setPostBack(boolean postBack) {
      this.postBack = postBack;
      requiredSet = (byte) (requiredSet | 2);
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setQueryParams(OnBoardingElement.QueryParams queryParams) {
      this.queryParams = queryParams;
      return this;
    }
    @Override
    public OnBoardingElement.OnBoardingElementBuilder setPollParams(OnBoardingElement.PollParams pollParams) {
      this.pollParams = pollParams;
      return this;
    }
    @Override
    protected OnBoardingElement create() {
      // Passes only when requiredSet is 3 and both required references are present. Example: with
      // atom and flags set but only setClosable called, requiredSet is 1, so the message reads
      // "Missing required properties: postBack".
      if (requiredSet != 3
          || atom == null
          || flags == null) {
        // Every missing name is appended with a leading space, so one exception lists all gaps at
        // once instead of only the first.
        StringBuilder missing = new StringBuilder();
        if (atom == null) {
          missing.append(" atom");
        }
        if (flags == null) {
          missing.append(" flags");
        }
        if ((requiredSet & 1) == 0) {
          missing.append(" closable");
        }
        if ((requiredSet & 2) == 0) {
          missing.append(" postBack");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call builds a new value from the current fields, so the builder can be reused;
      // instances built from it share the same options list.
      return new AutoValue_OnBoardingElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.webUrl,
          this.inApp,
          this.defaultHomeTab,
          this.closable,
          this.postBack,
          this.queryParams,
          this.pollParams);
    }
  }

}
