/*
 * Immutable DateViewerBinder holding the root view and two optional TextBinders for title and
 * date. equals, hashCode and toString all cover these three fields. Its builder requires only the
 * view.
 */
package com.lanravia.universe.inputtext.datepicker;

import android.view.View;

import ui.textbinding.TextBinder;

final class DateViewerBinderImpl extends DateViewerBinder {

  private final View view;
  /**
   * Title and date binders may each be null; every use of them here is null-aware.
   */
  private final TextBinder title;
  private final TextBinder date;

  private DateViewerBinderImpl(
      View view,
      TextBinder title,
      TextBinder date) {
    this.view = view;
    this.title = title;
    this.date = date;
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
    // Any DateViewerBinder compares equal when views are equal and each text binder is equal or
    // both are null; the view is compared directly because the builder guarantees it is non-null.
    if (o instanceof DateViewerBinder) {
      DateViewerBinder that = (DateViewerBinder) o;
      return this.view.equals(that.getView())
          && (this.title == null ? that.getTitleView() == null : this.title.equals(that.getTitleView()))
          && (this.date == null ? that.getDateView() == null : this.date.equals(that.getDateView()));
    }
    return false;
  }

  @Override
  public TextBinder getDateView() {
    return date;
  }

  @Override
  public TextBinder getTitleView() {
    return title;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in its hash, with 0 for
    // null; with both binders null the result is ((1000003 ^ viewHash) * 1000003) * 1000003,
    // wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.view.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DateViewerBinder{"
        + "view=" + view + ", "
        + "title=" + title + ", "
        + "date=" + date
        + "}";
  }

  static final class DateViewerBinderImplBuilder extends DateViewerBinderBuilder {
    private View view;
    private TextBinder titleView;
    private TextBinder dateView;
    DateViewerBinderImplBuilder() {
    }
    @Override
    public DateViewerBinderBuilder setView(View view) {
      // Null is rejected at once; autoBuild separately catches a view that was never set.
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
    @Override
    public DateViewerBinderBuilder setDateView(TextBinder dateView) {
      // Accepts null, which stands for a layout without a date TextView.
      this.dateView = dateView;
      return this;
    }
    @Override
    public DateViewerBinderBuilder setTitleView(TextBinder titleView) {
      // Accepts null, which stands for a layout without a title TextView.
      this.titleView = titleView;
      return this;
    }
    @Override
    protected DateViewerBinder autoBuild() {
      // Lists each missing required name with a leading space; only view is required, so the
      // message is "Missing required properties: view".
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new DateViewerBinderImpl(
          this.view,
          this.titleView,
          this.dateView);
    }
  }

}
