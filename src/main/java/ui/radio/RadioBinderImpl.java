/*
 * Immutable value implementation of RadioBinder that holds the root view, the label binder and the
 * radio button. equals and hashCode are computed from these three fields. The nested Builder
 * rejects nulls in each setter and, when building, reports every property that was never set.
 */
package ui.radio;

import android.view.View;
import android.widget.RadioButton;

import ui.textbinding.TextBinder;

final class RadioBinderImpl extends RadioBinder {
    private final View view;
    private final TextBinder text;
    private final RadioButton rbState;

    private RadioBinderImpl(
            View view,
            TextBinder text,
            RadioButton rbState) {
        this.view = view;
        this.text = text;
        this.rbState = rbState;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public TextBinder getText() {
        return text;
    }

    @Override
    public RadioButton getRadioButton() {
        return rbState;
    }

    @Override
    public String toString() {
        return "RadioBinder{"
                + "view=" + view + ", "
                + "text=" + text + ", "
                + "rbState=" + rbState
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RadioBinder, not just this class, and compares through its getters, so
        // another implementation holding equal views counts as equal.
        if (o instanceof RadioBinder) {
            RadioBinder that = (RadioBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.text.equals(that.getText()))
                    && (this.rbState.equals(that.getRadioButton()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash, with int overflow wrapping. For example, after the first field h is
        // 1000003 ^ view.hashCode(). Reordering the fields changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= text.hashCode();
        h$ *= 1000003;
        h$ ^= rbState.hashCode();
        return h$;
    }

    static final class Builder extends RadioBinder.Builder {
        private View view;
        private TextBinder text;
        private RadioButton rbState;

        @Override
        public RadioBinder.Builder setView(View view) {
            // Each setter throws at once on null, so the null checks in autoBuild only catch
            // setters that were never called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public RadioBinder.Builder setText(TextBinder text) {
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            this.text = text;
            return this;
        }

        @Override
        public RadioBinder.Builder setRbState(RadioButton rbState) {
            if (rbState == null) {
                throw new NullPointerException("Null rbState");
            }
            this.rbState = rbState;
            return this;
        }


        @Override
        protected RadioBinder autoBuild() {
            // Collects the name of every unset property. For example, if only setView was called,
            // the message is "Missing required properties: text rbState".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.text == null) {
                missing += " text";
            }
            if (this.rbState == null) {
                missing += " rbState";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RadioBinderImpl(
                    this.view,
                    this.text,
                    this.rbState);
        }


    }

}
