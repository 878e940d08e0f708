/*
 * Lays out a centered horizontal row of small numbered squares, one per reward match, colored by
 * each match's state and separated by thin dividers. setItems clears the row, works out the width
 * left on screen, then adds each square through SituationItemBuilder before numberItems labels the
 * squares 1, 2, 3 and so on. setMatchItems wraps each MatchData's outcome code in a RewardMatch
 * and reuses setItems.
 */
package com.lanravia.medal.universe.rewardpackages;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.MainActivity;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.match.model.MatchData;
import com.lanravia.medal.universe.match.util.MatchColors;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import activity.ActivityHolder;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SituationInPackageView extends RelativeLayout {

    private LinearLayout container;
    private int availableWidth;

    public SituationInPackageView(Context context) {
        super(context);
        initLayout();
    }

    public SituationInPackageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout();
    }

    public SituationInPackageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setGravity(Gravity.CENTER);
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        addView(container);
    }

    // Numbers the item views in order and applies their text style
    private void numberItems() {
        int number = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            // Dividers are plain Views and fail this check, so only the squares are counted,
            // numbered from 1 without gaps; the cast assumes every TextView child is an
            // RtlTextView.
            if (container.getChildAt(i) instanceof TextView) {
                number++;
                RtlTextView tv = (RtlTextView) container.getChildAt(i);
                tv.setTextColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.sectionBackground));
                tv.setTextSize(DensityUtils.dpToPx(3f));
                tv.setGravity(Gravity.CENTER);
                tv.setText(String.valueOf(number));
            }
        }
    }

    public void setItems(final List<RewardPackage.RewardMatch> items) {

        // Clearing first makes a repeated call replace the row instead of appending to it.
        if (container != null) {
            container.removeAllViews();
        }

        // Stops when there is no container to build into.
        if (container == null || container.getChildCount() > 0) {
            return;
        }


        int margins = 0;
        if (getParent() instanceof ViewGroup)
            margins =
                    ((ViewGroup) getParent()).getPaddingLeft() + ((ViewGroup) getParent()).getPaddingRight();
        // Example: a 1080 px screen, no padding of its own, parent padding 24 + 24, and 20 dp = 60
        // px at density 3 give 1080 - (48 + 60) = 972 px.
        availableWidth =
                getScreenWidth() - (getPaddingLeft() + getPaddingRight() + margins + DensityUtils.dpToPx(20f));

        // A new builder is made per index, but all share the same list, container and width, so
        // each call appends one square, and maybe a divider, to the same row.
        for (int j = 0; j < items.size(); j++) {
            SituationItemBuilder builder = new SituationItemBuilder(items, container, availableWidth);
            builder.addItem(j);
        }

        numberItems();
    }

    public void setMatchItems(List<MatchData> itemsID) {
        List<RewardPackage.RewardMatch> items = new ArrayList<>();
        // Only the outcome code of each match's status carries over; the other RewardMatch fields
        // are an empty string and two nulls.
        for (MatchData match : itemsID) {
            items.add(RewardPackage.RewardMatch.create("",
                    null,
                    null, match.getStatus().getOutcome().code));
        }
        setItems(items);
    }

    /**
     * Reads the default display's pixel width through the current activity, cast to MainActivity,
     * so one must be current.
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((MainActivity) ActivityHolder.getCurrent()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }


    private class SituationItemBuilder {
        int itemSpacing = DensityUtils.dpToPx(15f);
        List<RewardPackage.RewardMatch> items;
        LinearLayout rowContainer;
        int rowWidth = 0;


        SituationItemBuilder(List<RewardPackage.RewardMatch> items, LinearLayout rowContainer, int rowWidth) {
            this.items = items;
            this.rowContainer = rowContainer;
            this.rowWidth = rowWidth;
        }

        private void addDivider(LinearLayout.LayoutParams parentLayoutParams) {
            View divider = new View(getContext());
            divider.setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(),
                    R.attr.colorForeground));
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(computeItemWidth(), DensityUtils.dpToPx(1f));
            parentLayoutParams.gravity = Gravity.CENTER;
            divider.setLayoutParams(params);
            rowContainer.addView(divider);
        }


        /**
         * Splits the row into six slots for six items or fewer, otherwise one slot per item,
         * subtracts one itemSpacing per slot and keeps 60 percent. Example: rowWidth 972,
         * itemSpacing 45 and four items give (972 - 270) / 6 = 117, then 117 * 6 / 10 = 70 px.
         */
        int computeItemWidth() {

            int tempWidth;
            if (items.size() <= 6) {
                tempWidth = (rowWidth - itemSpacing * 6) / 6;
            } else
                tempWidth = (rowWidth - itemSpacing * items.size()) / items.size();

            int result = tempWidth * 6 / 10;
            return result;
        }


        void addItem(final int itemNumber) {

            RtlTextView item = new RtlTextView(getContext());
            item.setGravity(Gravity.CENTER);


            // Each square is itemSpacing (15 dp) on both sides; with more than six items its
            // margin shrinks from PADDING_SMALL to PADDING_MINI.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(itemSpacing, itemSpacing);
            int itemMargin = DensityUtils.PADDING_SMALL;
            if (items.size() > 6)
                itemMargin = DensityUtils.PADDING_MINI;
            layoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            item.setLayoutParams(layoutParams);

            final RewardPackage.RewardMatch match = items.get(itemNumber);
            // The gradient color comes from MatchColors.resolve, given the match's state and the
            // colorForeground theme color.
            item.setBackground(ImageLoader.MedalGradient.build(MatchColors.resolve(getContext(),
                    match.getState(),
                    ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(),
                            R.attr.colorForeground))));

            rowContainer.setGravity(Gravity.CENTER);
            rowContainer.addView(item);
            // A divider follows every square except the last, and none is added when the list
            // holds one item.
            if (!(items.size() == 1) && !(items.size() - 1 == itemNumber)) {
                addDivider(layoutParams);
            }
        }

    }


}
