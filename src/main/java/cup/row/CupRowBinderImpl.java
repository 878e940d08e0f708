/*
 * Immutable holder for a root view and its CupRowView, created only by the nested builder. The
 * builder treats both parts as required: the setters throw on null, and autoBuild throws if either
 * was never set.
 */
package cup.row;

import android.view.View;

import com.lanravia.universe.medal.cup.cuprow.CupRowView;

final class CupRowBinderImpl extends CupRowBinder {

  private final View view;
  private final CupRowView cupRowView;

  private CupRowBinderImpl(
      View view,
      CupRowView cupRowView) {
    this.view = view;
    this.cupRowView = cupRowView;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public String toString() {
    return "CupRowBinder{"
        + "view="
        + view
        + ", "
        + "cup4ItemView="
        + cupRowView
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CupRowBinder) {
      CupRowBinder that = (CupRowBinder) o;
      // Neither part is null-checked because the builder makes both of them required.
      return this.view.equals(that.getView())
          && this.cupRowView.equals(that.getCupRowView());
    }
    return false;
  }

  @Override
  public CupRowView getCupRowView() {
    return cupRowView;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each part multiplies by 1000003 and XORs in its hash: view first, then
    // cupRowView, in the same order that equals compares them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= cupRowView.hashCode();
    return h$;
  }

  static final class Builder extends CupRowBinder.Builder {
    private View view;
    private CupRowView cupRowView;

    @Override
    public CupRowBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }

    @Override
    public CupRowBinder.Builder setCupRowView(CupRowView cupRowView) {
      // Rejected when set, so autoBuild only reports this property if the setter was never called.
      if (cupRowView == null) {
        throw new NullPointerException("Null cup4ItemView");
      }
      this.cupRowView = cupRowView;
      return this;
    }

    @Override
    protected CupRowBinder autoBuild() {
      // Lists every missing property in one message; with neither part set, the message ends "
      // view cup4ItemView".
      if (this.view == null
          || this.cupRowView == null) {
        StringBuilder missing = new StringBuilder();
        if (this.view == null) {
          missing.append(" view");
        }
        if (this.cupRowView == null) {
          missing.append(" cup4ItemView");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new CupRowBinderImpl(
          this.view,
          this.cupRowView);
    }
  }

}
