/*
 * Holds the root view and text field of an AutoCompleteTextBinder as fixed, non-null values.
 * Instances are made only through the nested Builder, which rejects null in each setter and
 * reports all unset properties at build time. Equality and hashing use both fields.
 */
package app.ui.autocomplete;

import android.view.View;
import android.widget.AutoCompleteTextView;

final class AutoValue_AutoCompleteTextBinder extends AutoCompleteTextBinder {

  private final View view;

  private final AutoCompleteTextView autoCompleteTextView;

  private AutoValue_AutoCompleteTextBinder(
      View view,
      AutoCompleteTextView autoCompleteTextView) {
    this.view = view;
    this.autoCompleteTextView = autoCompleteTextView;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public AutoCompleteTextView getAutoCompleteTextView() {
    return autoCompleteTextView;
  }

  /**
   * Compares against any AutoCompleteTextBinder through its getters, not only this class, so two
   * binders over the same view and field are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoCompleteTextBinder) {
      AutoCompleteTextBinder that = (AutoCompleteTextBinder) o;
      return (this.view.equals(that.getView()))
           && (this.autoCompleteTextView.equals(that.getAutoCompleteTextView()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed by multiplying by 1000003 and then XOR-ing, so swapping the two
    // fields' values gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= autoCompleteTextView.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "AutoCompleteTextBinder{"
        + "view=" + view + ", "
        + "autoCompleteTextView=" + autoCompleteTextView
        + "}";
  }

  static final class Builder extends AutoCompleteTextBinder.Builder {
    private View view;
    private AutoCompleteTextView autoCompleteTextView;
    Builder() {
    }
    @Override
    public AutoCompleteTextBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
    @Override
    public AutoCompleteTextBinder.Builder setAutoCompleteTextView(AutoCompleteTextView autoCompleteTextView) {
      if (autoCompleteTextView == null) {
        throw new NullPointerException("Null autoCompleteTextView");
      }
      this.autoCompleteTextView = autoCompleteTextView;
      return this;
    }
    @Override
    protected AutoCompleteTextBinder autoBuild() {
      // Names every missing property, not just the first. If neither is set, the message is
      // "Missing required properties: view autoCompleteTextView".
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (this.autoCompleteTextView == null) {
        missing += " autoCompleteTextView";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AutoCompleteTextBinder(
          this.view,
          this.autoCompleteTextView);
    }
  }

}
