/*
 * An immutable ListBinder that holds a root view, its RecyclerView and a ListElementAdapter. Only
 * the nested Builder creates it: its setters reject null, and autoBuild refuses to build until all
 * three properties are set. Equality accepts any ListBinder with equal view, recycler view and
 * adapter. hashCode mixes the same three values in the same order.
 */
package editlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

final class EditableListBinder extends ListBinder {

    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;

    /**
     * Private, so only Builder.autoBuild calls it, and only after confirming all three arguments
     * are non-null.
     */
    private EditableListBinder(View view, RecyclerView recyclerView, ListElementAdapter adapter) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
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
        // Any ListBinder subclass can be equal, because comparison goes through its getters. A
        // null argument returns false.
        if (o instanceof ListBinder) {
            ListBinder that = (ListBinder) o;
            return this.view.equals(that.getView())
                    && this.recyclerView.equals(that.getRecyclerView())
                    && this.adapter.equals(that.getAdapter());
        }
        return false;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // The int arithmetic wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= recyclerView.hashCode();
        h *= 1000003;
        h ^= adapter.hashCode();
        return h;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public String toString() {
        return "EditableListBinder{"
                + "view=" + view + ", "
                + "recyclerView=" + recyclerView + ", "
                + "adapter=" + adapter
                + "}";
    }

    /**
     * Holds the properties until autoBuild. Each setter throws NullPointerException on a null
     * argument.
     */
    static final class Builder extends ListBinder.Builder {
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;

        @Override
        public ListBinder.Builder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }


        @Override
        protected ListBinder autoBuild() {
            // Builds a space-separated list of the unset names. For example, with only adapter
            // unset, the message is "Missing required properties: adapter". An empty string means
            // everything is set.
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
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EditableListBinder(
                    this.view,
                    this.recyclerView,
                    this.adapter);
        }

        @Override
        public ListBinder.Builder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        /**
         * Returning the abstract ListBinder.Builder type lets calls chain through the base
         * builder's API.
         */
        @Override
        public ListBinder.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
