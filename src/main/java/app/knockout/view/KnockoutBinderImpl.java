/*
 * Holds the single view behind a KnockoutBinder, gives it value semantics based on that view, and
 * provides the builder that KnockoutBinder.builder returns.
 */
package app.knockout.view;

import android.view.View;

final class KnockoutBinderImpl extends KnockoutBinder {

    private final View view;

    private KnockoutBinderImpl(View view) {
        this.view = view;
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
        // Any KnockoutBinder counts as equal if it wraps an equal view, not only another instance
        // of this class.
        if (o instanceof KnockoutBinder) {
            KnockoutBinder that = (KnockoutBinder) o;
            return this.view.equals(that.getView());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the view's hash into a fixed odd constant, which stays consistent with equals
        // comparing only the view.
        int h = 1000003;
        h ^= view.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "KnockoutBinder{"
                + "view=" + view
                + "}";
    }

    static final class KnockoutBinderImplBuilder extends KnockoutBinderBuilder {
        private View view;

        @Override
        protected KnockoutBinder autoBuild() {
            // Building before any view is set fails here rather than producing a binder with no
            // view.
            if (this.view == null) {
                throw new IllegalStateException("Missing required properties:" + " view");
            }
            //noinspection ConstantConditions
            return new KnockoutBinderImpl(view);
        }

        @Override
        public KnockoutBinderBuilder setView(View view) {
            // Null is rejected at set time, so autoBuild's check only catches a view that was
            // never set.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
