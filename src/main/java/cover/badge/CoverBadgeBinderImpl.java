/*
 * Immutable holder for the view, image-badge binder, icon binder and frame container that
 * CoverBadgeBinder's logic reads through its getters. Only the nested builder creates it. The
 * builder makes the view the one required part: setView throws on null, and autoBuild throws if
 * the view was never set. The other three parts may be null. equals and hashCode cover all four
 * parts, and equals accepts any CoverBadgeBinder by reading the other side's getters.
 */
package cover.badge;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.image.binder.ImageBinder;
import com.lanravia.universe.image.basic.BaseImageBinder;

final class CoverBadgeBinderImpl extends CoverBadgeBinder {

  private final View view;
  private final FrameLayout container;
  private final BaseImageBinder icon;
  @Nullable private final ImageBinder imageBadgeBinder;

  /**
   * Private, so the nested builder's autoBuild is the only way to get an instance.
   */
  private CoverBadgeBinderImpl(
      View view,
      @Nullable ImageBinder imageBadgeBinder,
      BaseImageBinder icon,
      FrameLayout container) {
    this.view = view;
    this.imageBadgeBinder = imageBadgeBinder;
    this.icon = icon;
    this.container = container;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public FrameLayout getContainer() {
    return container;
  }

  @Override
  public String toString() {
    return "CoverBadgeBinder{"
        + "view="
        + view
        + ", "
        + "imageBadgeBinder="
        + imageBadgeBinder
        + ", "
        + "icon="
        + icon
        + ", "
        + "containar="
        + container
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverBadgeBinder) {
      CoverBadgeBinder that = (CoverBadgeBinder) o;
      // The view is compared without a null check because the builder guarantees it; the other
      // three parts get null-aware comparisons.
      return (this.view.equals(that.getView()))
          && (this.imageBadgeBinder == null
              ? that.getImageBadgeBinder() == null
              : this.imageBadgeBinder.equals(that.getImageBadgeBinder()))
          && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
          && (this.container == null ? that.getContainer() == null : this.container.equals(that.getContainer()));
    }
    return false;
  }

  @Override
  public BaseImageBinder getIcon() {
    return icon;
  }

  @Override
  @Nullable
  public ImageBinder getImageBadgeBinder() {
    return imageBadgeBinder;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each part in equals order (view, image-badge binder, icon, container)
    // multiplies by 1000003 and XORs in that part's hash, with null counting as 0. For example,
    // with every optional part null and view hash v, the result is ((1000003 ^ v) * 1000003) *
    // 1000003 * 1000003, wrapping in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= (imageBadgeBinder == null) ? 0 : imageBadgeBinder.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (container == null) ? 0 : container.hashCode();
    return h$;
  }

  static final class Builder extends CoverBadgeBinder.Builder {
    private View view;
    private ImageBinder imageBadgeBinder;
    private BaseImageBinder icon;
    private FrameLayout container;

    @Override
    public CoverBadgeBinder.Builder setView(View view) {
      // Null is rejected here, when it is set; the other three setters store null as given.
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }

    @Override
    public CoverBadgeBinder.Builder setImageBadgeBinder(@Nullable ImageBinder imageBadgeBinder) {
      this.imageBadgeBinder = imageBadgeBinder;
      return this;
    }

    @Override
    public CoverBadgeBinder.Builder setIcon(BaseImageBinder icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public CoverBadgeBinder.Builder setContainer(FrameLayout container) {
      this.container = container;
      return this;
    }

    @Override
    protected CoverBadgeBinder autoBuild() {
      // Only the view is checked, so the message can name at most that one property.
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new CoverBadgeBinderImpl(
          this.view,
          this.imageBadgeBinder,
          this.icon,
          this.container);
    }
  }

}
