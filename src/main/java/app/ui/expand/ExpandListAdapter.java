/*
 * List adapter that gives each expand card item its binder together with the shared callback and
 * the position being bound. Other item kinds fall back to the default binding.
 */
package app.ui.expand;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.expandableelement.expandlist.ExpandCardItem;

import atom.AtomFactory;
import binder.Binder;
import ui.adapter.ElementAdapter;
import ui.adapter.ListElementAdapter;

public class ExpandListAdapter extends ListElementAdapter {
    private ExpandCallback callback;
    private int position;

    ExpandListAdapter() {
    }

    @Override
    public void bindItem(Binder binder, Atom atom, Object obj) {
        // Items whose atom matches ExpandCardItem get the callback and the current position, and
        // their binder must be an ExpandItemBinder for the cast to hold.
        if (atom.equals(AtomFactory.of("ExpandCardItem"))) {
            ((ExpandItemBinder) binder).bindWithCallback((ExpandCardItem) obj, this.callback, this.position);
        } else {
            super.bindItem(binder, atom, obj);
        }
    }

    @Override
    public void onBindViewHolder(ElementAdapter.BindingViewHolder bindingViewHolder, int position) {
        // Recorded before delegating so that bindItem can pass this position to the item binder.
        this.position = position;
        super.onBindViewHolder(bindingViewHolder, position);
    }

    void setCallback(ExpandCallback expandCallback) {
        this.callback = expandCallback;
    }
}
