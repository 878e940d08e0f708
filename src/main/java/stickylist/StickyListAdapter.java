/*
 * List adapter that also acts as a sticky header provider, reading header data from two item
 * attributes. A header's content comes from the item's own "stickyList:sticky_header" element or,
 * failing that, from the nearest earlier item that has one. That content is bound into a view
 * inflated from the sticky header layout.
 */
package stickylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import ui.adapter.ListElementAdapter;

import app.inflate.InflationParam;

import res.Layouts;

import stickyheader.StickyHeaderProvider;

import util.BinderFactory;

public class StickyListAdapter extends ListElementAdapter implements StickyHeaderProvider<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup viewGroup) {
        View header = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.sticky_header, viewGroup, false);
        // The empty anonymous subclass exists because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(header) {
        };
    }

    // Nearest sticky header declared by an item above the given position.
    private Element findStickyHeader(int position) {
        // Scans backwards from the item just above position down to index 0, so position 0 always
        // yields null.
        for (int i = position - 1; i >= 0; i--) {
            final Element item = (Element) getItems().get(i);
            final Element stickyHeader = item.getAttributes().get("stickyList:sticky_header");
            if (stickyHeader != null) {
                return stickyHeader;
            }
        }
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Element item = (Element) getItems().get(position);
        Element stickyHeader = item.getAttributes().get("stickyList:sticky_header");
        if (stickyHeader == null) {
            stickyHeader = findStickyHeader(position);
        }
        if (stickyHeader == null) {
            // With no header found on the item or anywhere above it, the header view is left as it
            // was.
            return;
        }
        BinderFactory.create(stickyHeader.getAtom(), InflationParam.of(LayoutInflater.from(holder.itemView.getContext()), (ViewGroup) holder.itemView)).bind(stickyHeader);
    }

    @Override
    public long getHeaderId(int position) {
        final Element item = (Element) getItems().get(position);
        final Element attribute = item.getAttributes().get("stickyList:header_id");
        if (attribute != null) {
            // Equal header texts give equal ids; items without the attribute all report -1.
            return Math.abs(((Text) attribute).getText().hashCode());
        }
        return -1;
    }

}
