package stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows are grouped under headers: rows with the same header id share one
 * header, which StickyHeaderDecoration draws above the group and keeps at the top while the
 * group scrolls. A negative id means the row has no header.
 */
public interface StickyHeaderProvider<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH createHeaderViewHolder(ViewGroup parent);

    void bindHeaderViewHolder(VH holder, int position);
}
