/*
 * A transparent RelativeLayout that hosts a vertically centred RecyclerView of index rows supplied
 * by FastScrollAdapter. Every constructor runs init, which builds the list and adds it as a child.
 * Clicks from the adapter arrive at AdapterCallback, which passes header clicks straight through.
 * For a letter row it looks up an item position in the positions map before calling the
 * OnItemClickListener the host set.
 */
package com.lanravia.medal.misc.medalviews.fastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public class FastScrollIndicator extends RelativeLayout {

    private RecyclerView recyclerView;
    private HashMap<String, Integer> positions;
    private OnItemClickListener itemClickListener;
    private List<String> items;

    public FastScrollIndicator(Context context) {
        super(context);
        init();
    }

    public FastScrollIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FastScrollIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        initRecyclerView();

    }

    private void initRecyclerView() {

        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setBackgroundColor(Color.TRANSPARENT);
        // Width fills the indicator and height wraps the rows, so CENTER_VERTICAL keeps a short
        // index in the middle of a taller indicator.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        recyclerView.setLayoutParams(params);
        addView(recyclerView);

    }

    private void setUpRecyclerView(List<String> items) {

        FastScrollAdapter adapter = new FastScrollAdapter(this.items);
        adapter.setListener(new AdapterCallback());
        recyclerView.setAdapter(adapter);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, String item);
        void onHeaderClick();

    }

    /**
     * Inner rather than static so that it reads the outer itemClickListener and positions at the
     * moment each click arrives.
     */
    class AdapterCallback implements FastScrollAdapter.AdapterClickListener {

        @Override
        public void onHeaderClick() {

            if (itemClickListener == null) return;
            itemClickListener.onHeaderClick();

        }

        @Override
        public void onItemClick(int position, String letter) {

            // Item clicks are dropped when there is no positions map or no host listener, while
            // header clicks need only the listener.
            if (positions == null) return;
            if (itemClickListener == null) return;


            // A letter missing from the map is reported with position -1, so the host must handle
            // -1; for example, if positions holds only "A" mapped to 12, tapping "B" calls
            // onItemClick(-1, "B").
            Integer itemPosition = positions.get(letter);

            if (itemPosition != null) {
                itemClickListener.onItemClick(itemPosition, letter);
            } else {
                itemClickListener.onItemClick(-1, letter);
            }

        }

    }

}
