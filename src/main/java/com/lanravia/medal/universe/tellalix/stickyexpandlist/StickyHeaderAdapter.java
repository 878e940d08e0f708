/*
 * Adds sticky-header support and special binding for expandable rows to the list element adapter.
 * Rows whose atom equals ExpandCenterArrow are bound through ExpandBinder with the listener, the
 * row's position and the selected index that StickyExpandListView sets; other rows use the base
 * binding. A header's id comes from a row's "stickyList:header_id" text attribute. Its view is
 * filled from the row's "stickyList:sticky_header" element, or else from the nearest one above.
 */
package com.lanravia.medal.universe.tellalix.stickyexpandlist;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ElementAdapter;
import ui.adapter.ListElementAdapter;
import atom.AtomFactory;
import binder.Binder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.text.Text;
import controller.TargetControllerAware;
import app.expand.binder.ExpandBinder;
import app.ui.expand.ExpandCallback;
import app.inflate.InflationParam;
import stickyheader.StickyHeaderProvider;
import util.BinderFactory;

public class StickyHeaderAdapter extends ListElementAdapter implements StickyHeaderProvider<RecyclerView.ViewHolder>, TargetControllerAware {

    private com.bluelinelabs.conductor.Controller targetController;
    private ExpandCallback expandListener;
    private Integer selectedIndex = null;

    StickyHeaderAdapter() {
    }

    /**
     * Walks upward from the row just above index to row 0 and returns the first sticky header
     * attribute found; null when there is none, always so for index 0.
     */
    private Element findHeaderAbove(int index) {
        for (int i = index - 1; i >= 0; i--) {
            Element header = getItems().get(i).getAttributes().get("stickyList:sticky_header");
            if (header != null) {
                return header;
            }
        }
        return null;
    }

    /**
     * Written by onBindViewHolder before delegating to the base class and read in bindItem, so it
     * holds the position of the last onBindViewHolder call.
     */
    private int position;

    @Override
    public void bindItem(Binder binder, Atom atom, Object item) {
        // Binders get a controller only after setTargetController has run; before that, the check
        // skips them.
        if (binder instanceof TargetControllerAware && targetController != null) {
            ((TargetControllerAware) binder).setTargetController(targetController);
        }
        // Compares against a freshly created atom, so this depends on Atom equality rather than
        // identity.
        if(atom.equals(AtomFactory.create("ExpandCenterArrow"))){
            ExpandBinder.create(binder.getView(), expandListener, position, selectedIndex).bind((Expand) item);
        }else{
            super.bindItem(binder, atom, item);
        }
    }
    @Override
    public void onBindViewHolder(ElementAdapter.BindingViewHolder holder, int position) {
        this.position = position;
        super.onBindViewHolder(holder, position);
    }

    void setExpandListener(ExpandCallback listener) {
        this.expandListener = listener;
    }

    void setSelectedIndex(Integer index) {
        this.selectedIndex = index;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup recyclerView) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.sticky_header_item, recyclerView, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        Element element = getItems().get(position);
        Element header = element.getAttributes().get("stickyList:sticky_header");
        // Falls back to the closest header above; with none, the holder keeps its view as
        // inflated.
        if (header == null) {
            header = findHeaderAbove(position);
        }
        if (header == null) {
            return;
        }
        BinderFactory.create(header.getAtom(), InflationParam.of(LayoutInflater.from(holder.itemView.getContext()), (ViewGroup) holder.itemView))
                .bind(header);
    }

    @Override
    public void setTargetController(com.bluelinelabs.conductor.Controller target) {
        this.targetController = target;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows without a header_id attribute get -1; otherwise the value is the absolute hash of
        // the id text, so rows with the same text share a header id.
        Element element = getItems().get(position).getAttributes().get("stickyList:header_id");
        if (element != null) {
            return Math.abs(((Text) element).getText().hashCode());
        }
        return -1;
    }
}
