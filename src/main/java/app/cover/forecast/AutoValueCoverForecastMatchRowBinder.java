/*
 * Implements the abstract match-row binder as an immutable value holding the root view and eight
 * child parts: five binders for text, three for images, plus the status container. Its accessors
 * return the stored parts, and equals, hashCode and toString are built from all nine. The
 * constructor is private, so instances come from the nested Builder. Each Builder setter rejects
 * null at once, and autoBuild checks that all nine parts were set before it constructs the value.
 */
package app.cover.forecast;

import android.view.View;
import android.view.ViewGroup;

import ui.textbinding.TextBinder;

final class AutoValueCoverForecastMatchRowBinder extends CoverForecastMatchRowBinder {
  private final View view;
  private final com.lanravia.universe.image.basic.BaseImageBinder cover;
  private final TextBinder date;
  private final TextBinder result;
  private final ViewGroup status;
  private final com.lanravia.universe.image.basic.BaseImageBinder awayIcon;
  private final com.lanravia.universe.image.basic.BaseImageBinder homeIcon;
  private final TextBinder homeName;
  private final TextBinder awayName;

  /**
   * The constructor does no null checks of its own. The fields stay non-null only because
   * autoBuild refuses to call it with an unset part, and equals and hashCode dereference every
   * field with no guard.
   */
  private AutoValueCoverForecastMatchRowBinder(
      View view, com.lanravia.universe.image.basic.BaseImageBinder cover, TextBinder date, TextBinder result,
      ViewGroup status, com.lanravia.universe.image.basic.BaseImageBinder awayIcon, com.lanravia.universe.image.basic.BaseImageBinder homeIcon,
      TextBinder homeName, TextBinder awayName) {
    this.view = view;
    this.cover = cover;
    this.date = date;
    this.result = result;
    this.status = status;
    this.awayIcon = awayIcon;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.awayName = awayName;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public com.lanravia.universe.image.basic.BaseImageBinder awayIcon() {
    return awayIcon;
  }

  @Override
  public TextBinder awayName() {
    return awayName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CoverForecastMatchRowBinder is accepted, not just this class. The other side is read
    // through its accessors, with getView() standing in for its view, so a different subclass
    // holding equal parts compares equal.
    if (o instanceof CoverForecastMatchRowBinder) {
      CoverForecastMatchRowBinder that = (CoverForecastMatchRowBinder) o;
      return (this.view.equals(that.getView()))
           && (this.cover.equals(that.cover()))
           && (this.date.equals(that.date()))
           && (this.result.equals(that.result()))
           && (this.status.equals(that.status()))
           && (this.awayIcon.equals(that.awayIcon()))
           && (this.homeIcon.equals(that.homeIcon()))
           && (this.homeName.equals(that.homeName()))
           && (this.awayName.equals(that.awayName()));
    }
    return false;
  }

  @Override
  public com.lanravia.universe.image.basic.BaseImageBinder cover() {
    return cover;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each field in declaration order it multiplies by 1000003 and then
    // XORs in that field's hash, with int overflow wrapping silently. With a single field hashing
    // to 5, the result would be 1000003 ^ 5 = 1000006. Reordering the steps changes every hash,
    // though equality still holds.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= cover.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= awayIcon.hashCode();
    h$ *= 1000003;
    h$ ^= homeIcon.hashCode();
    h$ *= 1000003;
    h$ ^= homeName.hashCode();
    h$ *= 1000003;
    h$ ^= awayName.hashCode();
    return h$;
  }

  @Override
  public TextBinder date() {
    return date;
  }

  @Override
  public com.lanravia.universe.image.basic.BaseImageBinder homeIcon() {
    return homeIcon;
  }

  @Override
  public TextBinder homeName() {
    return homeName;
  }

  @Override
  public TextBinder result() {
    return result;
  }

  @Override
  public ViewGroup status() {
    return status;
  }

  /**
   * The property names and field order match the builder's missing-property message, so both
   * outputs read the same way.
   */
  @Override
  public String toString() {
    return "CoverForecastMatchRowBinder{"
         + "view=" + view + ", "
         + "cover=" + cover + ", "
         + "date=" + date + ", "
         + "result=" + result + ", "
         + "status=" + status + ", "
         + "awayIcon=" + awayIcon + ", "
         + "homeIcon=" + homeIcon + ", "
         + "homeName=" + homeName + ", "
         + "awayName=" + awayName
         + "}";
  }

  /**
   * Each field stays null until its setter runs, and null is how autoBuild tells which parts were
   * never supplied.
   */
  static final class Builder extends CoverForecastMatchRowBinder.Builder {
    private View viewField;
    private com.lanravia.universe.image.basic.BaseImageBinder coverField;
    private TextBinder dateField;
    private TextBinder resultField;
    private ViewGroup statusField;
    private com.lanravia.universe.image.basic.BaseImageBinder awayIconField;
    private com.lanravia.universe.image.basic.BaseImageBinder homeIconField;
    private TextBinder homeNameField;
    private TextBinder awayNameField;
    Builder() {
    }
    @Override
    public CoverForecastMatchRowBinder.Builder awayIcon(com.lanravia.universe.image.basic.BaseImageBinder awayIcon) {
      // Rejecting null here makes a bad argument fail at the call that passed it, not later at
      // build time.
      if (awayIcon == null) {
        throw new NullPointerException("Null awayIcon");
      }
      this.awayIconField = awayIcon;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder awayName(TextBinder awayName) {
      if (awayName == null) {
        throw new NullPointerException("Null awayName");
      }
      this.awayNameField = awayName;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder cover(com.lanravia.universe.image.basic.BaseImageBinder cover) {
      if (cover == null) {
        throw new NullPointerException("Null cover");
      }
      this.coverField = cover;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder date(TextBinder date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.dateField = date;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder homeIcon(com.lanravia.universe.image.basic.BaseImageBinder homeIcon) {
      if (homeIcon == null) {
        throw new NullPointerException("Null homeIcon");
      }
      this.homeIconField = homeIcon;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder homeName(TextBinder homeName) {
      if (homeName == null) {
        throw new NullPointerException("Null homeName");
      }
      this.homeNameField = homeName;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder result(TextBinder result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.resultField = result;
      return this;
    }
    @Override
    public CoverForecastMatchRowBinder.Builder status(ViewGroup status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.statusField = status;
      return this;
    }
    @Override
    protected CoverForecastMatchRowBinder autoBuild() {
      // Each unset part adds its name with a leading space. If cover and date were never set, the
      // message becomes "Missing required properties: cover date", so every gap is reported at
      // once instead of only the first one.
      String missing = "";
      if (this.viewField == null) {
        missing += " view";
      }
      if (this.coverField == null) {
        missing += " cover";
      }
      if (this.dateField == null) {
        missing += " date";
      }
      if (this.resultField == null) {
        missing += " result";
      }
      if (this.statusField == null) {
        missing += " status";
      }
      if (this.awayIconField == null) {
        missing += " awayIcon";
      }
      if (this.homeIconField == null) {
        missing += " homeIcon";
      }
      if (this.homeNameField == null) {
        missing += " homeName";
      }
      if (this.awayNameField == null) {
        missing += " awayName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in the constructor's parameter order. Several parts share the
      // TextBinder or image-binder type, so swapping two of them would still compile and would
      // only mix up the fields.
      return new AutoValueCoverForecastMatchRowBinder(
          this.viewField,
          this.coverField,
          this.dateField,
          this.resultField,
          this.statusField,
          this.awayIconField,
          this.homeIconField,
          this.homeNameField,
          this.awayNameField);
    }
    /**
     * The root view is the one part whose setter here carries a set prefix. It applies the same
     * null rejection as the other setters.
     */
    @Override
    public CoverForecastMatchRowBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.viewField = view;
      return this;
    }
  }

}
