/*
 * Concrete holder for the root view, the native ad view and its placeholder image, built through a
 * builder that requires all three. equals and hashCode cover all three fields, and equals compares
 * against any NativeBinder through its getters.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

final class NativeAdBinder extends NativeBinder {
  private final View view;
  private final NativeAdView adView;
  private final ImageView placeholder;

  private NativeAdBinder(View view, NativeAdView adView, ImageView placeholder) {
    this.view = view;
    this.adView = adView;
    this.placeholder = placeholder;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  NativeAdView getAdView() {
    return adView;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeBinder) {
      NativeBinder that = (NativeBinder) o;
      return view.equals(that.getView())
          && adView.equals(that.getAdView())
          && placeholder.equals(that.getPlaceholderView());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in field order with the multiplier 1000003, over the same fields
    // equals compares.
    return ((((1000003 ^ view.hashCode()) * 1000003) ^ adView.hashCode()) * 1000003)
        ^ placeholder.hashCode();
  }

  @Override
  ImageView getPlaceholderView() {
    return placeholder;
  }

  @Override
  public String toString() {
    return "NativeAdBinder{view=" + view + ", adView=" + adView + ", ivPlaceholder=" + placeholder + "}";
  }

  static final class NativeAdBinderBuilder extends NativeBinderBuilder {
    private View view;
    private NativeAdView adView;
    private ImageView placeholder;

    @Override
    NativeBinderBuilder setAdView(NativeAdView adView) {
      if (adView == null) {
        throw new NullPointerException("Null adView");
      }
      this.adView = adView;
      return this;
    }

    @Override
    NativeBinderBuilder setPlaceholder(ImageView placeholder) {
      if (placeholder == null) {
        // The message uses the name ivPlaceholder, which matches the toString label and the layout
        // id rather than the field name.
        throw new NullPointerException("Null ivPlaceholder");
      }
      this.placeholder = placeholder;
      return this;
    }

    @Override
    protected NativeBinder autoBuild() {
      // The setters already reject null, so this check fails only when a setter was never called.
      if (view != null && adView != null && placeholder != null) {
        return new NativeAdBinder(view, adView, placeholder);
      }
      // Names each unset field; for example, with only adView missing the message is "Missing
      // required properties: adView".
      StringBuilder missing = new StringBuilder();
      if (view == null) {
        missing.append(" view");
      }
      if (adView == null) {
        missing.append(" adView");
      }
      if (placeholder == null) {
        missing.append(" ivPlaceholder");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public NativeBinderBuilder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
  }
}
