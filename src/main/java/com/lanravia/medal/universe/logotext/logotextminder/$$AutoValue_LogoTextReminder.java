/*
 * Holds the twenty-two properties of a LogoTextReminder as final fields and supplies the
 * accessors, toString, equals and hashCode for them. Values arrive either directly through the
 * constructor or through the nested Builder, whose setters fill private fields until create()
 * checks them and builds the subclass AutoValue_LogoTextReminder. Atom and flags are required on
 * both paths: a null for either throws, while every other property may be null. equals and
 * hashCode walk the fields in the same declaration order, so objects that compare equal also hash
 * alike. Each getter carries a short serialized key, and most also list a longer alternate name.
 */
package com.lanravia.medal.universe.logotext.logotextminder;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_LogoTextReminder extends LogoTextReminder {

  /**
   * After construction only atom and flags are known to be non-null; every other field may hold
   * null and is null-checked wherever it is used.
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
  private final Color background;
  private final BackgroundColor backgroundColor;
  private final Image2 imageBadge;
  private final Text reminder;
  private final Image reminderIcon;
  private final Text viewCount;
  private final Image viewCountIcon;
  private final Element action;
  /**
   * Boxed Integer rather than int, so an unset line count stays null instead of becoming 0.
   */
  private final Integer textLine;
  private final Element subtitleElement;

  /**
   * Parameters are positional and must match the argument order in create(). Several share a type,
   * such as the five Text and four Image values, so a swapped pair compiles without error but
   * stores the wrong values.
   */
  $$AutoValue_LogoTextReminder(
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
      Image2 imageBadge,
      Text reminder,
      Image reminderIcon,
      Text viewCount,
      Image viewCountIcon,
      Element action,
      Integer textLine,
      Element subtitleElement) {
    this.ads = ads;
    // Fails at construction, so equals and hashCode below can call atom and flags without a null
    // check.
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
    this.imageBadge = imageBadge;
    this.reminder = reminder;
    this.reminderIcon = reminderIcon;
    this.viewCount = viewCount;
    this.viewCountIcon = viewCountIcon;
    this.action = action;
    this.textLine = textLine;
    this.subtitleElement = subtitleElement;
  }

  /**
   * "ib" is the primary key and "image_badge" its alternate; the getters below follow the same
   * short and long pattern.
   */
  @SerializedName(
      alternate = {"image_badge"},
      value = "ib")
  @Override
  public Image2 getImageBadge() {
    return imageBadge;
  }

  @SerializedName(
      alternate = {"reminder"},
      value = "r")
  @Override
  public Text getReminder() {
    return reminder;
  }

  @SerializedName(
      alternate = {"reminder_icon"},
      value = "ri")
  @Override
  public Image getReminderIcon() {
    return reminderIcon;
  }

  @SerializedName(
      alternate = {"subtitle_element"},
      value = "se")
  @Override
  public Element getSubtitleElement() {
    return subtitleElement;
  }

  /**
   * The line count uses the key "t_l", with "text_line" as its alternate.
   */
  @SerializedName(
      alternate = {"text_line"},
      value = "t_l")
  @Override
  public Integer getTextLine() {
    return textLine;
  }

  @SerializedName(
      alternate = {"view_count"},
      value = "vc")
  @Override
  public Text getViewCount() {
    return viewCount;
  }

  @SerializedName(
      alternate = {"view_count_icon"},
      value = "vci")
  @Override
  public Image getViewCountIcon() {
    return viewCountIcon;
  }

  /**
   * The only getter with a single key and no alternate name.
   */
  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order. String concatenation prints any null field as "null", so
    // this never throws on absent values.
    return "LogoTextReminder{"
        + "ads=" + ads
        + ", atom=" + atom
        + ", id=" + id
        + ", target=" + target
        + ", flags=" + flags
        + ", options=" + options
        + ", logo=" + logo
        + ", title=" + title
        + ", subtitle=" + subtitle
        + ", icon=" + icon
        + ", point=" + point
        + ", padding=" + padding
        + ", background=" + background
        + ", backgroundColor=" + backgroundColor
        + ", imageBadge=" + imageBadge
        + ", reminder=" + reminder
        + ", reminderIcon=" + reminderIcon
        + ", viewCount=" + viewCount
        + ", viewCountIcon=" + viewCountIcon
        + ", action=" + action
        + ", textLine=" + textLine
        + ", subtitleElement=" + subtitleElement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LogoTextReminder, not just this class, and reads the other side through its
    // getters, so differently built instances with the same values compare equal. A null argument
    // fails the instanceof test and yields false.
    if (o instanceof LogoTextReminder) {
      LogoTextReminder that = (LogoTextReminder) o;
      // Atom and flags skip the null guard because the constructor ensures they are non-null on
      // this side. Every other field treats two nulls as equal and one null as unequal.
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
          && ((this.imageBadge == null) ? (that.getImageBadge() == null) : this.imageBadge.equals(that.getImageBadge()))
          && ((this.reminder == null) ? (that.getReminder() == null) : this.reminder.equals(that.getReminder()))
          && ((this.reminderIcon == null) ? (that.getReminderIcon() == null) : this.reminderIcon.equals(that.getReminderIcon()))
          && ((this.viewCount == null) ? (that.getViewCount() == null) : this.viewCount.equals(that.getViewCount()))
          && ((this.viewCountIcon == null) ? (that.getViewCountIcon() == null) : this.viewCountIcon.equals(that.getViewCountIcon()))
          && ((this.action == null) ? (that.getAction() == null) : this.action.equals(that.getAction()))
          && ((this.textLine == null) ? (that.getTextLine() == null) : this.textLine.equals(that.getTextLine()))
           && ((this.subtitleElement == null) ? (that.getSubtitleElement() == null) : this.subtitleElement.equals(that.getSubtitleElement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in equals order, the hash is multiplied by 1000003 and then XORed with the
    // field's hash, with 0 standing in for null. For example, with ads null the value is 1000003
    // before it is multiplied for atom. The products overflow and wrap as Java int arithmetic
    // does, and the result stays deterministic for equal field values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : ads.hashCode();
    h$ *= 1000003;
    // No null guard is needed, since atom is never null after construction; the same holds for
    // flags below.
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
    h$ ^= (imageBadge == null) ? 0 : imageBadge.hashCode();
    h$ *= 1000003;
    h$ ^= (reminder == null) ? 0 : reminder.hashCode();
    h$ *= 1000003;
    h$ ^= (reminderIcon == null) ? 0 : reminderIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (viewCount == null) ? 0 : viewCount.hashCode();
    h$ *= 1000003;
    h$ ^= (viewCountIcon == null) ? 0 : viewCountIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (textLine == null) ? 0 : textLine.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitleElement == null) ? 0 : subtitleElement.hashCode();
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

  /**
   * Marked deprecated; backgroundColor, read through getBackgroundColor under the key "bc", is the
   * separate colour property.
   */
  @Deprecated
  @SerializedName(
      alternate = {"background"},
      value = "b")
  @Override
  public Color getBackground() {
    return background;
  }

  @SerializedName(
      alternate = {"back_color"},
      value = "bc")
  @Override
  public BackgroundColor getBackgroundColor() {
    return backgroundColor;
  }

  @SerializedName(
      alternate = {"icon"},
      value = "i")
  @Override
  public Image getIcon() {
    return icon;
  }

  @SerializedName(
      alternate = {"logo"},
      value = "l")
  @Override
  public Image getLogo() {
    return logo;
  }

  @SerializedName(
      alternate = {"padding"},
      value = "pd")
  @Override
  public Padding getPadding() {
    return padding;
  }

  @SerializedName(
      alternate = {"point"},
      value = "p")
  @Override
  public Text getPoint() {
    return point;
  }

  @SerializedName(
      alternate = {"subtitle"},
      value = "s")
  @Override
  public Text getSubtitle() {
    return subtitle;
  }

  /**
   * The title uses "tt" rather than a single letter, while subtitle has "s".
   */
  @SerializedName(
      alternate = {"title"},
      value = "tt")
  @Override
  public Text getTitle() {
    return title;
  }

  /**
   * The action key "l_a" differs from the "e_" prefix used by the element keys above.
   */
  @SerializedName(
      alternate = {"action"},
      value = "l_a")
  @Override
  public Element getAction() {
    return action;
  }

  /**
   * Each field starts as null. Setters return this so calls can be chained, and nothing is checked
   * until create(), except that setAtom and setFlags reject null straight away. Each setter
   * replaces any earlier value, so the last call for a field wins.
   */
  static class Builder extends LogoTextReminder.ReminderBuilder {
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
    private Image2 imageBadge;
    private Text reminder;
    private Image reminderIcon;
    private Text viewCount;
    private Image viewCountIcon;
    private Element action;
    private Integer textLine;
    private Element subtitleElement;

    @Override
    public LogoTextReminder.ReminderBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setAtom(Atom atom) {
      // Rejecting null here reports the mistake at the call that caused it rather than later in
      // create().
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setFlags(Flags flags) {
      // Same immediate check as setAtom: flags is required, and a null is never stored.
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setLogo(Image logo) {
      this.logo = logo;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setTitle(Text title) {
      this.title = title;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setSubtitle(Text subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setIcon(Image icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setPoint(Text point) {
      this.point = point;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setPadding(Padding padding) {
      this.padding = padding;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setBackground(Color background) {
      this.background = background;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setBackgroundColor(BackgroundColor backColor) {
      // The parameter name differs from the field, but the value is stored as backgroundColor.
      this.backgroundColor = backColor;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setImageBadge(Image2 imageBadge) {
      this.imageBadge = imageBadge;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setReminder(Text reminder) {
      this.reminder = reminder;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setReminderIcon(Image reminderIcon) {
      this.reminderIcon = reminderIcon;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setViewCount(Text viewCount) {
      this.viewCount = viewCount;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setViewCountIcon(Image viewCountIcon) {
      this.viewCountIcon = viewCountIcon;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setAction(Element action) {
      this.action = action;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setTextLine(Integer textLine) {
      this.textLine = textLine;
      return this;
    }

    @Override
    public LogoTextReminder.ReminderBuilder setSubtitleElement(Element subtitleElement) {
      this.subtitleElement = subtitleElement;
      return this;
    }

    @Override
    protected LogoTextReminder create() {
      // Both required fields are checked before throwing, so the message names every missing one.
      // With neither set the message reads "Missing required properties: atom flags"; with only
      // atom set it ends in " flags".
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
      // Builder state is passed in the same order as the constructor parameters. The builder's
      // fields are not cleared afterwards, so calling create() again with the same values builds
      // another instance.
      return new AutoValue_LogoTextReminder(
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
          this.imageBadge,
          this.reminder,
          this.reminderIcon,
          this.viewCount,
          this.viewCountIcon,
          this.action,
          this.textLine,
            this.subtitleElement);
    }
  }

}
