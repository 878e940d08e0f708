/*
 * Holds the fifteen properties of a MedalLogoTextElement as immutable fields and gives them value
 * semantics: toString, equals and hashCode all read the same fields in the same order. Two
 * properties, atom and flags, are required. The constructor rejects null for them, and the nested
 * builder enforces the same rule in its setters and again in create(), so no instance of this
 * class holds a null atom or flags. Each getter's SerializedName pairs a short primary JSON key
 * with a longer alternate. The JSON adapter writes the short keys and reads either form. A caller
 * fills the builder through its setters in any order, and create() checks the required pair before
 * it constructs the concrete subclass.
 */
package com.lanravia.medal.universe.logotextelement;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract, so callers only ever construct subclasses; all state lives in the final fields below
 * and none of it changes after construction.
 */
abstract class $$AutoValue_MedalLogoTextElement extends MedalLogoTextElement {

  /**
   * Every field is nullable except atom and flags, which the constructor checks.
   */
  private final Ads ads;
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Image logo;
  private final Text title;
  private final Text subtitle;
  private final Image icon;
  private final Text point;
  private final Padding padding;
  /**
   * The Color-typed background is kept next to the newer backgroundColor, and the two are stored,
   * compared and serialized independently of each other.
   */
  private final Color background;
  private final BackgroundColor backgroundColor;
  private final Element element;

  $$AutoValue_MedalLogoTextElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Image logo,
      Text title,
      Text subtitle,
      Image icon,
      Text point,
      Padding padding,
      Color background,
      BackgroundColor backgroundColor,
      Element element) {
    this.ads = ads;
    // Failing fast here lets equals, hashCode and create() call methods on atom and flags without
    // null guards.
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
    this.logo = logo;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.point = point;
    this.padding = padding;
    this.background = background;
    this.backgroundColor = backgroundColor;
    this.element = element;
  }

  /**
   * ads is the one property without an alternate key, so "ads" is the only spelling read or
   * written for it.
   */
  @Override
  @SerializedName("ads")
  public Ads getAds() {
    return ads;
  }

  /**
   * Gson writes the value key "e_a" and also accepts the alternate "atom" when reading; every
   * getter below follows this short/long pattern.
   */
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
  @SerializedName(alternate = "target", value = "e_t")
  public Element getTarget() {
    return target;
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
  @SerializedName(alternate = "logo", value = "l")
  public Image getLogo() {
    return logo;
  }

  @Override
  @SerializedName(alternate = "title", value = "tt")
  public Text getTitle() {
    return title;
  }

  @Override
  @SerializedName(alternate = "subtitle", value = "s")
  public Text getSubtitle() {
    return subtitle;
  }

  @Override
  @SerializedName(alternate = "icon", value = "i")
  public Image getIcon() {
    return icon;
  }

  @Override
  @SerializedName(alternate = "point", value = "p")
  public Text getPoint() {
    return point;
  }

  @Override
  @SerializedName(alternate = "padding", value = "pd")
  public Padding getPadding() {
    return padding;
  }

  /**
   * Despite the deprecation marker, this property is still built, compared, hashed and serialized
   * like any other.
   */
  @Override
  @SerializedName(alternate = "background", value = "b")
  @Deprecated
  public Color getBackground() {
    return background;
  }

  @Override
  @SerializedName(alternate = "back_color", value = "bc")
  public BackgroundColor getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  @SerializedName(alternate = "element", value = "e")
  public Element getElement() {
    return element;
  }

  /**
   * Lists properties by their Java names, not their JSON keys, and prints "null" for optional
   * properties that were never set.
   */
  @Override
  public String toString() {
    return "MedalLogoTextElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "logo=" + logo + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "icon=" + icon + ", "
        + "point=" + point + ", "
        + "padding=" + padding + ", "
        + "background=" + background + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "element=" + element
        + "}";
  }

  /**
   * Compares through the other object's getters rather than its fields, so any
   * MedalLogoTextElement with equal property values matches, not only instances of this class.
   * Nullable properties match when both sides are null. atom and flags are called directly because
   * the constructor already forbids null for them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MedalLogoTextElement) {
      MedalLogoTextElement that = (MedalLogoTextElement) o;
      return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
          && this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && (this.logo == null ? that.getLogo() == null : this.logo.equals(that.getLogo()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()))
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && (this.point == null ? that.getPoint() == null : this.point.equals(that.getPoint()))
          && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
          && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
          && (this.backgroundColor == null ? that.getBackgroundColor() == null : this.backgroundColor.equals(that.getBackgroundColor()))
          && (this.element == null ? that.getElement() == null : this.element.equals(that.getElement()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash, with
   * null counting as 0; int overflow simply wraps. For example, with ads null the first step gives
   * h = 1 * 1000003 ^ 0 = 1000003. Because equals checks exactly these fields, equal objects
   * always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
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
    h ^= (logo == null) ? 0 : logo.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= (point == null) ? 0 : point.hashCode();
    h *= 1000003;
    h ^= (padding == null) ? 0 : padding.hashCode();
    h *= 1000003;
    h ^= (background == null) ? 0 : background.hashCode();
    h *= 1000003;
    h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h *= 1000003;
    h ^= (element == null) ? 0 : element.hashCode();
    return h;
  }

  /**
   * A mutable holder that collects properties one setter at a time; each setter returns this so
   * calls can be chained. Only atom and flags are validated, first in their setters and then in
   * create().
   */
  static class AutoValueBuilder extends Builder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Image logo;
    private Text title;
    private Text subtitle;
    private Image icon;
    private Text point;
    private Padding padding;
    private Color background;
    private BackgroundColor backgroundColor;
    private Element element;
    /**
     * Setters for optional properties accept null and simply overwrite any earlier value.
     */
    @Override
    public MedalLogoTextElement.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    /**
     * Rejects an explicit null right away, so the error surfaces at the call that passed it rather
     * than later in create().
     */
    @Override
    public MedalLogoTextElement.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setLogo(Image logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setTitle(Text title) {
      this.title = title;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setSubtitle(Text subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setIcon(Image icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setPoint(Text point) {
      this.point = point;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setBackground(Color background) {
      this.background = background;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setBackgroundColor(BackgroundColor backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }
    @Override
    public MedalLogoTextElement.Builder setElement(Element element) {
      this.element = element;
      return this;
    }
    /**
     * Checks both required properties and names every missing one in a single message; with
     * neither set, the text is "Missing required properties: atom flags". Only after this check
     * does it build the instance, from the builder's current values.
     */
    @Override
    protected MedalLogoTextElement create() {
      if (this.atom == null || this.flags == null) {
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor repeats the null checks on atom and flags, but the check above has already
      // ruled them out.
      return new AutoValue_MedalLogoTextElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.logo,
          this.title,
          this.subtitle,
          this.icon,
          this.point,
          this.padding,
          this.background,
          this.backgroundColor,
          this.element);
    }
  }

}
