/*
 * Shows up to five recent results as rounded cells, each with a W, D, L or dash symbol and colours
 * that depend on the result. Construction inflates the layout, maps the five cell TextViews to
 * keys 1 to 5 and paints every cell in the empty style. showResults then repaints cells from a
 * list of integer result codes, walking the keys upward from 1 or downward from 5. The walk
 * direction comes from the Direction argument.
 */
package com.lanravia.medal.universe.matchdetail.event;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanravia.medal.R;

import java.util.HashMap;
import java.util.List;

import util.DimenUtils;
import theme.ColorResolver;
import util.ImageHelper;

public class LatestResultHistoryView extends LinearLayout {

    /**
     * Keys 1 to 5 act as cell positions in showResults, so both directions rely on the keys being
     * contiguous from 1.
     */
    private HashMap<Integer, TextView> cellViews;


    /**
     * Only the int values are compared in showResults: TO_LEFT (1) fills from key 1 upward and
     * TO_RIGHT (2) from the highest key downward.
     */
    public enum Direction {
        TO_LEFT(1),
        TO_RIGHT(2);


        private int value;

        Direction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        static int extractValue(Direction direction) {
            return direction.value;
        }
    }

    /**
     * The int value is the code expected in lists given to showResults. symbolOf returns "-" for
     * any code outside 1 to 3, such as 0 or 7.
     */
    public enum Result {
        NONE(0, "-"),
        WIN(1, "W"),
        LOSE(2, "L"),
        DRAW(3, "D");


        private int value;

        private String symbol;

        Result(int value, String symbol) {
            this.value = value;
            this.symbol = symbol;
        }

        public static String symbolOf(int value) {
            if (value == Result.WIN.getValue()) {
                return "W";
            }

            if (value == Result.DRAW.getValue()) {
                return "D";
            }

            if (value == Result.LOSE.getValue()) {
                return "L";
            }

            return "-";
        }

        public int getValue() {
            return value;
        }

        static int extractValue(Result result) {
            return result.value;
        }
    }

    public LatestResultHistoryView(Context context) {
        super(context);
        initView();
    }

    public LatestResultHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LatestResultHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Paints each cell as NONE: the symbol "-", a sectionBackground fill and outline, and
     * textColorSecondary text. Only initView calls this, so cells that a later showResults does
     * not reach keep their previous content.
     */
    private void resetCells() {

        for (TextView cell : cellViews.values()) {

            cell.setBackground(createBackground(getResultColor(Result.extractValue(Result.NONE)), getBackgroundColor(Result.extractValue(Result.NONE))));
            cell.setTextColor(getTextColor(Result.extractValue(Result.NONE)));
            cell.setText(Result.symbolOf(Result.extractValue(Result.NONE)));
        }

    }

    /**
     * Outline colour for a result code. It matches getResultColor for every code, so each cell's
     * outline equals its fill. The Integer is unboxed in each comparison, so a null code throws
     * NullPointerException.
     */
    private int getBackgroundColor(Integer value) {
        if (value == Result.WIN.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.latest_result_color);
        }


        if (value == Result.DRAW.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.textColorSecondary);
        }


        if (value == Result.LOSE.getValue()) {
            return getContext().getResources().getColor(R.color.color_tv_transfer_state_2);
        }

        return ColorResolver.resolveColor(getContext(), R.attr.sectionBackground);
    }

    /**
     * Codes 1, 2 and 3 get sectionBackground text so the letter contrasts with its coloured fill.
     * NONE and unknown codes get textColorSecondary on a sectionBackground fill.
     */
    private int getTextColor(Integer value) {
        if (value == Result.WIN.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.sectionBackground);
        }

        if (value == Result.DRAW.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.sectionBackground);
        }

        if (value == Result.LOSE.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.sectionBackground);
        }

        return ColorResolver.resolveColor(getContext(), R.attr.textColorSecondary);
    }

    private void initView() {
        inflate(getContext(), R.layout.latest_result_history_view, this);

        // Forces left-to-right so that key 1 stays at the same screen edge under a right-to-left
        // locale.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        cellViews = new HashMap<>();
        cellViews.put(1, (TextView) findViewById(R.id.item_result_cell_1));
        cellViews.put(2, (TextView) findViewById(R.id.item_result_cell_2));
        cellViews.put(3, (TextView) findViewById(R.id.item_result_cell_3));
        cellViews.put(4, (TextView) findViewById(R.id.item_result_cell_4));
        cellViews.put(5, (TextView) findViewById(R.id.item_result_cell_5));

        resetCells();
    }

    /**
     * direction must be non-null because its value is read directly. For example, TO_LEFT with [1,
     * 3, 2] gives key 1 W, key 2 D and key 3 L, and leaves keys 4 and 5 unchanged.
     */
    public void showResults(List<Integer> results, Direction direction) {
        if (Direction.extractValue(direction) == Direction.extractValue(Direction.TO_LEFT)) {
            int counter = 1;
            for (Integer result : results) {

                TextView cell = cellViews.get(counter);

                // Once counter passes 5 there is no cell, and continue skips the increment, so
                // every later result is dropped.
                if (cell == null) {
                    continue;
                }

                cell.setText(Result.symbolOf(result));
                cell.setBackground(createBackground(getResultColor(result), getBackgroundColor(result)));
                cell.setTextColor(getTextColor(result));

                counter++;
            }
        } else if (Direction.extractValue(direction) == Direction.extractValue(Direction.TO_RIGHT)) {
            // Counting down from size() (5), the list [1, 3, 2] puts W in key 5, D in key 4 and L
            // in key 3.
            int counter = cellViews.size();
            for (Integer result : results) {

                TextView cell = cellViews.get(counter);

                if (cell == null) {
                    continue;
                }

                cell.setText(Result.symbolOf(result));
                cell.setBackground(createBackground(getResultColor(result), getBackgroundColor(result)));
                cell.setTextColor(getTextColor(result));

                counter--;
            }
        }

    }


    /**
     * Uses a 3dp corner radius converted to pixels. Callers pass the getResultColor value as the
     * fill and the getBackgroundColor value as the stroke.
     */
    public GradientDrawable createBackground(int fillColor, int strokeColor) {
        int cornerRadius = DimenUtils.dpToPx(3.0F);
        return ImageHelper.ShapeFactory.createStroked(0, cornerRadius, fillColor, strokeColor);
    }


    /**
     * WIN uses the latest_result_color theme attribute, DRAW uses textColorSecondary, LOSE uses a
     * fixed colour resource, and anything else uses sectionBackground.
     */
    public Integer getResultColor(Integer value) {

        if (value == Result.WIN.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.latest_result_color);
        }


        if (value == Result.DRAW.getValue()) {
            return ColorResolver.resolveColor(getContext(), R.attr.textColorSecondary);
        }


        if (value == Result.LOSE.getValue()) {
            return getContext().getResources().getColor(R.color.color_tv_transfer_state_2);
        }

        return ColorResolver.resolveColor(getContext(), R.attr.sectionBackground);
    }
}
