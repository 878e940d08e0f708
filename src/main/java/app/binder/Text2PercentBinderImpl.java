/*
 * Immutable binder holding a view and two text binders, either of which may be null. Its Builder
 * collects the three values and treats only the view as required, and autoBuild creates the
 * instance. equals and hashCode both cover all three fields.
 */
package app.binder;

import android.view.View;

import ui.textbinding.TextBinder;

/**
 * A {@link Text2PercentBinder} implementation.
 */
@SuppressWarnings("WeakerAccess")
final class Text2PercentBinderImpl extends Text2PercentBinder {
  private final View view;
  private final TextBinder text1;
  private final TextBinder text2;

  private Text2PercentBinderImpl(View view, TextBinder text1, TextBinder text2) {
    this.view = view;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public TextBinder text1() {
    return text1;
  }

  @Override
  public TextBinder text2() {
    return text2;
  }

  @Override
  public String toString() {
    return "Text2PercentBinder{"
        + "view=" + view + ", "
        + "text1=" + text1 + ", "
        + "text2=" + text2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Text2PercentBinder can match, because its fields are read through the accessors rather
    // than by casting to this class.
    if (o instanceof Text2PercentBinder) {
      Text2PercentBinder that = (Text2PercentBinder) o;
      // this.view is never null here, since setView throws on null and autoBuild refuses to build
      // without a view.
      return (this.view.equals(that.getView()))
          && (this.text1 == null ? that.text1() == null : this.text1.equals(that.text1()))
          && (this.text2 == null ? that.text2() == null : this.text2.equals(that.text2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with a null
    // text binder adding 0.
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= (text1 == null) ? 0 : this.text1.hashCode();
    h *= 1000003;
    h ^= (text2 == null) ? 0 : this.text2.hashCode();
    return h;
  }

  static final class Builder extends Text2PercentBinder.Builder {
    private View view;
    private TextBinder text1;
    private TextBinder text2;

    @Override
    public Text2PercentBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }

    @Override
    public Text2PercentBinder.Builder setText1(TextBinder text1) {
      this.text1 = text1;
      return this;
    }

    @Override
    public Text2PercentBinder.Builder setText2(TextBinder text2) {
      this.text2 = text2;
      return this;
    }

    @Override
    protected Text2PercentBinder autoBuild() {
      // Names of missing required properties are appended to this string. Only view is checked, so
      // a failed build reports "Missing required properties: view".
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new Text2PercentBinderImpl(
          this.view,
          this.text1,
          this.text2);
    }
  }
}
