/*
 * Concrete value behind the list binder, created only through ValueBuilder. Each setter rejects
 * null at once. autoBuild then names every field still unset in a single exception, so a field can
 * be missing only because its setter was never called. The value has the usual field-based
 * toString, equals and hashCode.
 */
package brileria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import ui.adapter.ListElementAdapter;

/**
 * Immutable holder for a BrileRiaBinder. All three fields are required and non-null, so
 * equals and hashCode dereference them without checks.
 */
final class BrileRiaBinderValue extends BrileRiaBinder {
    private final ListElementAdapter adapter;
    private final RecyclerView recyclerView;
    private final View view;

    /**
     * Private, so autoBuild is the only place that creates an instance.
     */
    private BrileRiaBinderValue(View view, RecyclerView recyclerView, ListElementAdapter adapter) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return this.adapter;
    }

    public String toString() {
        return "BrileRiaBinder{view=" + this.view + ", recyclerView=" + this.recyclerView + ", adapter=" + this.adapter + "}";
    }

    /**
     * Accepts any BrileRiaBinder and compares it through its getters.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BrileRiaBinder) {
            BrileRiaBinder that = (BrileRiaBinder) o;
            // Equality needs all three fields to match by equals.
            if (this.view.equals(that.getView()) && this.recyclerView.equals(that.getRecyclerView()) && this.adapter.equals(that.getAdapter())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The three hash codes are mixed with multiplier 1000003, and int overflow wraps. With all
        // three hash codes 0, the first product 1000003 * 1000003 wraps to -721379959. Equal
        // values use the same three fields, so they give equal hashes.
        return ((((this.view.hashCode() ^ 1000003) * 1000003) ^ this.recyclerView.hashCode()) * 1000003) ^ this.adapter.hashCode();
    }

    /**
     * Fields stay null until their setter is called; nothing is checked until autoBuild.
     */
    static final class ValueBuilder extends BrileRiaBinder.Builder {
        private ListElementAdapter adapter;
        private RecyclerView recyclerView;
        private View view;

        ValueBuilder() {
        }

        @Override
        public BrileRiaBinder.Builder setView(View view) {
            // A null view is rejected at the moment it is set, not later at build time.
            if (view != null) {
                this.view = view;
                return this;
            }
            throw new NullPointerException("Null view");
        }

        @Override
        public BrileRiaBinder.Builder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView != null) {
                this.recyclerView = recyclerView;
                return this;
            }
            throw new NullPointerException("Null recyclerView");
        }

        @Override
        public BrileRiaBinder.Builder setAdapter(ListElementAdapter adapter) {
            if (adapter != null) {
                this.adapter = adapter;
                return this;
            }
            throw new NullPointerException("Null adapter");
        }

        @Override
        protected BrileRiaBinder autoBuild() {
            // Each missing name is appended with a leading space; with no view and no adapter set,
            // the message reads "Missing required properties: view adapter".
            String missing = "";
            if (this.view == null) {
                missing = missing + " view";
            }
            if (this.recyclerView == null) {
                missing = missing + " recyclerView";
            }
            if (this.adapter == null) {
                missing = missing + " adapter";
            }
            if (missing.isEmpty()) {
                return new BrileRiaBinderValue(this.view, this.recyclerView, this.adapter);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
