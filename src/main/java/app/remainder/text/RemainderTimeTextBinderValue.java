/*
 * Immutable value form of RemainderTimeTextBinder holding the item view and its text view. It is
 * built through a Builder that rejects null and reports unset properties, and its equals, hashCode
 * and toString come from both fields.
 */
package app.remainder.text;

import android.view.View;
import android.widget.TextView;

final
class RemainderTimeTextBinderValue extends RemainderTimeTextBinder {
    private final View view;
    private final TextView tvText;

    private RemainderTimeTextBinderValue(View view, TextView tvText) {
        this.view = view;
        this.tvText = tvText;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextView getTextView() {
        return tvText;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RemainderTimeTextBinder through its getters. The fields are never
        // null because the Builder refuses null.
        if (o instanceof RemainderTimeTextBinder) {
            RemainderTimeTextBinder that = (RemainderTimeTextBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.tvText.equals(that.getTextView()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 (wrapping on overflow) and XORs
        // in that field's hash, so the order of view and tvText matters.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= tvText.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "RemainderTimeTextBinder{"
                + "view=" + view + ", "
                + "tvText=" + tvText
                + "}";
    }

    static final class Builder extends RemainderTimeTextBinder.Builder {
        private View view;
        private TextView tvText;

        Builder() {
        }

        @Override
        protected RemainderTimeTextBinder autoBuild() {
            // Lists every unset property. For example, if neither setter was called, the message
            // is "Missing required properties: view tvText".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.tvText == null) {
                missing += " tvText";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RemainderTimeTextBinderValue(
                    this.view,
                    this.tvText);
        }

        @Override
        public RemainderTimeTextBinder.Builder setTextView(TextView tvText) {
            // Null is rejected at set time, so autoBuild only sees null for a property that was
            // never set.
            if (tvText == null) {
                throw new NullPointerException("Null tvText");
            }
            this.tvText = tvText;
            return this;
        }

        @Override
        public RemainderTimeTextBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
