/*
 * Shows a row of three tappable filter labels and tells a listener which filter text is chosen.
 * bind stores the base text, the filter list and the listener, then copies up to three titles onto
 * the labels. It has to run before any tap, because getFilterText reads the list. Each tap toggles
 * the selection kept in selectedPosition, sends the text built by getFilterText, and then restyles
 * the labels so that at most one has the accent style.
 */
package com.lanravia.medal.universe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.rewardpackages.rewardpackage.RewardPackage;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.nargeel.sword.request.RequestBuilder;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.List;

public class FilterView extends RelativeLayout {
    /**
     * The label order matches positions 0, 1 and 2, which are also the indexes into filters.
     */
    private RtlTextView firstFilter, secondFilter, thirdFilter;
    private String defaultText;
    private List<RewardPackage.Filter> filters;
    private SelectionListener listener;
    String selectedText = "";
    /**
     * -1 means no filter is selected. Otherwise it holds 0 to 2.
     */
    private int selectedPosition = -1;

    public FilterView(Context context) {
        super(context);
        init();
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated into this view, so the three ids below are found among its own
        // children.
        inflate(getContext(), R.layout.filter_view, this);
        firstFilter = findViewById(R.id.firstFilter);
        secondFilter = findViewById(R.id.secondFilter);
        thirdFilter = findViewById(R.id.thirdFilter);

        // Each listener keeps a fixed position, and that position doubles as the index into
        // filters.
        firstFilter.setOnClickListener(new ButtonClickListener(0));
        secondFilter.setOnClickListener(new ButtonClickListener(1));
        thirdFilter.setOnClickListener(new ButtonClickListener(2));
        styleNormal(firstFilter);
        styleNormal(secondFilter);
        styleNormal(thirdFilter);
    }

    /**
     * A position past the end of the list gives "". -1 gives defaultText unchanged. Any other
     * position passes defaultText, that filter's key and "1" to RequestBuilder.appendParam. The
     * size check runs first, but -1 never meets it because a size is never negative. Example: with
     * two filters, tapping the third label sends "".
     */
    private String getFilterText(int index) {
        if (index >= filters.size())
            return "";
        if (index == -1)
            return defaultText;
        return RequestBuilder.appendParam(defaultText, filters.get(index).key(), "1");
    }

    private void bindFilters() {
        // A null or empty list returns here, so the labels keep their layout text. A null title is
        // shown as empty.
        if (filters == null || filters.size() < 1) return;
        if (filters.size() > 0)
            firstFilter.setText(filters.get(0).title() != null ? filters.get(0).title() : "");

        if (filters.size() > 1)
            secondFilter.setText(filters.get(1).title() != null ? filters.get(1).title() : "");

        if (filters.size() > 2)
            thirdFilter.setText(filters.get(2).title() != null ? filters.get(2).title() : "");
    }

    class ButtonClickListener implements View.OnClickListener {
        private int position;

        public ButtonClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // tapping the selected filter again clears the selection
            int finalPos = selectedPosition == position ? -1 : position;
            // The listener is called before the restyle and before selectedPosition changes, so
            // getSelectedPosition still returns the old value inside onSelected. Example: with 1
            // selected, tapping label 1 sends defaultText and clears the selection, while tapping
            // label 2 sends the text for filters.get(2).
            if (listener != null)
                listener.onSelected(getFilterText(finalPos));
            setUpButtons(finalPos);
            selectedPosition = finalPos;
        }
    }

    /**
     * The parameter shadows the field. This method only restyles and stores nothing, and a value
     * outside -1 to 2 changes no label.
     */
    private void setUpButtons(int selectedPosition) {
        if (selectedPosition == -1) {
            styleNormal(firstFilter);
            styleNormal(secondFilter);
            styleNormal(thirdFilter);
            // selectedText changes only in this cleared case.
            selectedText = defaultText;
        } else if (selectedPosition == 0) {
            styleSelected(firstFilter);
            styleNormal(secondFilter);
            styleNormal(thirdFilter);
        } else if (selectedPosition == 1) {
            styleNormal(firstFilter);
            styleSelected(secondFilter);
            styleNormal(thirdFilter);
        } else if (selectedPosition == 2) {
            styleNormal(firstFilter);
            styleNormal(secondFilter);
            styleSelected(thirdFilter);
        }
    }

    /**
     * Gives the unselected look: secondary text color, plus a MedalGradient built from the raw
     * strokeWidth, a 3dp value, the secondary text color and the background color. It returns the
     * same view.
     */
    public RtlTextView styleNormal(RtlTextView f) {
        f.setPadding(DensityUtils.horizontalPadding, DensityUtils.verticalPadding, DensityUtils.horizontalPadding, DensityUtils.verticalPadding);
        f.setTextColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.textColorSecondary));
        f.setBackground(ImageLoader.MedalGradient.create(
                DensityUtils.strokeWidth, DensityUtils.dpToPx(3.0F),
                ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.textColorSecondary),
                ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.colorBackground)
        ));
        return f;
    }

    /**
     * Unlike a tap, this does not call the listener. A later tap on this index clears the
     * selection.
     */
    public void selectPosition(int index) {
        setUpButtons(index);
        this.selectedPosition = index;
    }

    /**
     * The filters and listener are kept by reference for later taps. Calling bind again replaces
     * them but keeps the current selection.
     */
    public void bind(String defaultText, List<RewardPackage.Filter> filters, SelectionListener listener) {
        this.defaultText = defaultText;
        this.listener = listener;
        this.filters = filters;
        bindFilters();
    }

    /**
     * Gives the selected look: white text, with the accent color for both color arguments. Here
     * strokeWidth goes through dpToPx, while styleNormal passes it raw.
     */
    public RtlTextView styleSelected(RtlTextView f) {
        f.setPadding(DensityUtils.horizontalPadding, DensityUtils.verticalPadding, DensityUtils.horizontalPadding, DensityUtils.verticalPadding);
        f.setTextColor(getContext().getResources().getColor(R.color.mdl_nc_generic_white));
        f.setBackground(ImageLoader.MedalGradient.create(DensityUtils.dpToPx(DensityUtils.strokeWidth), DensityUtils.dpToPx(3.0F),
                ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), com.karumi.dexter.R.attr.colorAccent),
                ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), com.karumi.dexter.R.attr.colorAccent)
        ));
        return f;
    }

    public interface SelectionListener {
        void onSelected(String item);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only the field changes and the labels keep their style. The value still decides whether the
     * next tap toggles off.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
