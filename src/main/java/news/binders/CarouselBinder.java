/*
 * Immutable pair of a root view and a FrameLayout slider container, created only through the
 * nested Builder because the constructor is private. The Builder setters reject null, and
 * autoBuild refuses to create an instance until both parts are set. Equality and hashing are
 * value-based over the two views.
 */
package news.binders;

import android.view.View;
import android.widget.FrameLayout;

final class CarouselBinder extends SliderBinder {

    private final View view;
    private final FrameLayout sliderContainer;

    private CarouselBinder(View view, FrameLayout sliderContainer) {
        this.view = view;
        this.sliderContainer = sliderContainer;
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
        // Compares against any SliderBinder through its getters, so another implementation with
        // equal views and containers is treated as equal.
        if (o instanceof SliderBinder) {
            SliderBinder that = (SliderBinder) o;
            return view.equals(that.getView()) && sliderContainer.equals(that.getSliderContainer());
        }
        return false;
    }

    @Override
    public FrameLayout getSliderContainer() {
        return sliderContainer;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then xors each view's hash, in field order; int overflow wraps
        // silently, and the field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= sliderContainer.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SMNewsElementICarouselBinder{view=" + view + ", vgCarousel=" + sliderContainer + "}";
    }

    static final class Builder extends SliderBinder.Builder {
        private View view;
        private FrameLayout sliderContainer;

        @Override
        public SliderBinder.Builder setContainer(FrameLayout value) {
            if (value == null) {
                throw new NullPointerException("Null vgCarousel");
            }
            this.sliderContainer = value;
            return this;
        }

        @Override
        protected SliderBinder autoBuild() {
            if (view != null && sliderContainer != null) {
                return new CarouselBinder(view, sliderContainer);
            }
            // Lists every unset part; with neither part set the message reads "Missing required
            // properties: view vgCarousel".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (sliderContainer == null) {
                missing += " vgCarousel";
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public SliderBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
