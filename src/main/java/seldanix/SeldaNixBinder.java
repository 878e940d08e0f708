/*
 * Concrete FloatingBinder that stores the view, recycler view, adapter, icon binder and FAB in
 * final fields and returns them from its accessors. Its builder collects the parts through setters
 * that reject null, and autoBuild checks that all five were set before it calls the constructor.
 * equals and hashCode both work over the same five parts, in the same order.
 */
package seldanix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.adapter.ListElementAdapter;

/**
 * Immutable holder of the five list parts. The constructor is private, so instances come only from
 * SeldaNixBinderBuilder, whose setters reject nulls.
 */
final class SeldaNixBinder extends FloatingBinder {
    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;
    private final BaseImageBinder icon;
    private final FloatingActionButton fabView;

    private SeldaNixBinder(View view, RecyclerView recyclerView, ListElementAdapter adapter, BaseImageBinder icon,
                               FloatingActionButton fabView) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.icon = icon;
        this.fabView = fabView;
    }

    @Override
    public View getView() {
        return view;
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
    public BaseImageBinder icon() {
        return icon;
    }

    @Override
    public FloatingActionButton fabView() {
        return fabView;
    }

    /**
     * Accepts any FloatingBinder, not only this class, and compares the five parts through its
     * accessors. The fields here are never null because autoBuild checks them, so no null guard is
     * needed on this side.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloatingBinder) {
            FloatingBinder that = (FloatingBinder) o;
            return view.equals(that.getView())
                    && recyclerView.equals(that.getRecyclerView())
                    && adapter.equals(that.getAdapter())
                    && icon.equals(that.icon())
                    && fabView.equals(that.fabView());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one part's hash, so the order of the parts
        // matters, and int overflow wraps. Tracing with a view hash of 0: 1 * 1000003 = 1000003,
        // XOR 0 keeps 1000003, and the next multiply gives 1000006000009, which wraps to
        // -721379959 before recyclerView's hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= recyclerView.hashCode();
        h *= 1000003;
        h ^= adapter.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= fabView.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SeldaNixBinder{view=" + view + ", recyclerView=" + recyclerView + ", adapter=" + adapter
                + ", icon=" + icon + ", fabView=" + fabView + "}";
    }

    /**
     * Mutable collector for the five parts. Calling a setter again replaces its value, and each
     * setter returns this so calls can be chained.
     */
    static final class SeldaNixBinderBuilder extends FloatingBinderBuilder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        private BaseImageBinder icon;
        private FloatingActionButton fabView;

        @Override
        public FloatingBinderBuilder setFabView(FloatingActionButton fabView) {
            // Because null is rejected here, a null field in autoBuild can only mean this setter
            // was never called.
            if (fabView == null) {
                throw new NullPointerException("Null fabView");
            }
            this.fabView = fabView;
            return this;
        }

        @Override
        public FloatingBinderBuilder setIcon(BaseImageBinder icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }

        @Override
        public FloatingBinderBuilder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        @Override
        protected FloatingBinder autoBuild() {
            // Each unset part's name is appended with a leading space, so the message lists every
            // missing part at once. For example, with only view and icon unset, it reads "Missing
            // required properties: view icon".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (recyclerView == null) {
                missing += " recyclerView";
            }
            if (adapter == null) {
                missing += " adapter";
            }
            if (icon == null) {
                missing += " icon";
            }
            if (fabView == null) {
                missing += " fabView";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all five parts are non-null, which the accessors, equals and
            // hashCode rely on.
            return new SeldaNixBinder(view, recyclerView, adapter, icon, fabView);
        }

        @Override
        public FloatingBinderBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public FloatingBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
