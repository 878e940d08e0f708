/*
 * Immutable value holder for the views of a news slider item. Only its nested builder produces
 * instances, since the constructor is private. The view, pager, indicator and title are required
 * and never null in a built instance, while the description is optional. equals accepts any
 * NewsSliderHolder and compares it field by field through its getters, and hashCode mixes the same
 * five fields.
 */
package app.news;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.slider.AutoSwipeViewPager;
import com.lanravia.universe.slider.CircleTabIndicator;

import ui.textbinding.TextBinder;

final class RichNewsSliderBinderImpl extends NewsSliderHolder {
  private final View view;
  private final AutoSwipeViewPager pager;
  private final CircleTabIndicator indicator;
  private final TextView title;
  /**
   * The only field that may be null.
   */
  private final TextBinder description;

  private RichNewsSliderBinderImpl(View view, AutoSwipeViewPager pager, CircleTabIndicator indicator, TextView title,
      TextBinder description) {
    this.view = view;
    this.pager = pager;
    this.indicator = indicator;
    this.title = title;
    this.description = description;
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
    if (o instanceof NewsSliderHolder) {
      NewsSliderHolder that = (NewsSliderHolder) o;
      // Required fields are compared directly because autoBuild guarantees they are non-null; the
      // description uses a null-safe comparison.
      return view.equals(that.getView()) && pager.equals(that.getPager()) && indicator.equals(that.getIndicator())
          && title.equals(that.getTitle())
          && (description == null ? that.getDescription() == null : description.equals(that.getDescription()));
    }
    return false;
  }

  @Override
  public CircleTabIndicator getIndicator() {
    return indicator;
  }

  @Override
  public TextBinder getDescription() {
    return description;
  }

  @Override
  public int hashCode() {
    // Each step XORs in one field's hash and multiplies by 1000003; a null description contributes
    // 0 to the final XOR.
    int h = ((((view.hashCode() ^ 0xf4243) * 1000003 ^ pager.hashCode()) * 1000003 ^ indicator.hashCode()) * 1000003
        ^ title.hashCode()) * 1000003;
    return h ^ (description == null ? 0 : description.hashCode());
  }

  @Override
  public TextView getTitle() {
    return title;
  }

  @Override
  public AutoSwipeViewPager getPager() {
    return pager;
  }

  @Override
  public String toString() {
    return "RichNewsSliderBinder{view=" + view + ", vpSlides=" + pager + ", tiIndicator=" + indicator + ", tvCounter="
        + title + ", title=" + description + "}";
  }

  /**
   * Required setters reject null at once with NullPointerException, while setDescription accepts
   * null.
   */
  static final class RichNewsSliderBinderImplBuilder extends NewsSliderHolder.NewsSliderHolderBuilder {
    private View view;
    private AutoSwipeViewPager pager;
    private CircleTabIndicator indicator;
    private TextView title;
    private TextBinder description;

    @Override
    public NewsSliderHolder.NewsSliderHolderBuilder setIndicator(CircleTabIndicator indicator) {
      if (indicator == null) {
        throw new NullPointerException("Null tiIndicator");
      }
      this.indicator = indicator;
      return this;
    }

    @Override
    public NewsSliderHolder.NewsSliderHolderBuilder setDescription(TextBinder description) {
      // Null is accepted and stored, which leaves the built holder without a description.
      this.description = description;
      return this;
    }

    @Override
    public NewsSliderHolder.NewsSliderHolderBuilder setTitle(TextView title) {
      if (title == null) {
        throw new NullPointerException("Null tvCounter");
      }
      this.title = title;
      return this;
    }

    @Override
    public NewsSliderHolder.NewsSliderHolderBuilder setPager(AutoSwipeViewPager pager) {
      if (pager == null) {
        throw new NullPointerException("Null vpSlides");
      }
      this.pager = pager;
      return this;
    }

    @Override
    protected NewsSliderHolder autoBuild() {
      // Missing fields are caught only here, because nothing forces the required setters to be
      // called.
      if (this.view != null && this.pager != null && this.indicator != null && this.title != null) {
        return new RichNewsSliderBinderImpl(this.view, this.pager, this.indicator, this.title, this.description);
      }
      StringBuilder builder = new StringBuilder();
      if (this.view == null) {
        builder.append(" view");
      }
      if (this.pager == null) {
        builder.append(" vpSlides");
      }
      if (this.indicator == null) {
        builder.append(" tiIndicator");
      }
      if (this.title == null) {
        builder.append(" tvCounter");
      }
      // Every missing name is listed; with only view and pager set the message is "Missing
      // required properties: tiIndicator tvCounter".
      throw new IllegalStateException("Missing required properties:" + builder);
    }

    @Override
    public NewsSliderHolder.NewsSliderHolderBuilder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }
  }
}
