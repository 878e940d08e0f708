package adapter;

import androidx.lifecycle.Lifecycle;

import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.ElementAdapter;

/**
 * Rows of the head-to-head tab: the previous meetings of the two teams, each an element (a header
 * or a match row) shown by the binder of its atom. The rows are dropped when the screen's
 * lifecycle ends.
 */
public final class HeadToHeadAdapter extends ElementAdapter {

    private final List<Element> items = new ArrayList<>();

    public HeadToHeadAdapter(List<?> items, Lifecycle lifecycle) {
        for (Object item : items) {
            if (item instanceof Element) {
                this.items.add((Element) item);
            }
        }
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                HeadToHeadAdapter.this.items.clear();
            }
        });
    }

    @Override
    public Element getElement(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
