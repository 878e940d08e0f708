/*
 * Shows a title and three toggle buttons (start, centre, end) and keeps a map from each
 * FilterPosition to whether its button is selected. It inflates its layout and registers itself as
 * the click listener of every button. When a button reports a toggle, it updates that position's
 * entry by view id and passes the whole map to a FilterChangeListener.
 */
package com.lanravia.medal.universe.teamdetail.transfer.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.normeto.sportmob.R;
import com.lanravia.nargeel.rtlizer.RtlTextView;

import java.util.HashMap;

public class FilterGenericView extends FrameLayout implements FilterClickListener {

    private RtlTextView titleView;
    private FilterButtonView startButton;
    private FilterButtonView centerButton;
    private FilterButtonView endButton;
    /**
     * Called with no null check on every toggle, so it must be set before the user can tap a
     * button.
     */
    FilterChangeListener changeListener ;

    public FilterGenericView(Context context) {
        super(context);
        initViews();
    }

    public FilterGenericView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    public FilterGenericView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }




    /**
     * Starts with all three positions true, which matches buttons that style themselves as
     * selected on construction. Those initial selections never call back here, because the buttons
     * only get this listener after inflation.
     */
    HashMap<FilterPosition, Boolean> filterButtons = new HashMap<>();

    private void initViews() {
        inflate(getContext(), R.layout.m_generic_filter, this);
        titleView = findViewById(R.id.tv_filter_title);
        startButton = findViewById(R.id.tv_filter_start);
        centerButton = findViewById(R.id.tv_filter_center);
        endButton = findViewById(R.id.tv_filter_end);
        startButton.setOnClickFilterListener(this);
        centerButton.setOnClickFilterListener(this);
        endButton.setOnClickFilterListener(this);
        filterButtons.put(FilterPosition.START,true);
        filterButtons.put(FilterPosition.CENTER,true);
        filterButtons.put(FilterPosition.END,true);
    }

    public void setTextTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void onFilterSelected(View view) {
        // Buttons are told apart by their layout ids; a view with any other id leaves the map
        // unchanged but still triggers the change callback.
        if (view.getId() == R.id.tv_filter_start) {
            filterButtons.put(FilterPosition.START,true);
        } else if (view.getId() == R.id.tv_filter_center) {
            filterButtons.put(FilterPosition.CENTER,true);
        } else if (view.getId() == R.id.tv_filter_end) {
            filterButtons.put(FilterPosition.END,true);
        }
        changeListener.onFilterChanged(getFilterButtons());
    }

    public void setChangeListener(FilterChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void onFilterDeselected(View view) {
        if (view.getId() == R.id.tv_filter_start) {
            filterButtons.put(FilterPosition.START,false);
        } else if (view.getId() == R.id.tv_filter_center) {
            filterButtons.put(FilterPosition.CENTER,false);
        } else if (view.getId() == R.id.tv_filter_end) {
            filterButtons.put(FilterPosition.END,false);
        }
        changeListener.onFilterChanged(getFilterButtons());
    }

    /**
     * Returns the field itself rather than a copy, so the map passed to onFilterChanged keeps
     * changing as buttons toggle.
     */
    public HashMap<FilterPosition,Boolean> getFilterButtons() {
        return filterButtons ;
    }

    public void setTextStart(String textStart) {
        this.startButton.setText(textStart);
    }

    public void setTvCenter(String tvCenter) {
        this.centerButton.setText(tvCenter);
    }

    public void setTvEnd(String tvEnd) {
        this.endButton.setText(tvEnd);
    }


}
