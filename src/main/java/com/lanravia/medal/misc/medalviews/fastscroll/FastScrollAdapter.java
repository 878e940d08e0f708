/*
 * Backs a vertical index list with one icon header row followed by one text row per string in the
 * supplied list. getItemViewType marks position 0 as type 0, which onCreateViewHolder inflates as
 * an IconViewHolder, and every later position as type 1, which gets a LabelViewHolder.
 * onBindViewHolder attaches a RowClickListener that captures the row's position, whether it is the
 * header, and its letter. On a click, that listener forwards to the AdapterClickListener set
 * through setListener, or does nothing if none is set.
 */
package com.lanravia.medal.misc.medalviews.fastscroll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import atom.AtomFactory;

import com.lanravia.medal.R;

import java.util.List;

public class FastScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AdapterClickListener listener;
    private List<String> items;

    public FastScrollAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type codes come from getItemViewType, which returns 1 for letter rows and 0 for the
        // header, so the throwing branch is reached only by a code it never returns.
        if (viewType == 1) {
            View textView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_scroll_item_2, parent, false);
            return new LabelViewHolder(textView);
        } else if (viewType == 0) {
            View imgView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_scroll_item, parent, false);
            return new IconViewHolder(imgView);
        } else {
            throw new RuntimeException("there is no type that matches the type");
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // These defaults stay for whichever branch does not set them: letter rows keep headerFlag
        // false, and the header keeps an empty letter.
        boolean headerFlag = false;
        String letter = "";

        if (holder instanceof LabelViewHolder) {

            LabelViewHolder h = (LabelViewHolder) holder;
            // position 0 is the header row, so letters start one row later
            letter = items.get(position - 1);
            h.label.setText(letter);

        } else if (holder instanceof IconViewHolder) {

            IconViewHolder h = (IconViewHolder) holder;

            // The header always shows the same drawable, fetched through the context held by
            // AtomFactory rather than the parent view's context.
            h.icon.setImageDrawable(AtomFactory.getInstance().getContext().getResources().getDrawable(R.drawable.ic_match_favorite));
            headerFlag = true;

        }

        // A new listener is built on every bind, so a recycled view reports the position and
        // letter it was last bound to.
        holder.itemView.setOnClickListener(new RowClickListener(position, headerFlag, letter));

    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // The count includes one extra row for the header, so an empty list still gives 1 and
        // shows only the icon; with items [A, B], position 0 is the header, 1 is A and 2 is B.
        return items.size() + 1;
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    public void setListener(AdapterClickListener listener) {
        this.listener = listener;
    }

    class RowClickListener implements View.OnClickListener {

        private boolean isHeader;
        private int position;
        private String label;

        public RowClickListener(int position, boolean isHeader, String label) {
            this.position = position;
            this.isHeader = isHeader;
            this.label = label;
        }

        @Override
        public void onClick(View v) {

            // The adapter's listener is read at click time, so a listener set after binding still
            // receives clicks.
            if (listener == null) return;

            if (! isHeader) {
                listener.onItemClick(position, label);
            } else {
                listener.onHeaderClick();
            }

        }

    }

    /**
     * Package-private, so only classes in this package, such as the indicator's callback, can
     * implement it.
     */
    interface AdapterClickListener {

        void onItemClick(int position, String text);
        void onHeaderClick();

    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public LabelViewHolder(View itemView) {

            super(itemView);

            label = (TextView) itemView.findViewById(R.id.text);

        }

    }

    public class IconViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public IconViewHolder(View itemView) {

            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.icon);

        }

    }

}
