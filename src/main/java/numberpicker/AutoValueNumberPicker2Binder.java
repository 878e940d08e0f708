/*
 * Immutable implementation of NumberPicker2Binder that holds the root view and the binders for the
 * start and end pickers. equals, hashCode and toString are all based on those three values.
 * Instances come only from the nested builder. Its setters reject null, and autoBuild refuses to
 * construct while any property is unset, so every field is non-null. equals accepts any
 * NumberPicker2Binder and compares through its getters rather than its fields.
 */
package numberpicker;

import android.view.View;

import app.numberpicker.NumberPickerBinder;

final class AutoValueNumberPicker2Binder extends NumberPicker2Binder {

    private final View view;
    private final NumberPickerBinder startNumberPicker;
    private final NumberPickerBinder endNumberPicker;

    /**
     * Private, so the builder is the only creator, and by then autoBuild has checked that all
     * three values are present.
     */
    private AutoValueNumberPicker2Binder(View view, NumberPickerBinder startNumberPicker, NumberPickerBinder endNumberPicker) {
        this.view = view;
        this.startNumberPicker = startNumberPicker;
        this.endNumberPicker = endNumberPicker;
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
        // Matches any NumberPicker2Binder implementation, read through getView,
        // getStartNumberPicker and getEndNumberPicker.
        if (o instanceof NumberPicker2Binder) {
            NumberPicker2Binder that = (NumberPicker2Binder) o;
            return view.equals(that.getView())
                    && startNumberPicker.equals(that.getStartNumberPicker())
                    && endNumberPicker.equals(that.getEndNumberPicker());
        }
        return false;
    }

    @Override
    public NumberPickerBinder getEndNumberPicker() {
        return endNumberPicker;
    }

    @Override
    public NumberPickerBinder getStartNumberPicker() {
        return startNumberPicker;
    }

    @Override
    public int hashCode() {
        // Starts from view's hash, XORs it with 1000003, multiplies by 1000003, then XORs in start
        // and end in turn, so swapping the two pickers changes the result. It agrees with equals
        // because both use the same three values.
        return ((view.hashCode() ^ 1000003) * 1000003 ^ startNumberPicker.hashCode()) * 1000003 ^ endNumberPicker.hashCode();
    }

    @Override
    public String toString() {
        return "NumberPicker2Binder{view=" + view + ", startNumberPicker=" + startNumberPicker + ", endNumberPicker=" + endNumberPicker + "}";
    }

    /**
     * Mutable builder. It fills the three fields through null-checking setters and turns them into
     * an immutable binder in autoBuild.
     */
    static final class AutoValueNumberPicker2BinderBuilder extends NumberPicker2Binder.NumberPicker2BinderBuilder {

        private View view;
        private NumberPickerBinder startNumberPicker;
        private NumberPickerBinder endNumberPicker;

        AutoValueNumberPicker2BinderBuilder() {
        }

        @Override
        public NumberPicker2Binder.NumberPicker2BinderBuilder setEndNumberPicker(NumberPickerBinder endNumberPicker) {
            // Null is refused at once with a NullPointerException, so autoBuild only sees missing
            // values when a setter was never called.
            if (endNumberPicker == null) {
                throw new NullPointerException("Null endNumberPicker");
            }
            this.endNumberPicker = endNumberPicker;
            return this;
        }

        @Override
        public NumberPicker2Binder.NumberPicker2BinderBuilder setStartNumberPicker(NumberPickerBinder startNumberPicker) {
            if (startNumberPicker == null) {
                throw new NullPointerException("Null startNumberPicker");
            }
            this.startNumberPicker = startNumberPicker;
            return this;
        }

        @Override
        protected NumberPicker2Binder autoBuild() {
            // Gathers every unset name so that one exception lists them all. For example, with
            // only view set, the message reads "Missing required properties: startNumberPicker
            // endNumberPicker".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (startNumberPicker == null) {
                missing += " startNumberPicker";
            }
            if (endNumberPicker == null) {
                missing += " endNumberPicker";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueNumberPicker2Binder(view, startNumberPicker, endNumberPicker);
        }

        @Override
        public NumberPicker2Binder.NumberPicker2BinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
