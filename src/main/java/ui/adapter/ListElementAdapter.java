/*
 * ElementAdapter backed by an in-memory list of Elements. The mutators change the list but send no
 * RecyclerView notifications themselves.
 */
package ui.adapter;

import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

public class ListElementAdapter extends ElementAdapter {
    private List<Element> items = new ArrayList<>();

    @Override
    public Element getElement(int position) {
        return this.items.get(position);
    }

    public void insertAll(int position, List<? extends Element> newItems) {
        int oldItemCount = getItemCount();
        this.items.addAll(position, newItems);
        onItemsChanged(oldItemCount);
    }

    public void add(Element newItem) {
        int oldItemCount = getItemCount();
        this.items.add(newItem);
        onItemsChanged(oldItemCount);
    }

    public void clear() {
        this.items.clear();
    }

    /**
     * Returns the backing list itself, so edits through it bypass onItemsChanged.
     */
    public List<Element> getItems() {
        return this.items;
    }

    /**
     * Hook called after add and insertAll with the count from before the change; it is empty here,
     * and clear and setElement never call it.
     */
    public void onItemsChanged(int oldItemCount) {
    }

    public void setElement(int pos, Element element) {
        this.items.set(pos, element);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
