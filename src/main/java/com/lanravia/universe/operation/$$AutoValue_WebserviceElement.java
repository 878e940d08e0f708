/*
 * Holds the immutable values of a WebserviceElement and gives it value-based equals, hashCode and
 * toString over all fourteen properties. Atom, flags and url are required: the constructor and the
 * matching builder setters throw NullPointerException on null, and every other property may be
 * null. The getters carry the short and long key names that the type adapter in
 * $AutoValue_WebserviceElement writes and reads. toBuilder2 opens a WebserviceElementBuilder
 * filled from this instance, and its create checks the required properties again before it returns
 * a new AutoValue_WebserviceElement, so the original instance is left as it was.
 */
package com.lanravia.universe.operation;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;

import java.util.List;

abstract class $$AutoValue_WebserviceElement extends WebserviceElement {

  private final String title;
  private final String color;
  private final String backColor;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final String url;
  private final Atom networkAtom;
  private final Integer refreshInterval;
  private final Loading loading;
  private final Boolean hasLoading;
  private final OperationListener listener;

  /**
   * The null checks run in parameter order, so when several required values are null the first of
   * atom, flags and url names the exception.
   */
  $$AutoValue_WebserviceElement(
      String title,
      String color,
      String backColor,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Atom networkAtom,
      Integer refreshInterval,
      Loading loading,
      Boolean hasLoading,
      OperationListener listener) {
    this.title = title;
    this.color = color;
    this.backColor = backColor;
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
    // The list reference is kept as given, with no copy, so later changes to that list by the
    // caller show through getOptions and also change equals and hashCode.
    this.options = options;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.networkAtom = networkAtom;
    this.refreshInterval = refreshInterval;
    this.loading = loading;
    this.hasLoading = hasLoading;
    this.listener = listener;
  }

  /**
   * The value name is the key the type adapter writes, and the alternate is also accepted when
   * reading; both must stay in step with the switch cases in the adapter's read method.
   */
  @SerializedName(value = "tt", alternate = {"title"})
  @Override
  public String getTitle() {
    return title;
  }

  @SerializedName(value = "t_bc", alternate = {"back_color"})
  @Override
  public String getBackColor() {
    return backColor;
  }

  @SerializedName(value = "tc", alternate = {"color"})
  @Override
  public String getColor() {
    return color;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebserviceElement) {
      WebserviceElement that = (WebserviceElement) o;
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
           && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
           && (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.url.equals(that.getUrl()))
           && ((this.networkAtom == null) ? (that.getNetworkAtom() == null) : this.networkAtom.equals(that.getNetworkAtom()))
           && ((this.refreshInterval == null) ? (that.getRefreshInterval() == null) : this.refreshInterval.equals(that.getRefreshInterval()))
           && ((this.loading == null) ? (that.getLoading() == null) : this.loading.equals(that.getLoading()))
           && ((this.hasLoading == null) ? (that.getHasLoading() == null) : this.hasLoading.equals(that.getHasLoading()))
           && ((this.listener == null) ? (that.getListener() == null) : this.listener.equals(that.getListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each property in field order by multiplying the running value by 1000003 and
    // XOR-ing in that property's hash, with null adding 0 and int overflow wrapping; with a null
    // title, h$ is 1 * 1000003 = 1000003 after its first two steps. The same fourteen properties
    // feed equals, so equal instances get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : this.backColor.hashCode();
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
    h$ ^= this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (networkAtom == null) ? 0 : this.networkAtom.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshInterval == null) ? 0 : this.refreshInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (loading == null) ? 0 : this.loading.hashCode();
    h$ *= 1000003;
    h$ ^= (hasLoading == null) ? 0 : this.hasLoading.hashCode();
    h$ *= 1000003;
    h$ ^= (listener == null) ? 0 : this.listener.hashCode();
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

  @SerializedName(value = "na", alternate = {"network_atom"})
  @Override
  public Atom getNetworkAtom() {
    return networkAtom;
  }

  @SerializedName(value = "ri", alternate = {"refresh_interval"})
  @Override
  public Integer getRefreshInterval() {
    return refreshInterval;
  }

  @Override
  public String toString() {
    return "WebserviceElement{"
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "backColor=" + backColor + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "url=" + url + ", "
        + "networkAtom=" + networkAtom + ", "
        + "refreshInterval=" + refreshInterval + ", "
        + "loading=" + loading + ", "
        + "hasLoading=" + hasLoading + ", "
        + "listener=" + listener
        + "}";
  }

  @SerializedName(value = "u", alternate = {"url"})
  @Override
  public String getUrl() {
    return url;
  }

  @SerializedName(value = "hl", alternate = {"has_loading"})
  @Override
  public Boolean getHasLoading() {
    return hasLoading;
  }

  /**
   * No key annotation here; the type adapter writes this property under the plain key listener.
   */
  @Override
  public OperationListener getListener() {
    return listener;
  }

  @SerializedName(value = "l", alternate = {"loading"})
  @Override
  public Loading getLoading() {
    return loading;
  }

  @Override
  public WebserviceElement.Builder toBuilder2() {
    return new $$AutoValue_WebserviceElement.WebserviceElementBuilder(this);
  }

  /**
   * Mutable counterpart of the element whose setters return this for chaining; loading, hasLoading
   * and listener keep the values copied from the source, because only the other properties have
   * setters in this class.
   */
  static final class WebserviceElementBuilder extends WebserviceElement.Builder {
    private String title;
    private String color;
    private String backColor;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private String url;
    private Atom networkAtom;
    private Integer refreshInterval;
    private Loading loading;
    private Boolean hasLoading;
    private OperationListener listener;
    /**
     * The only constructor copies all fourteen values by reference from an existing element, so a
     * builder always starts with atom, flags and url set.
     */
    private WebserviceElementBuilder(WebserviceElement source) {
      this.title = source.getTitle();
      this.color = source.getColor();
      this.backColor = source.getBackColor();
      this.atom = source.getAtom();
      this.id = source.id();
      this.target = source.getTarget();
      this.flags = source.getFlags();
      this.options = source.getOptions();
      this.url = source.getUrl();
      this.networkAtom = source.getNetworkAtom();
      this.refreshInterval = source.getRefreshInterval();
      this.loading = source.getLoading();
      this.hasLoading = source.getHasLoading();
      this.listener = source.getListener();
    }
    @Override
    public WebserviceElement.Builder setFlags(Flags flags) {
      // Required setters reject null at once, so none of them can leave flags, atom or url null
      // for create.
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    protected WebserviceElement create() {
      // Collects the names of every missing required property before failing, so one exception
      // reports all of them; with atom and url null the message reads "Missing required
      // properties: atom url".
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The concrete subclass's constructor chain runs the same null checks again.
      return new AutoValue_WebserviceElement(
          this.title,
          this.color,
          this.backColor,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.url,
          this.networkAtom,
          this.refreshInterval,
          this.loading,
          this.hasLoading,
          this.listener);
    }
    @Override
    public WebserviceElement.Builder setUrl(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public WebserviceElement.Builder setId(String id) {
      // Optional properties accept null and just overwrite the value copied from the source.
      this.id = id;
      return this;
    }

    @Override
    public WebserviceElement.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public WebserviceElement.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public WebserviceElement.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public WebserviceElement.Builder setRefreshInterval(Integer refreshInterval) {
      this.refreshInterval = refreshInterval;
      return this;
    }

    @Override
    public WebserviceElement.Builder setNetworkAtom(Atom networkAtom) {
      this.networkAtom = networkAtom;
      return this;
    }

    @Override
    public WebserviceElement.Builder setBackColor(String backColor) {
      this.backColor = backColor;
      return this;
    }

    @Override
    public WebserviceElement.Builder setColor(String color) {
      this.color = color;
      return this;
    }

    @Override
    public WebserviceElement.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
  }

}
