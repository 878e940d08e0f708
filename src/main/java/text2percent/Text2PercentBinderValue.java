/*
 * Immutable value implementation of Text2PercentBinder that holds the view and both text binders,
 * with value-based equals, hashCode and toString. Its Builder collects the three parts and throws
 * NullPointerException on any null setter argument, and autoBuild refuses to build until all three
 * are set.
 */
package text2percent;

import android.view.View;

import app.remainder.text.RemainderTimeTextBinder;
import ui.textbinding.TextBinder;

final class Text2PercentBinderValue extends Text2PercentBinder {

  private final View view;
  private final TextBinder text1;
  private final RemainderTimeTextBinder text2;

  private Text2PercentBinderValue(View view, TextBinder text1, RemainderTimeTextBinder text2) {
    this.view = view;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public TextBinder getText1() {
    return text1;
  }

  @Override
  public RemainderTimeTextBinder getText2() {
    return text2;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any Text2PercentBinder and compares through its getters, so other
    // implementations with equal parts also compare equal.
    if (o instanceof Text2PercentBinder) {
      Text2PercentBinder that = (Text2PercentBinder) o;
      return view.equals(that.getView())
              && text1.equals(that.getText1())
              && text2.equals(that.getText2());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by the prime 1000003 and then xoring in each field hash, in order, mixes all
    // three fields.
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= text1.hashCode();
    h *= 1000003;
    h ^= text2.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Text2PercentRemainderBinder{view=" + view + ", text1=" + text1 + ", text2=" + text2 + "}";
  }

  static final class Builder extends Text2PercentBinder.Builder {

    private View view;
    private TextBinder text1;
    private RemainderTimeTextBinder text2;

    @Override
    public Text2PercentBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }

    @Override
    public Text2PercentBinder.Builder setText1(TextBinder textBinder) {
      if (textBinder == null) {
        throw new NullPointerException("Null text1");
      }
      this.text1 = textBinder;
      return this;
    }

    @Override
    public Text2PercentBinder.Builder setText2(RemainderTimeTextBinder textBinder) {
      if (textBinder == null) {
        throw new NullPointerException("Null text2");
      }
      this.text2 = textBinder;
      return this;
    }

    @Override
    protected Text2PercentBinder autoBuild() {
      // Every missing property is collected before failing; e.g. with only view set, the message
      // is "Missing required properties: text1 text2".
      String missing = "";
      if (view == null) {
        missing += " view";
      }
      if (text1 == null) {
        missing += " text1";
      }
      if (text2 == null) {
        missing += " text2";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The setters already rejected nulls, so reaching this line means all three fields are
      // non-null.
      return new Text2PercentBinderValue(view, text1, text2);
    }
  }
}
