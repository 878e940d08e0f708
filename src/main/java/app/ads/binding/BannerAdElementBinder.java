/*
 * Immutable holder pairing a root view with the container a banner is placed into, plus a builder
 * that rejects null fields and reports every unset one at build time. Equality and hashing cover
 * both fields and accept any BannerBinder through its getters, so a binder can equal another
 * implementation holding equal views.
 */
package app.ads.binding;

import android.view.View;
import android.view.ViewGroup;

final class BannerAdElementBinder extends BannerBinder {
  private final View view;
  private final ViewGroup container;

  private BannerAdElementBinder(View view, ViewGroup container) {
    this.view = view;
    this.container = container;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public ViewGroup getContainer() {
    return container;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerBinder) {
      BannerBinder that = (BannerBinder) o;
      return view.equals(that.getView()) && container.equals(that.getContainer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the two hashes with the multiplier 1000003 over the same fields equals compares, so
    // equal binders hash alike.
    return ((1000003 ^ view.hashCode()) * 1000003) ^ container.hashCode();
  }

  @Override
  public String toString() {
    return "BannerAdElementBinder{view=" + view + ", container=" + container + "}";
  }

  static final class BannerAdElementBinderBuilder extends BannerBinderBuilder {
    private View view;
    private ViewGroup container;

    @Override
    public BannerBinderBuilder setContainer(ViewGroup container) {
      // Null is rejected when set rather than at build, so the failure points at the caller that
      // passed it.
      if (container == null) {
        throw new NullPointerException("Null container");
      }
      this.container = container;
      return this;
    }

    @Override
    protected BannerBinder autoBuild() {
      if (view != null && container != null) {
        return new BannerAdElementBinder(view, container);
      }
      // Names every unset property; with neither set, the message reads "Missing required
      // properties: view container".
      StringBuilder missing = new StringBuilder();
      if (view == null) {
        missing.append(" view");
      }
      if (container == null) {
        missing.append(" container");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public BannerBinderBuilder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
  }
}
