/*
 * Shows an array of suggestion strings as a horizontal, snapping row of rounded chips, and reports
 * the tapped string to a listener. showSuggestions wraps the array in a new SuggestAdapter and
 * sets it on the list. Each bound SuggestViewHolder draws its chip and wires its click handler to
 * the owner view. setupList runs from every constructor, so the layout manager, padding and snap
 * behaviour are in place before any adapter is set.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.normeto.sportmob.R;

import util.DimenUtils;

import util.ImageHelper;

import theme.ColorResolver;

public final class DefaultStringView extends RecyclerView {
    /**
     * Stays null until a listener is set; while it is null, taps do nothing.
     */
    private OnSuggestClickListener suggestTextClickListener;

    public final class SuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds one empty string until setItems replaces it. showSuggestions always sets the items
         * before attaching the adapter, so this default is not displayed.
         */
        private String[] items = {new String()};
        private int viewType;

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup root, int viewType) {
            // The viewType argument is not used, so every position inflates the same item layout.
            View view = LayoutInflater.from(root.getContext())
                    .inflate(R.layout.default_string_view_item, root, false);
            return new SuggestViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof SuggestViewHolder) {
                SuggestViewHolder holder = (SuggestViewHolder) viewHolder;
                holder.bind(items[position]);
            }
        }

        public final void setItems(String[] strArr) {
            // Stores the caller's array without copying it, and notifies no observers. It must not
            // be null, because getItemCount reads its length.
            this.items = strArr;
        }
    }

    public final class SuggestViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public SuggestViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_text);
            this.textView = (TextView) findViewById;
        }

        private static final void onSuggestItemClick(DefaultStringView owner, String text, View it) {
            // The listener is read when the tap happens rather than at bind time, so a listener
            // set after binding still receives the click.
            if (owner.getSuggestTextClickListener() == null) {
                return;
            }
            OnSuggestClickListener listener = owner.getSuggestTextClickListener();
            listener.onSuggestClick(text);
        }

        public final void bind(String string) {
            this.textView.setText(string);

            // Background and border share the theme color resolved from the attribute.
            int color = ColorResolver.resolveColor(getContext(), R.attr.colorBackground);

            // The chip shape is rebuilt on every bind, using a radius of 20 dp converted to
            // pixels.
            this.textView.setBackground(ImageHelper.ShapeFactory.create(0, DimenUtils.dpToPx(20.0f), color, color));

            // The lambda captures this row's string, so a recycled holder that is bound again
            // reports its new text.
            this.textView.setOnClickListener(it -> {
                DefaultStringView.SuggestViewHolder.onSuggestItemClick(DefaultStringView.this, string, it);});
        }
    }

    public interface OnSuggestClickListener {
        void onSuggestClick(String str);
    }

    public DefaultStringView(Context context) {
        super(context);

        setupList();
    }

    public DefaultStringView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupList();
    }

    public DefaultStringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupList();
    }

    public final OnSuggestClickListener getSuggestTextClickListener() {
        return this.suggestTextClickListener;
    }

    public final void setSuggestTextClickListener(OnSuggestClickListener onSuggestClickListener) {
        this.suggestTextClickListener = onSuggestClickListener;
    }

    /**
     * Creates a new adapter on each call instead of updating the old one, so the whole list is
     * rebuilt.
     */
    public final void showSuggestions(String[] string) {
        SuggestAdapter adapter = new SuggestAdapter();
        adapter.setItems(string);
        setAdapter(adapter);
    }

    public final void setupList() {
        // Horizontal, not reversed, so the first suggestion is at the start edge.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Applies the same horizontal padding to both sides and the same vertical padding to top
        // and bottom.
        setPadding(DimenUtils.paddingHorizontal, DimenUtils.paddingVertical, DimenUtils.paddingHorizontal, DimenUtils.paddingVertical);
        // Any existing fling listener is cleared before PagerSnapHelper is attached to this list.
        setOnFlingListener(null);
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // which is why the listener is cleared first and why setupList can be called again.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }
}
