/*
 * Holds the fourteen properties of a GregorianDatePicker as final fields and supplies getters,
 * toString, equals and hashCode, plus a Builder that gathers properties one by one before
 * constructing the concrete AutoValue_GregorianDatePicker. Five references are rejected when null,
 * both by the constructor and by their Builder setters: atom, flags, theme, positiveText and
 * negativeText. The other references may be null, and the three dates are plain long values.
 * equals and hashCode walk the same fields in the same order, so two instances of this class that
 * compare equal hash alike.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Each field is final and is set once in the constructor, and there are no setters. An instance
 * can only change through mutable objects it references, such as the options list.
 */
abstract class $$AutoValue_GregorianDatePicker extends GregorianDatePicker {

  private final Atom atom;

  private final String identifier;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final long maxDate;

  private final String theme;

  private final long minDate;

  private final long date;

  private final Text positiveText;

  private final Text negativeText;

  private final Text title;

  private final Color backColor;

  private final DateListener listener;

  /**
   * Only the five required references are checked; identifier, target, options, title, backColor
   * and listener are stored as given, null included. The caller's options list is stored itself,
   * not copied, so later changes to that list show through getOptions.
   */
  $$AutoValue_GregorianDatePicker(
      Atom atom,
      String identifier,
      Element target,
      Flags flags,
      List<Element> options,
      long maxDate,
      String theme,
      long minDate,
      long date,
      Text positiveText,
      Text negativeText,
      Text title,
      Color backColor,
      DateListener listener) {
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.identifier = identifier;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.maxDate = maxDate;
    if (theme == null) {
      throw new NullPointerException("Null theme");
    }
    this.theme = theme;
    this.minDate = minDate;
    this.date = date;
    if (positiveText == null) {
      throw new NullPointerException("Null positiveText");
    }
    this.positiveText = positiveText;
    if (negativeText == null) {
      throw new NullPointerException("Null negativeText");
    }
    this.negativeText = negativeText;
    this.title = title;
    this.backColor = backColor;
    this.listener = listener;
  }

  /**
   * Each annotated getter pairs a short JSON name with a longer alternate, and getDateListener
   * carries none. The short names are the ones the DatePicker adapter in this package writes.
   */
  @SerializedName(alternate = {"atom"}, value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = {"id"}, value = "e_i")
  @Override
  public String id() {
    return identifier;
  }

  @SerializedName(alternate = {"flags"}, value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = {"options"}, value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = {"target"}, value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(alternate = {"back_color"}, value = "b")
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @Override
  public DateListener getDateListener() {
    return listener;
  }

  @SerializedName(alternate = {"max_date"}, value = "mad")
  @Override
  public long getMaxDate() {
    return maxDate;
  }

  @SerializedName(alternate = {"min_date"}, value = "mid")
  @Override
  public long getMinDate() {
    return minDate;
  }

  @Override
  @SerializedName(alternate = {"date"}, value = "d")
  public long getDate() {
    return date;
  }

  @SerializedName(alternate = {"positive_text"}, value = "pt")
  @Override
  public Text getPositiveText() {
    return positiveText;
  }

  @SerializedName(alternate = {"negative_text"}, value = "nt")
  @Override
  public Text getNegativeText() {
    return negativeText;
  }

  @SerializedName(alternate = {"theme"}, value = "th")
  @Override
  public String getTheme() {
    return theme;
  }

  @SerializedName(alternate = {"title"}, value = "tt")
  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public String toString() {
    // The identifier field is labelled "id=", matching the id() accessor, and null fields print as
    // "null".
    return "GregorianDatePicker{"
        + "atom=" + atom + ", "
        + "id=" + identifier + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "maxDate=" + maxDate + ", "
        + "theme=" + theme + ", "
        + "minDate=" + minDate + ", "
        + "date=" + date + ", "
        + "positiveText=" + positiveText + ", "
        + "negativeText=" + negativeText + ", "
        + "title=" + title + ", "
        + "backColor=" + backColor + ", "
        + "listener=" + listener
        + "}";
  }

  /**
   * Accepts any GregorianDatePicker, not just this class, and reads the other side only through
   * its getters. Required fields are compared with equals directly because the constructor has
   * ruled out null on this side. Nullable ones are null-checked first, so two null titles match,
   * and the three longs use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GregorianDatePicker) {
      GregorianDatePicker that = (GregorianDatePicker) o;
      return (this.atom.equals(that.getAtom()))
          && ((this.identifier == null) ? (that.id() == null) : this.identifier.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.maxDate == that.getMaxDate())
          && (this.theme.equals(that.getTheme()))
          && (this.minDate == that.getMinDate())
          && (this.date == that.getDate())
          && (this.positiveText.equals(that.getPositiveText()))
          && (this.negativeText.equals(that.getNegativeText()))
          && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
          && ((this.listener == null) ? (that.getDateListener() == null) : this.listener.equals(that.getDateListener()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals: before each field the running value is
   * multiplied by 1000003, then the field's hash is XORed in, with null counting as 0. Each long
   * is reduced to an int by XORing its high and low halves, as Long.hashCode does; for 0x100000002
   * that gives 2 ^ 1 = 3.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (identifier == null) ? 0 : this.identifier.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : this.options.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (this.maxDate ^ (this.maxDate >>> 32));
    h$ *= 1000003;
    h$ ^= this.theme.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (this.minDate ^ (this.minDate >>> 32));
    h$ *= 1000003;
    h$ ^= (int) (this.date ^ (this.date >>> 32));
    h$ *= 1000003;
    h$ ^= this.positiveText.hashCode();
    h$ *= 1000003;
    h$ ^= this.negativeText.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : this.backColor.hashCode();
    h$ *= 1000003;
    h$ ^= (listener == null) ? 0 : this.listener.hashCode();
    return h$;
  }

  /**
   * Setters return this, so calls can chain. Nothing is checked across fields until create runs.
   */
  static final class Builder extends GregorianDatePicker.GregorianDatePickerBuilder {
    private Atom atom;
    private String identifier;
    private Element target;
    private Flags flags;
    private List<Element> options;
    /**
     * The dates are boxed Long here so that null can mean "never set", which a primitive long
     * cannot express; create treats null as missing.
     */
    private Long maxDate;
    private String theme;
    private Long minDate;
    private Long date;
    private Text positiveText;
    private Text negativeText;
    private Text title;
    private Color backColor;
    private DateListener listener;
    /**
     * The setters for listener, back color, title, id, target and options accept null and store
     * it.
     */
    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setDateListener(DateListener listener) {
      this.listener = listener;
      return this;
    }
    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setBackColor(Color backColor) {
      this.backColor = backColor;
      return this;
    }
    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setDate(long date) {
      this.date = date;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setMaxDate(long maxDate) {
      this.maxDate = maxDate;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setMinDate(long minDate) {
      this.minDate = minDate;
      return this;
    }

    /**
     * Required references fail with NullPointerException at the setter itself, so a null is
     * reported where it is passed rather than later in create.
     */
    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setNegativeText(Text negativeText) {
      if (negativeText == null) {
        throw new NullPointerException("Null negativeText");
      }
      this.negativeText = negativeText;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setPositiveText(Text positiveText) {
      if (positiveText == null) {
        throw new NullPointerException("Null positiveText");
      }
      this.positiveText = positiveText;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setTheme(String theme) {
      if (theme == null) {
        throw new NullPointerException("Null theme");
      }
      this.theme = theme;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setTitle(Text title) {
      this.title = title;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    /**
     * Gathers the name of every unset required property before failing, so one exception reports
     * them all. With atom and date unset the message reads "Missing required properties: atom
     * date". Optional properties are not checked and pass through as null.
     */
    @Override
    protected GregorianDatePicker create() {
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.maxDate == null) {
        missing += " maxDate";
      }
      if (this.theme == null) {
        missing += " theme";
      }
      if (this.minDate == null) {
        missing += " minDate";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.positiveText == null) {
        missing += " positiveText";
      }
      if (this.negativeText == null) {
        missing += " negativeText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long fields are unboxed into the constructor's long parameters here; the checks above
      // have already excluded null, so this unboxing cannot throw.
      return new AutoValue_GregorianDatePicker(
          this.atom,
          this.identifier,
          this.target,
          this.flags,
          this.options,
          this.maxDate,
          this.theme,
          this.minDate,
          this.date,
          this.positiveText,
          this.negativeText,
          this.title,
          this.backColor,
          this.listener);
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setId(String id) {
      this.identifier = id;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public GregorianDatePicker.GregorianDatePickerBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}
