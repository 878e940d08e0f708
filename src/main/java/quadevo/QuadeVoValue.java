/*
 * Holds an immutable set of view bindings: a root View, a ViewGroup, seven BaseImageBinder
 * references and one TextBinder, created only through the nested builder. The builder checks each
 * required value as it is set and again in autoBuild, which lists every missing property in one
 * exception before calling the private constructor. Getter and setter ordinals do not line up:
 * setFirstImageHolder fills the field returned by getImageHolder, and setSecondImageHolder fills
 * the one returned by getFirstImageHolder. The same offset holds up to setSeventhImageHolder and
 * getSixthImageHolder. The background image is the only optional value, and equals, hashCode and
 * toString treat it as nullable.
 */
package quadevo;

import android.view.View;
import android.view.ViewGroup;
import com.lanravia.universe.image.basic.BaseImageBinder;
import ui.textbinding.TextBinder;

/**
 * Value type whose equality rests on the held bindings, not on identity, so two holders built from
 * the same references are equal and hash the same.
 */
final class QuadeVoValue extends QuadeVoHolder {

    /**
     * Makes no null checks, because autoBuild has already confirmed every value except background,
     * and equals and hashCode dereference the other nine fields directly.
     */
    private QuadeVoValue(View view, ViewGroup container, BaseImageBinder background, BaseImageBinder map1, BaseImageBinder map2,
                               BaseImageBinder map3, BaseImageBinder map4, BaseImageBinder map5, BaseImageBinder map6, TextBinder title) {
        this.view = view;
        this.container = container;
        this.background = background;
        this.map1 = map1;
        this.map2 = map2;
        this.map3 = map3;
        this.map4 = map4;
        this.map5 = map5;
        this.map6 = map6;
        this.title = title;
    }

    private final View view;

    @Override
    public View getView() {
        return view;
    }

    private final ViewGroup container;

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * May be null, since the builder sets it without a check and autoBuild does not require it.
     */
    private final BaseImageBinder background;

    /**
     * Exposes background under the image-holder name; callers may get null.
     */
    @Override
    public BaseImageBinder getImageHolder() {
        return background;
    }

    private final BaseImageBinder map1;

    /**
     * Returns map1, which the builder fills through setSecondImageHolder, one ordinal later than
     * this getter's name.
     */
    @Override
    public BaseImageBinder getFirstImageHolder() {
        return map1;
    }

    private final BaseImageBinder map2;

    @Override
    public BaseImageBinder getSecondImageHolder() {
        return map2;
    }

    private final BaseImageBinder map3;

    @Override
    public BaseImageBinder getThirdImageHolder() {
        return map3;
    }

    private final BaseImageBinder map4;

    @Override
    public BaseImageBinder getFourthImageHolder() {
        return map4;
    }

    private final BaseImageBinder map5;

    @Override
    public BaseImageBinder getFifthImageHolder() {
        return map5;
    }

    private final BaseImageBinder map6;

    @Override
    public BaseImageBinder getSixthImageHolder() {
        return map6;
    }

    private final TextBinder title;

    /**
     * Exposes the title text binder under the spinner-holder name.
     */
    @Override
    public TextBinder getSpinnerHolder() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any QuadeVoBinder and compares it through its getters, field by field.
        if (o instanceof QuadeVoHolder) {
            QuadeVoHolder that = (QuadeVoHolder) o;
            // Pairs each field with the getter that returns it in this class, for example map1
            // with getFirstImageHolder, so another QuadeVoHolder subclass must keep the same
            // getter mapping to compare equal. Only background is compared null-aware; the rest
            // rely on the builder's non-null guarantee.
            return (this.view.equals(that.getView()))
                    && (this.container.equals(that.getContainer()))
                    && (this.background == null ? that.getImageHolder() == null : this.background.equals(that.getImageHolder()))
                    && (this.map1.equals(that.getFirstImageHolder()))
                    && (this.map2.equals(that.getSecondImageHolder()))
                    && (this.map3.equals(that.getThirdImageHolder()))
                    && (this.map4.equals(that.getFourthImageHolder()))
                    && (this.map5.equals(that.getFifthImageHolder()))
                    && (this.map6.equals(that.getSixthImageHolder()))
                    && (this.title.equals(that.getSpinnerHolder()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and XORs
     * in that field's hash, letting int overflow wrap. A null background contributes 0, so the
     * hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= container.hashCode();
        h$ *= 1000003;
        h$ ^= (background == null) ? 0 : background.hashCode();
        h$ *= 1000003;
        h$ ^= map1.hashCode();
        h$ *= 1000003;
        h$ ^= map2.hashCode();
        h$ *= 1000003;
        h$ ^= map3.hashCode();
        h$ *= 1000003;
        h$ ^= map4.hashCode();
        h$ *= 1000003;
        h$ ^= map5.hashCode();
        h$ *= 1000003;
        h$ ^= map6.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Labels follow field names. container appears as vgQuadeVo, as in the builder's
        // error messages.
        return "QuadeVoBinder{"
                + "view=" + view + ", "
                + "vgQuadeVo=" + container + ", "
                + "background=" + background + ", "
                + "map1=" + map1 + ", "
                + "map2=" + map2 + ", "
                + "map3=" + map3 + ", "
                + "map4=" + map4 + ", "
                + "map5=" + map5 + ", "
                + "map6=" + map6 + ", "
                + "title=" + title
                + "}";
    }

    /**
     * Mutable builder: each setter returns the builder for chaining, and a later call overwrites
     * an earlier one. autoBuild resets nothing, so building twice gives two equal values that
     * share the same binders.
     */
    static final class QuadeVoValueBuilder extends QuadeVoHolderBuilder {

        private View view;
        private ViewGroup container;
        private BaseImageBinder background;
        private BaseImageBinder map1;
        private BaseImageBinder map2;
        private BaseImageBinder map3;
        private BaseImageBinder map4;
        private BaseImageBinder map5;
        private BaseImageBinder map6;
        private TextBinder title;

        @Override
        public QuadeVoHolderBuilder setView(View view) {
            if (view == null) {
                // Rejects null at once, so the error appears at the setter call rather than at
                // build time.
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setContainer(ViewGroup container) {
            if (container == null) {
                // The message uses the label vgQuadeVo, matching autoBuild's list of missing
                // properties.
                throw new NullPointerException("Null vgQuadeVo");
            }
            this.container = container;
            return this;
        }

        /**
         * Accepts null without a check, which leaves background empty; this is the only setter
         * that allows null.
         */
        @Override
        public QuadeVoHolderBuilder setFirstImageHolder(BaseImageBinder firstImageHolder) {
            this.background = firstImageHolder;
            return this;
        }

        /**
         * Fills map1. From here on, each setter stores into the field numbered one below its own
         * ordinal, ending with setSeventhImageHolder storing into map6.
         */
        @Override
        public QuadeVoHolderBuilder setSecondImageHolder(BaseImageBinder secondImageHolder) {
            if (secondImageHolder == null) {
                throw new NullPointerException("Null map1");
            }
            this.map1 = secondImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setThirdImageHolder(BaseImageBinder thirdImageHolder) {
            if (thirdImageHolder == null) {
                throw new NullPointerException("Null map2");
            }
            this.map2 = thirdImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setFourthImageHolder(BaseImageBinder fourthImageHolder) {
            if (fourthImageHolder == null) {
                throw new NullPointerException("Null map3");
            }
            this.map3 = fourthImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setFifthImageHolder(BaseImageBinder fifthImageHolder) {
            if (fifthImageHolder == null) {
                throw new NullPointerException("Null map4");
            }
            this.map4 = fifthImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setSixthImageHolder(BaseImageBinder sixthImageHolder) {
            if (sixthImageHolder == null) {
                throw new NullPointerException("Null map5");
            }
            this.map5 = sixthImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setSeventhImageHolder(BaseImageBinder seventhImageHolder) {
            if (seventhImageHolder == null) {
                throw new NullPointerException("Null map6");
            }
            this.map6 = seventhImageHolder;
            return this;
        }

        @Override
        public QuadeVoHolderBuilder setSpinnerHolder(TextBinder spinnerHolder) {
            if (spinnerHolder == null) {
                throw new NullPointerException("Null title");
            }
            this.title = spinnerHolder;
            return this;
        }

        /**
         * Checks all nine required fields at once, so a single exception reports every gap. For
         * example, with only view and title set, the message is "Missing required properties:
         * vgQuadeVo map1 map2 map3 map4 map5 map6". background is left out of both the check and
         * the list.
         */
        @Override
        protected QuadeVoHolder autoBuild() {
            if (this.view == null
                    || this.container == null
                    || this.map1 == null
                    || this.map2 == null
                    || this.map3 == null
                    || this.map4 == null
                    || this.map5 == null
                    || this.map6 == null
                    || this.title == null) {
                StringBuilder missing = new StringBuilder();
                if (view == null) {
                    missing.append(" view");
                }
                if (container == null) {
                    missing.append(" vgQuadeVo");
                }
                if (map1 == null) {
                    missing.append(" map1");
                }
                if (map2 == null) {
                    missing.append(" map2");
                }
                if (map3 == null) {
                    missing.append(" map3");
                }
                if (map4 == null) {
                    missing.append(" map4");
                }
                if (map5 == null) {
                    missing.append(" map5");
                }
                if (map6 == null) {
                    missing.append(" map6");
                }
                if (title == null) {
                    missing.append(" title");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes background as set, possibly null.
            return new QuadeVoValue(
                    this.view,
                    this.container,
                    this.background,
                    this.map1,
                    this.map2,
                    this.map3,
                    this.map4,
                    this.map5,
                    this.map6,
                    this.title);
        }

    }

}
