/*
 * Immutable holder of a root view, its RecyclerView and a ListElementAdapter, created only through
 * the nested Builder. Each Builder setter throws NullPointerException on null, and autoBuild
 * throws IllegalStateException naming every part still unset. Equals, hashCode and toString are
 * all value-based over the three parts.
 */
package news.binders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

final class NewsListBinder extends NewsListView {

    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;

    private NewsListBinder(View view, RecyclerView recyclerView, ListElementAdapter adapter) {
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
        // Any NewsListView whose getters return an equal view, RecyclerView and adapter counts as
        // equal, not only another NewsListBinder.
        if (o instanceof NewsListView) {
            NewsListView that = (NewsListView) o;
            return view.equals(that.getView())
                    && recyclerView.equals(that.getRecyclerView())
                    && adapter.equals(that.getAdapter());
        }
        return false;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then xors that
        // field's hash; overflow wraps. The first step gives 1 * 1000003 = 1000003, which is then
        // xored with the view's hash.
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
        return "NewsListBinder{view=" + view + ", recyclerView=" + recyclerView + ", adapter=" + adapter + "}";
    }

    static final class Builder extends NewsListView.Builder {

        /**
         * These stay null until set, and only the setters can assign them, each refusing null.
         */
        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;

        /**
         * Each setter returns the builder, so calls chain in any order, and a later call
         * overwrites an earlier value.
         */
        @Override
        public NewsListView.Builder setAdapter(ListElementAdapter adapter) {
            if (adapter == null) {
                throw new NullPointerException("Null adapter");
            }
            this.adapter = adapter;
            return this;
        }

        @Override
        protected NewsListView autoBuild() {
            if (view != null && recyclerView != null && adapter != null) {
                return new NewsListBinder(view, recyclerView, adapter);
            }
            // Example: with only the view set, the message is "Missing required properties:
            // recyclerView adapter".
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
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public NewsListView.Builder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public NewsListView.Builder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
