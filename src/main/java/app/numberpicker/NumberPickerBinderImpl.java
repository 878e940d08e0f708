/*
 * Concrete NumberPickerBinder holding a root view and its picker, built only through the nested
 * builder. The builder's setters reject null arguments at once. autoBuild names every property
 * still unset in a single IllegalStateException before it constructs the binder. Equality and
 * hashing use both the view and the picker, so the binder matches any NumberPickerBinder whose
 * parts are equal.
 */
package app.numberpicker;

import android.view.View;

import com.lanravia.universe.inputtext.NumberPickerView;

final class NumberPickerBinderImpl extends NumberPickerBinder {

    private final View view;
    private final NumberPickerView picker;

    private NumberPickerBinderImpl(View view, NumberPickerView picker) {
        this.view = view;
        this.picker = picker;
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
        if (o instanceof NumberPickerBinder) {
            NumberPickerBinder that = (NumberPickerBinder) o;
            // Both fields are non-null once built, so they are dereferenced directly.
            return view.equals(that.getView()) && picker.equals(that.picker());
        }
        return false;
    }

    @Override
    public NumberPickerView picker() {
        return picker;
    }

    @Override
    public int hashCode() {
        // The view hash is XORed with 1000003, multiplied by 1000003, then XORed with the picker
        // hash.
        return (view.hashCode() ^ 1000003) * 1000003 ^ picker.hashCode();
    }

    @Override
    public String toString() {
        return "NumberPickerBinder{view=" + view + ", vPicker=" + picker + "}";
    }

    static final class NumberPickerBinderBuilderImpl extends NumberPickerBinder.NumberPickerBinderBuilder {
        private View view;
        private NumberPickerView picker;

        @Override
        public NumberPickerBinder.NumberPickerBinderBuilder setPicker(NumberPickerView picker) {
            if (picker == null) {
                throw new NullPointerException("Null vPicker");
            }
            this.picker = picker;
            return this;
        }

        @Override
        protected NumberPickerBinder autoBuild() {
            // Missing names are appended in turn, so with neither set the message ends in " view
            // vPicker".
            String missing = "";
            if (view == null) {
                missing = missing + " view";
            }
            if (picker == null) {
                missing = missing + " vPicker";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NumberPickerBinderImpl(view, picker);
        }

        @Override
        public NumberPickerBinder.NumberPickerBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
