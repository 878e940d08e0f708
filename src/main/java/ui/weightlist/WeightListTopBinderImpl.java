/*
 * Immutable value implementation of WeightListTopBinder that holds only the root view. equals and
 * hashCode depend on that view alone. The Builder enforces that the view is present.
 */
package ui.weightlist;

import android.view.View;

final class WeightListTopBinderImpl extends WeightListTopBinder {
    private final View view;

    private WeightListTopBinderImpl(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public String toString() {
        return "WeightListTopElementBinder{"
                + "view=" + view
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WeightListTopBinder with an equal view, compared through getView, is considered
        // equal.
        if (o instanceof WeightListTopBinder) {
            WeightListTopBinder that = (WeightListTopBinder) o;
            return (this.view.equals(that.getView()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a single field the fold reduces to 1000003 ^ view.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        return h$;
    }

    static final class Builder extends WeightListTopBinder.Builder {
        private View view;
        @Override
        public WeightListTopBinder.Builder setView(View view) {
            // Null is rejected here, so autoBuild's check only fires when setView was never
            // called.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
        @Override
        protected WeightListTopBinder autoBuild() {
            // The only possible failure message is "Missing required properties: view".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new WeightListTopBinderImpl(this.view);
        }
    }

}
