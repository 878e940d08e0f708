/*
 * Holds one CalmeTra as sixteen final fields. The constructor rejects null for atom, flags,
 * description and buttonAward, and each getter returns its field as stored. equals, hashCode and
 * toString walk the same sixteen properties in the same order, so a new property must be added to
 * all three and to the constructor. The nested builder collects values through chained setters,
 * and create checks the four required ones before handing every value to the AutoValue_CalmeTra
 * constructor. The @SerializedName keys on the getters are the same keys that CalmeTraTypeAdapter
 * in $AutoValue_CalmeTra writes and reads.
 */
package com.lanravia.medal.universe.logotext.calmetra;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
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
 * Holds CalmeTra properties in final fields. atom, flags, description and buttonAward are
 * required and never null here; every other property may be null.
 */
abstract class $$AutoValue_CalmeTra extends CalmeTra {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * The caller's list is stored by reference and not copied, so later changes to that list show
   * through getOptions, equals and hashCode.
   */
  private final List<Element> options;

  private final Image logo;

  private final Text title;

  private final Text subtitle;

  private final Image icon;

  private final Text point;

  private final Padding padding;

  /**
   * This deprecated Color is kept apart from backgroundColor, and the two are stored, compared and
   * hashed independently.
   */
  private final Color background;

  private final BackgroundColor backgroundColor;

  private final Text description;

  private final ButtonLogoTitle buttonAward;

  $$AutoValue_CalmeTra(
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
      Text description,
      ButtonLogoTitle buttonAward) {
    // Nullable properties are stored as given. Each required one is checked just before it is
    // assigned, so the first null in argument order decides the message: with both atom and flags
    // null, the message is "Null atom".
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
    this.logo = logo;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.point = point;
    this.padding = padding;
    this.background = background;
    this.backgroundColor = backgroundColor;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (buttonAward == null) {
      throw new NullPointerException("Null buttonAward");
    }
    this.buttonAward = buttonAward;
  }

  /**
   * This key pair and "d"/"description" belong to CalmeTra alone. As with the other
   * properties, the short key is the written one.
   */
  @SerializedName(value = "ba", alternate = "button_award")
  @Override
  public ButtonLogoTitle getButtonAward() {
    return buttonAward;
  }

  @SerializedName(value = "d", alternate = "description")
  @Override
  public Text getDescription() {
    return description;
  }

  /**
   * Only the key "ads" is used here, with no alternate, which is why the adapter's read matches
   * just that one name.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Equality holds against any CalmeTra, not only this class, because the other side is read
   * through its getters. Nullable fields treat null and null as equal. Required fields are
   * dereferenced directly because the constructor rejects null for them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalmeTra) {
      CalmeTra that = (CalmeTra) o;
      // Properties are compared in declaration order through short-circuit &&, so the first
      // difference ends the check and equal objects must match on all sixteen.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && this.atom.equals(that.getAtom())
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()))
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.subtitle == null) ? (that.getSubtitle() == null) : this.subtitle.equals(that.getSubtitle()))
          && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
          && ((this.point == null) ? (that.getPoint() == null) : this.point.equals(that.getPoint()))
          && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
          && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
          && ((this.backgroundColor == null) ? (that.getBackgroundColor() == null) : this.backgroundColor.equals(that.getBackgroundColor()))
          && this.description.equals(that.getDescription())
          && this.buttonAward.equals(that.getButtonAward());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property, multiplies by 1000003 and then XORs in that property's
   * hash, using 0 for null; int overflow wraps silently. Worked start: 1 times 1000003 is 1000003,
   * and with ads null the XOR leaves 1000003 for the next multiply. Every property that equals
   * compares is hashed here, which keeps equal objects at equal hashes, and reordering the steps
   * changes every hash value.
   */
  @Override
  public int hashCode() {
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
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (point == null) ? 0 : point.hashCode();
    h$ *= 1000003;
    h$ ^= (padding == null) ? 0 : padding.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : background.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= buttonAward.hashCode();
    return h$;
  }

  /**
   * Atom, id, flags, options and target put an "e_" prefix on their short keys, such as "e_a",
   * while their long form is the plain name.
   */
  @SerializedName(value = "e_a", alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  /**
   * This getter is named id() rather than getId(), so equals and the adapter call id() for this
   * property.
   */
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
   * Although deprecated, this property is still stored, compared, hashed and written under "b",
   * separately from the BackgroundColor property.
   */
  @SerializedName(value = "b", alternate = "background")
  @Deprecated
  @Override
  public Color getBackground() {
    return background;
  }

  /**
   * The alternate name is "back_color", not "background_color", and "b" belongs to the deprecated
   * Color property, so the two must not be mixed up when editing JSON.
   */
  @SerializedName(value = "bc", alternate = "back_color")
  @Override
  public BackgroundColor getBackgroundColor() {
    return backgroundColor;
  }

  @SerializedName(value = "i", alternate = "icon")
  @Override
  public Image getIcon() {
    return icon;
  }

  /**
   * Prints every property as name=value in declaration order, using each value's own toString.
   * Null properties print as "null" through string concatenation.
   */
  @Override
  public String toString() {
    return "CalmeTra{"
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
        + "description=" + description + ", "
        + "buttonAward=" + buttonAward
        + "}";
  }

  @SerializedName(value = "l", alternate = "logo")
  @Override
  public Image getLogo() {
    return logo;
  }

  @SerializedName(value = "tt", alternate = "title")
  @Override
  public Text getTitle() {
    return title;
  }

  @SerializedName(value = "s", alternate = "subtitle")
  @Override
  public Text getSubtitle() {
    return subtitle;
  }

  @SerializedName(value = "p", alternate = "point")
  @Override
  public Text getPoint() {
    return point;
  }

  @SerializedName(value = "pd", alternate = "padding")
  @Override
  public Padding getPadding() {
    return padding;
  }

  /**
   * Mutable holder for one CalmeTra under construction. Setters for atom, flags, description and
   * buttonAward reject null at once, every other setter accepts null, and each returns this for
   * chaining. The properties are only checked as a group in create.
   */
  static class AutoValueCalmeTraBuilder extends CalmeTra.Builder {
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
    private Text description;
    private ButtonLogoTitle buttonAward;

    /**
     * Optional setters store whatever they get, including null, which clears an earlier value.
     */
    @Override
    public CalmeTra.Builder setLogo(Image logo) {
      this.logo = logo;
      return this;
    }

    /**
     * Checks all four required properties together so that the message names every missing one,
     * not just the first. With atom and buttonAward unset, it throws IllegalStateException
     * "Missing required properties: atom buttonAward", and each appended name supplies its own
     * leading space.
     */
    @Override
    protected CalmeTra create() {
      if (atom == null
          || flags == null
          || description == null
          || buttonAward == null) {
        StringBuilder missing = new StringBuilder();
        if (this.atom == null) {
          missing.append(" atom");
        }
        if (this.flags == null) {
          missing.append(" flags");
        }
        if (this.description == null) {
          missing.append(" description");
        }
        if (this.buttonAward == null) {
          missing.append(" buttonAward");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in the constructor's parameter order. Several parameters share a type,
      // such as Text or Image, so a swapped argument would still compile and would mix up
      // properties.
      return new AutoValue_CalmeTra(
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
          this.description,
          this.buttonAward);
    }

    @Override
    public CalmeTra.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public CalmeTra.Builder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public CalmeTra.Builder setPoint(Text point) {
      this.point = point;
      return this;
    }

    @Override
    public CalmeTra.Builder setSubtitle(Text subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public CalmeTra.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public CalmeTra.Builder setTitle(Text title) {
      this.title = title;
      return this;
    }

    /**
     * Rejects null immediately, so once set a required property can only be replaced by another
     * non-null value, never cleared.
     */
    @Override
    public CalmeTra.Builder setButtonAward(ButtonLogoTitle buttonAward) {
      if (buttonAward == null) {
        throw new NullPointerException("Null buttonAward");
      }
      this.buttonAward = buttonAward;
      return this;
    }

    @Override
    public CalmeTra.Builder setDescription(Text description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public CalmeTra.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public CalmeTra.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public CalmeTra.Builder setBackground(Color background) {
      this.background = background;
      return this;
    }

    @Override
    public CalmeTra.Builder setBackgroundColor(BackgroundColor backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    @Override
    public CalmeTra.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public CalmeTra.Builder setIcon(Image icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public CalmeTra.Builder setId(String id) {
      this.id = id;
      return this;
    }

  }

}
