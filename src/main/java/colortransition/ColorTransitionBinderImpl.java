/*
 * Holds the four view references for a ColorTransitionBinder as an immutable value, built only
 * through the nested Builder. The Builder's setters reject null at once, and autoBuild checks that
 * every property was set before calling the private constructor. That gives every field a non-null
 * value, which equals, hashCode and toString rely on without null checks. Equality compares the
 * four references with any ColorTransitionBinder through its getters, and hashCode mixes the same
 * four values.
 */
package colortransition;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.medal.animation.colortransition.ColorTransitionView;

final class ColorTransitionBinderImpl extends ColorTransitionBinder {

    private final View view;
    private final ViewGroup main;
    private final ColorTransitionView colorTransition;
    private final ViewGroup elementContainer;

    /**
     * Private, so the only caller is Builder.autoBuild. That method passes only non-null values.
     */
    private ColorTransitionBinderImpl(View view, ViewGroup main, ColorTransitionView colorTransition, ViewGroup elementContainer) {
        this.view = view;
        this.main = main;
        this.colorTransition = colorTransition;
        this.elementContainer = elementContainer;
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
        // Accepts any ColorTransitionBinder subclass and reads it through getters, so equality
        // depends only on the four views, not on the concrete class. A null argument fails
        // instanceof and returns false.
        if (o instanceof ColorTransitionBinder) {
            ColorTransitionBinder that = (ColorTransitionBinder) o;
            return this.view.equals(that.getView())
                    && this.main.equals(that.getMain())
                    && this.colorTransition.equals(that.getColorTransitionView())
                    && this.elementContainer.equals(that.getElementContainer());
        }
        return false;
    }

    @Override
    public ColorTransitionView getColorTransitionView() {
        return colorTransition;
    }

    @Override
    public ViewGroup getElementContainer() {
        return elementContainer;
    }

    @Override
    public ViewGroup getMain() {
        return main;
    }

    @Override
    public int hashCode() {
        // For each field in turn, the running value is multiplied by 1000003 and then XORed with
        // that field's hash, with int overflow wrapping. After the first field, h is 1000003 ^
        // view.hashCode(). The field order must match equals for the results to stay consistent.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= main.hashCode();
        h *= 1000003;
        h ^= colorTransition.hashCode();
        h *= 1000003;
        h ^= elementContainer.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The labels use the view-id names vgMain, vColorTransition and vgElementContainer rather
        // than the field names.
        return "ColorTransitionBinder{"
                + "view=" + view + ", "
                + "vgMain=" + main + ", "
                + "vColorTransition=" + colorTransition + ", "
                + "vgElementContainer=" + elementContainer
                + "}";
    }

    /**
     * A mutable builder with no default values. Each setter throws NullPointerException on null,
     * so a property is either unset or non-null.
     */
    static final class Builder extends ColorTransitionBinder.Builder {
        private View view;
        private ViewGroup main;
        private ColorTransitionView colorTransition;
        private ViewGroup elementContainer;

        @Override
        public ColorTransitionBinder.Builder setColorTransition(ColorTransitionView colorTransition) {
            if (colorTransition == null) {
                throw new NullPointerException("Null vColorTransition");
            }
            this.colorTransition = colorTransition;
            return this;
        }

        @Override
        public ColorTransitionBinder.Builder setElementContainer(ViewGroup elementContainer) {
            if (elementContainer == null) {
                throw new NullPointerException("Null vgElementContainer");
            }
            this.elementContainer = elementContainer;
            return this;
        }

        @Override
        public ColorTransitionBinder.Builder setMain(ViewGroup main) {
            if (main == null) {
                throw new NullPointerException("Null vgMain");
            }
            this.main = main;
            return this;
        }

        @Override
        protected ColorTransitionBinder autoBuild() {
            // When all four properties are set, it builds the binder at once.
            if (this.view != null &&
                    this.main != null &&
                    this.colorTransition != null &&
                    this.elementContainer != null) {
                return new ColorTransitionBinderImpl(
                        this.view,
                        this.main,
                        this.colorTransition,
                        this.elementContainer);
            }
            // Otherwise it lists the name of each unset property, each with a leading space. For
            // example, with only view and main unset, the message reads "Missing required
            // properties: view vgMain".
            StringBuilder missing = new StringBuilder();
            if (this.view == null) {
                missing.append(" view");
            }
            if (this.main == null) {
                missing.append(" vgMain");
            }
            if (this.colorTransition == null) {
                missing.append(" vColorTransition");
            }
            if (this.elementContainer == null) {
                missing.append(" vgElementContainer");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * The root view is required. getView and ViewUtils.isBoundTo in bind use it.
         */
        @Override
        public ColorTransitionBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

    }
}
