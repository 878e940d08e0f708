/*
 * Holds an immutable date picker value with fifteen properties that are set once in the
 * constructor and read through getters. The getters carry short serialized names with readable
 * alternates, and equals, hashCode and toString work on the values. The constructor rejects null
 * for atom, flags, yearPicker, positiveText and negativeText; every other reference may be null.
 * The nested builder starts from an existing instance through toBuilder, and callers can change
 * listener, atom, flags, id, target and options on it. create() then checks the required values
 * and passes all fifteen to AutoValue_DatePicker's constructor.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_DatePicker extends DatePicker {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final NumberPicker yearPicker;

  /**
   * Stored as primitive long, so unlike the builder's copy it can never be null.
   */
  private final long maxDate;

  private final long minDate;

  private final long date;

  private final Text positiveText;

  private final Text negativeText;

  private final Text title;

  private final Color backColor;

  private final String theme;

  private final DateListener listener;

  /**
   * The null checks run in argument order, so the first null required value names the exception.
   * For example, a null atom and a null flags give "Null atom".
   */
  $$AutoValue_DatePicker(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      NumberPicker yearPicker,
      long maxDate,
      long minDate,
      long date,
      Text positiveText,
      Text negativeText,
      Text title,
      Color backColor,
      String theme,
      DateListener listener) {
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
    if (yearPicker == null) {
      throw new NullPointerException("Null yearPicker");
    }
    this.yearPicker = yearPicker;
    this.maxDate = maxDate;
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
    this.theme = theme;
    this.listener = listener;
  }

  /**
   * The annotation pairs the short key "e_a" with the readable alternate "atom"; every other
   * annotated getter follows the same pattern.
   */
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
      alternate = {"year_picker"},
      value = "yp")
  @Override
  public NumberPicker getYearPicker() {
    return yearPicker;
  }

  @SerializedName(
      alternate = {"max_date"},
      value = "mad")
  @Override
  public long getMaxDate() {
    return maxDate;
  }

  @SerializedName(
      alternate = {"min_date"},
      value = "mid")
  @Override
  public long getMinDate() {
    return minDate;
  }

  @SerializedName(
      alternate = {"date"},
      value = "d")
  @Override
  public long getDate() {
    return date;
  }

  @SerializedName(
      alternate = {"positive_text"},
      value = "pt")
  @Override
  public Text getPositiveText() {
    return positiveText;
  }

  @SerializedName(
      alternate = {"negative_text"},
      value = "nt")
  @Override
  public Text getNegativeText() {
    return negativeText;
  }

  @SerializedName(
      alternate = {"title"},
      value = "tt")
  @Override
  public Text getTitle() {
    return title;
  }

  @SerializedName(
      alternate = {"back_color"},
      value = "b")
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @SerializedName(
      alternate = {"theme"},
      value = "th")
  @Override
  public String getTheme() {
    return theme;
  }

  /**
   * This is the one getter here without a serialized name.
   */
  @Override
  public DateListener getListener() {
    return listener;
  }

  @Override
  public DatePicker.DatePickerBuilder toBuilder() {
    // The builder is seeded with every current value, so calling create() on it without changes
    // yields an instance equal to this one.
    return new $$AutoValue_DatePicker.AutoValueDatePickerBuilder(this);
  }

  @Override
  public String toString() {
    // Each value is printed through string concatenation, so a null optional value appears as
    // "null" instead of failing.
    return "DatePicker{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "yearPicker=" + yearPicker + ", "
        + "maxDate=" + maxDate + ", "
        + "minDate=" + minDate + ", "
        + "date=" + date + ", "
        + "positiveText=" + positiveText + ", "
        + "negativeText=" + negativeText + ", "
        + "title=" + title + ", "
        + "backColor=" + backColor + ", "
        + "theme=" + theme + ", "
        + "listener=" + listener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any DatePicker and reads the other side through its getters. A different
    // DatePicker implementation with the same values is therefore equal.
    if (o instanceof DatePicker) {
      DatePicker that = (DatePicker) o;
      // Required values are compared with equals directly because the constructor guarantees they
      // are non-null. Optional values go through a null-safe ternary, and the three longs use ==.
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.yearPicker.equals(that.getYearPicker())
          && this.maxDate == that.getMaxDate()
          && this.minDate == that.getMinDate()
          && this.date == that.getDate()
          && this.positiveText.equals(that.getPositiveText())
          && this.negativeText.equals(that.getNegativeText())
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()))
          && (this.theme == null ? that.getTheme() == null : this.theme.equals(that.getTheme()))
          && (this.listener == null ? that.getListener() == null : this.listener.equals(that.getListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next value, in the same order that
    // equals compares them; a null value adds 0.
    int h$ = 1;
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
    h$ ^= yearPicker.hashCode();
    h$ *= 1000003;
    // This folds the high 32 bits into the low ones, and the compound assignment narrows the
    // result to int. For example, 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which becomes
    // 3.
    h$ ^= (maxDate >>> 32) ^ maxDate;
    h$ *= 1000003;
    h$ ^= (minDate >>> 32) ^ minDate;
    h$ *= 1000003;
    h$ ^= (date >>> 32) ^ date;
    h$ *= 1000003;
    h$ ^= positiveText.hashCode();
    h$ *= 1000003;
    h$ ^= negativeText.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : backColor.hashCode();
    h$ *= 1000003;
    h$ ^= (theme == null) ? 0 : theme.hashCode();
    h$ *= 1000003;
    h$ ^= (listener == null) ? 0 : listener.hashCode();
    return h$;
  }

  /**
   * Mirrors the instance's fields, but the three dates are boxed Long so that null can mean "never
   * set".
   */
  static final class AutoValueDatePickerBuilder extends DatePickerBuilder {
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private NumberPicker yearPicker;
    private Long maxDate;
    private Long minDate;
    private Long date;
    private Text positiveText;
    private Text negativeText;
    private Text title;
    private Color backColor;
    private String theme;
    private DateListener listener;
    /**
     * This is reached through toBuilder, which supplies an existing instance. Every required value
     * is therefore already filled here, and the dates are autoboxed from their primitives.
     */
    private AutoValueDatePickerBuilder(
        DatePicker source) {
      this.atom = source.getAtom();
      this.id = source.id();
      this.target = source.getTarget();
      this.flags = source.getFlags();
      this.options = source.getOptions();
      this.yearPicker = source.getYearPicker();
      this.maxDate = source.getMaxDate();
      this.minDate = source.getMinDate();
      this.date = source.getDate();
      this.positiveText = source.getPositiveText();
      this.negativeText = source.getNegativeText();
      this.title = source.getTitle();
      this.backColor = source.getBackColor();
      this.theme = source.getTheme();
      this.listener = source.getListener();
    }
    
    @Override
    public DatePickerBuilder setListener(DateListener listener) {
      // Unlike setAtom and setFlags, this setter accepts null because the listener is optional.
      this.listener = listener;
      return this;
    }
    
    @Override
    public DatePickerBuilder setAtom(Atom atom) {
      // A null atom fails here at once, not later in create().
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    
    @Override
    public DatePickerBuilder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    
    @Override
    protected DatePicker create() {
      // Collects the name of every missing required value, each with a leading space, so one
      // exception reports them all. For example, a null yearPicker and a null date give "Missing
      // required properties: yearPicker date".
      String missing = "";
      if (atom == null) {
        missing += " atom";
      }
      if (flags == null) {
        missing += " flags";
      }
      if (yearPicker == null) {
        missing += " yearPicker";
      }
      if (maxDate == null) {
        missing += " maxDate";
      }
      if (minDate == null) {
        missing += " minDate";
      }
      if (date == null) {
        missing += " date";
      }
      if (positiveText == null) {
        missing += " positiveText";
      }
      if (negativeText == null) {
        missing += " negativeText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed dates are unboxed here, which the missing-value check above keeps from failing
      // on null.
      return new AutoValue_DatePicker(
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.yearPicker,
          this.maxDate,
          this.minDate,
          this.date,
          this.positiveText,
          this.negativeText,
          this.title,
          this.backColor,
          this.theme,
          this.listener);
    }

    /**
     * id, target and options take null without a check, matching the constructor's treatment of
     * them as optional.
     */
    @Override
    public DatePickerBuilder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public DatePickerBuilder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public DatePickerBuilder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}
