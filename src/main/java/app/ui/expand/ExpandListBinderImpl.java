/*
 * Value implementation of ExpandListBinder that holds the root view, the RecyclerView and the list
 * adapter, all of them required. Its builder rejects null in each setter, and when building it
 * lists every property that was never set. equals and hashCode cover all three fields.
 */
package app.ui.expand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;

final class ExpandListBinderImpl extends ExpandListBinder {
    private final ListElementAdapter adapter;
    private final RecyclerView recyclerView;
    private final View view;

    private ExpandListBinderImpl(View view, RecyclerView recyclerView, ListElementAdapter listElementAdapter) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = listElementAdapter;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    static final class Builder extends ExpandListBinder.Builder {
        private ListElementAdapter adapter;
        private RecyclerView recyclerView;
        private View view;

        @Override
        protected ExpandListBinder autoBuild() {
            String str = "";
            if (this.view == null) {
                str = str + " view";
            }
            if (this.recyclerView == null) {
                str = str + " recyclerView";
            }
            if (this.adapter == null) {
                str = str + " adapter";
            }
            if (str.isEmpty()) {
                return new ExpandListBinderImpl(this.view, this.recyclerView, this.adapter);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }

        @Override
        public ExpandListBinder.Builder setAdapter(ListElementAdapter listElementAdapter) {
            if (listElementAdapter != null) {
                this.adapter = listElementAdapter;
                return this;
            }
            throw new NullPointerException("Null adapter");
        }

        @Override
        public ExpandListBinder.Builder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView != null) {
                this.recyclerView = recyclerView;
                return this;
            }
            throw new NullPointerException("Null recyclerView");
        }

        @Override
        public ExpandListBinder.Builder setView(View view) {
            if (view != null) {
                this.view = view;
                return this;
            }
            throw new NullPointerException("Null view");
        }
    }

    @Override
    public ListElementAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public String toString() {
        return "ExpandListBinder{view=" + this.view + ", recyclerView=" + this.recyclerView + ", adapter=" + this.adapter + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpandListBinder)) {
            return false;
        }
        ExpandListBinder expandListBinder = (ExpandListBinder) obj;
        // Equal only when the view, the recycler view and the adapter all compare equal.
        if (this.view.equals(expandListBinder.getView()) && this.recyclerView.equals(expandListBinder.getRecyclerView()) && this.adapter.equals(expandListBinder.getAdapter())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as ExpandItemBinderImpl, XORing in each field's hash and
        // multiplying by 1000003. The builder guarantees that no field is null, so no null check
        // is needed here.
        return ((((this.view.hashCode() ^ 1000003) * 1000003) ^ this.recyclerView.hashCode()) * 1000003) ^ this.adapter.hashCode();
    }
}
