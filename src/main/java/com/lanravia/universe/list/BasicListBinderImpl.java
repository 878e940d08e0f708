/*
 * BasicListBinder that holds a view, its RecyclerView and an adapter in final fields, built
 * through BasicListBinderImplBuilder. The builder rejects null in every setter, and autoBuild
 * refuses to build until all three values are set, so the getters never return null. equals,
 * hashCode and toString are derived from the same three values.
 */
package com.lanravia.universe.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

final class BasicListBinderImpl extends BasicListBinder {
    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;

    /**
     * Private, so instances come only from the builder's autoBuild.
     */
    private BasicListBinderImpl(View view, RecyclerView recyclerView, ListElementAdapter adapter) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Equal to any BasicListBinder, not only this class, whose three getters return objects equal
     * to these.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicListBinder) {
            BasicListBinder that = (BasicListBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.recyclerView.equals(that.getRecyclerView()))
                    && (this.adapter.equals(that.getAdapter()));
        }
        return false;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in the next field's hash, so the result
     * depends on field order and agrees with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= recyclerView.hashCode();
        h$ *= 1000003;
        h$ ^= adapter.hashCode();
        return h$;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public String toString() {
        return "BasicListBinder{"
                + "view=" + view + ", "
                + "recyclerView=" + recyclerView + ", "
                + "adapter=" + adapter
                + "}";
    }

    /**
     * Setters throw NullPointerException on null at once; autoBuild then catches values that were
     * never set.
     */
    static final class BasicListBinderImplBuilder extends BasicListBinderBuilder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        @Override
        public BasicListBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public BasicListBinderBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public BasicListBinderBuilder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        /**
         * Collects every missing name before throwing, so with view and adapter unset the message
         * is "Missing required properties: view adapter".
         */
        @Override
        protected BasicListBinder autoBuild() {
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
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BasicListBinderImpl(
                    this.view,
                    this.recyclerView,
                    this.adapter);
        }
    }

}
