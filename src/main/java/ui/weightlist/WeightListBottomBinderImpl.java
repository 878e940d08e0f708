/*
 * Immutable value implementation of WeightListBottomBinder that holds the root view, the list's
 * RecyclerView and adapter, and the content frame. Besides getVgContent, it implements
 * getRecyclerView and getAdapter, which are declared further up the hierarchy, so that
 * BaseListBinder can reach the list parts. equals and hashCode cover all four fields. The nested
 * Builder validates each field as it is set and again when the binder is built.
 */
package ui.weightlist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

/**
 * All four fields are final and set only by the private constructor, which is reached only through
 * Builder.autoBuild after every field has been checked for null.
 */
final class WeightListBottomBinderImpl extends WeightListBottomBinder {
    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;
    private final FrameLayout vgContent;

    private WeightListBottomBinderImpl(
            View view,
            RecyclerView recyclerView,
            ListElementAdapter adapter,
            FrameLayout vgContent) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.vgContent = vgContent;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public String toString() {
        return "WeightListBottomElementBinder{"
                + "view=" + view + ", "
                + "recyclerView=" + recyclerView + ", "
                + "adapter=" + adapter + ", "
                + "vgContent=" + vgContent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any WeightListBottomBinder and compares through its getters, so equality depends
        // on the four values rather than on the concrete class.
        if (o instanceof WeightListBottomBinder) {
            WeightListBottomBinder that = (WeightListBottomBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.recyclerView.equals(that.getRecyclerView()))
                    && (this.adapter.equals(that.getAdapter()))
                    && (this.vgContent.equals(that.getVgContent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold as the other generated binders, applied to view,
        // recyclerView, adapter and vgContent in that order. For example, after two fields h is
        // (1000003 ^ view.hashCode()) * 1000003 ^ recyclerView.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= recyclerView.hashCode();
        h$ *= 1000003;
        h$ ^= adapter.hashCode();
        h$ *= 1000003;
        h$ ^= vgContent.hashCode();
        return h$;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public FrameLayout getVgContent() {
        return vgContent;
    }

    static final class Builder extends WeightListBottomBinder.Builder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        private FrameLayout vgContent;
        /**
         * Each setter throws NullPointerException on null and otherwise returns the builder for
         * chaining.
         */
        @Override
        public WeightListBottomBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public WeightListBottomBinder.Builder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public WeightListBottomBinder.Builder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        @Override
        public WeightListBottomBinder.Builder setVgContent(FrameLayout vgContent) {
            if (vgContent == null) {
                throw new NullPointerException("Null vgContent");
            }
            this.vgContent = vgContent;
            return this;
        }
        @Override
        protected WeightListBottomBinder autoBuild() {
            // Lists every missing property in field order. For example, a builder with only view
            // and vgContent set fails with "Missing required properties: recyclerView adapter".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.recyclerView == null) {
                missing += " recyclerView";
            }
            if (this.adapter == null) {
                missing += " adapter";
            }
            if (this.vgContent == null) {
                missing += " vgContent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all four fields are non-null, so the getters and hashCode never
            // see null.
            return new WeightListBottomBinderImpl(
                    this.view,
                    this.recyclerView,
                    this.adapter,
                    this.vgContent);
        }
    }

}
