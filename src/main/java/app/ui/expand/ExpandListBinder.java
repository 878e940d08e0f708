/*
 * Binds a list element into a RecyclerView through an ExpandListAdapter. Before each bind it gives
 * the adapter a callback whose only action is to scroll the list.
 */
package app.ui.expand;

import android.view.View;

import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.BasicListElement;

public abstract class ExpandListBinder extends BaseListBinder<BasicListElement> {

    // Scrolls the list to the item following the one that requested it.
    public class ScrollCallback implements ExpandCallback {
        ScrollCallback() {
        }

        @Override
        public void onIndexChanged(Integer index) {
        }

        @Override
        public void onIndexRemoved(Integer index) {
        }

        @Override
        public void onPageChanged(int position) {
        }

        @Override
        public void onScrollRequested(int position) {
            // For example, position 3 scrolls to 4; the RecyclerView must already have a layout
            // manager.
            ExpandListBinder.this.getRecyclerView().getLayoutManager().scrollToPosition(position + 1);
        }
    }

    public static abstract class Builder extends BaseListBinder.BaseListBinderBuilder<Builder, ExpandListBinder> {
    }

    public static Builder builder() {
        return new ExpandListBinderImpl.Builder();
    }

    public static ExpandListBinder bind(View view) {
        // Uses the shared list-builder setup and supplies a new ExpandListAdapter, which bind
        // later casts back.
        return BaseListBinder.initBuilder(builder(), view).setAdapter(new ExpandListAdapter()).build();
    }

    @Override
    public void bind(BasicListElement basicListElement) {
        ((ExpandListAdapter) getAdapter()).setCallback(new ScrollCallback());
        // The callback is set before the superclass bind, so items bound during this call can use
        // it.
        super.bind(basicListElement);
    }
}
