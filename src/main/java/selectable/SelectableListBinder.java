package selectable;

import android.view.View;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.selectablelist.radio.Radio;

import java.util.List;

import binder.Binder;
import ui.adapter.ListElementAdapter;

/**
 * A list of which the user picks one item: tapping an item marks it selected (a Radio item gets
 * checked and every other Radio of the list unchecked) and tells the listener.
 */
public final class SelectableListBinder extends BaseListBinder<BasicListElement> {

    private final View view;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final SelectableAdapter adapter;

    private SelectableListBinder(View view, androidx.recyclerview.widget.RecyclerView recyclerView,
                                 SelectableAdapter adapter) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * The view must hold the list's RecyclerView (the one BaseListBinder.initBuilder looks up).
     */
    public static SelectableListBinder create(View view, OnItemSelectedListener listener) {
        Builder builder = new Builder(listener);
        BaseListBinder.initBuilder(builder, view);
        return builder.build();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    /**
     * Marks the item at position selected and the others not, then refreshes the rows.
     */
    static void select(ListElementAdapter adapter, int position) {
        List<Element> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Element item = items.get(i);
            if (item instanceof Radio && ((Radio) item).checked() != null) {
                ((Radio) item).checked().setValue(i == position);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds each row as the plain list does and makes the row's view pick its item.
     */
    static final class SelectableAdapter extends ListElementAdapter {
        private final OnItemSelectedListener listener;

        SelectableAdapter(OnItemSelectedListener listener) {
            this.listener = listener;
        }

        @Override
        public void bindItem(Binder binder, Atom atom, Object element) {
            super.bindItem(binder, atom, element);
            final View itemView = binder.getView();
            if (itemView == null || !(element instanceof Element)) {
                return;
            }
            final Element item = (Element) element;
            itemView.setOnClickListener(v -> {
                int position = getItems().indexOf(item);
                if (position >= 0) {
                    select(this, position);
                }
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            });
        }
    }

    /**
     * The adapter is always the selectable one; a plain adapter handed in by initBuilder is
     * replaced.
     */
    public static final class Builder extends BaseListBinder.BaseListBinderBuilder<Builder, SelectableListBinder> {
        private final OnItemSelectedListener listener;
        private View view;
        private androidx.recyclerview.widget.RecyclerView recyclerView;

        Builder(OnItemSelectedListener listener) {
            this.listener = listener;
        }

        @Override
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public Builder setRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public Builder setAdapter(ListElementAdapter adapter) {
            return this;
        }

        @Override
        protected SelectableListBinder autoBuild() {
            if (view == null || recyclerView == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (view == null ? " view" : "") + (recyclerView == null ? " recyclerView" : ""));
            }
            return new SelectableListBinder(view, recyclerView, new SelectableAdapter(listener));
        }
    }
}
