/*
 * Immutable DatePickerBinder that holds only the bound view, with equality, hash and string form
 * all based on that view and a builder that refuses to build without it.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.view.View;

final class DatePickerBinderImpl extends DatePickerBinder {

  private final View view;

  private DatePickerBinderImpl(
      View view) {
    this.view = view;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DatePickerBinder, not just this class, and compares views only, so two binders
    // on the same view are equal.
    if (o instanceof DatePickerBinder) {
      DatePickerBinder that = (DatePickerBinder) o;
      return this.view.equals(that.getView());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Hash is (1 * 1000003) XOR the view's hash, the same mixing step used for multi-field values.
    h$ *= 1000003;
    h$ ^= this.view.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DatePickerBinder{"
        + "view=" + view
        + "}";
  }

  static final class DatePickerBinderImplBuilder extends DatePickerBinderBuilder {
    private View view;
    DatePickerBinderImplBuilder() {
    }
    @Override
    public DatePickerBinderBuilder setView(View view) {
      // Rejects null right away; autoBuild still checks for the case where setView was never
      // called.
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
    @Override
    protected DatePickerBinder autoBuild() {
      // Collects the names of unset required properties, e.g. no view gives "Missing required
      // properties: view".
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new DatePickerBinderImpl(
          this.view);
    }
  }

}
