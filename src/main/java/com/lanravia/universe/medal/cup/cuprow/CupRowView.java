/*
 * Shows one bracket row. bind places each of the row's elements in a fixed-size FrameLayout at a
 * horizontal offset chosen by the element count, and onDraw draws the connector lines toward the
 * neighbouring rows. Both steps rely on fields set in bind (row, position, linked, color,
 * strokeWidth) and on startX, which placeCard computes to centre a four-card block on the screen
 * width. bind must run before the view is attached or drawn, because adjustHeight and
 * drawConnectors read the stored layout params, row and position. Rows with 1 to 4 elements are
 * laid out; other sizes place no cards.
 */
package com.lanravia.universe.medal.cup.cuprow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import binder.Binder;
import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.medal.cup.BasicCupRow;
import app.inflate.InflationParam;
import util.BinderFactory;
import util.DimenUtils;

public class CupRowView extends RtlRelativeLayout
        implements Binder<BasicCupRow> {
    // Distance from the top line to where the connecting lines start, in pixels.
    private static final int TOP_OFFSET = DimenUtils.dpToPx(10);
    // Gap between two steps of a connecting line, in pixels.
    private static final int LINE_GAP = DimenUtils.dpToPx(5);

    public BasicCupRow row;

    public Paint paint = new Paint();
    public int gap = DimenUtils.dp(10);
    public int cardSize = DimenUtils.dp(80);
    public int lineOffset = DimenUtils.dp(20);
    /**
     * Connector y positions; layoutLines resets them on every draw, and drawConnectors overwrites
     * them while drawing.
     */
    public int lineTop;
    public int lineBottom;
    public int midBottom;
    public String position;
    /**
     * Width of four cards and three gaps: 4 * 80 + 3 * 10 = 350 in dp terms. It is used to centre
     * the row on screen.
     */
    public int contentWidth = cardSize * 4 + gap * 3;
    public int startX;
    public boolean linked = false;
    public int topLine = lineOffset * 2 - TOP_OFFSET;//! top line of card is started from this y
    /**
     * X positions of up to four vertical connector lines, assigned in drawConnectors.
     */
    public int lineX = 0;
    public int lineX2 = 0;
    public int lineX3 = 0;
    public int lineX4 = 0;
    /**
     * Distance between neighbouring card slots, 90 in dp terms.
     */
    public int step = gap + cardSize;
    /**
     * Params captured in bind, resized in place by adjustHeight and reapplied by placeCard.
     */
    public ViewGroup.LayoutParams layoutParams;
    public int strokeWidth;
    public int color;

    public CupRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw by default; turning this on lets drawConnectors run.
        setWillNotDraw(false);
    }

    public CupRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public CupRowView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /**
     * Adds one card frame at a left margin measured from startX. "top" rows ignore layoutMarginTop
     * and start at topLine, which leaves room for their upward lines; "bottom" and "all" rows use
     * the given margin, and any other position gets 0.
     */
    private void placeCard(int index, int layoutMarginLeft, int layoutMarginTop) {
        int top = 0;
        if (position.equals("bottom")) {
            top = layoutMarginTop;
        } else if (position.equals("top")) {
            top = top + topLine;
        } else if (position.equals("all")) {
            top = layoutMarginTop;
        }

        ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(cardSize, cardSize);
        // Fixed to LTR so the margins resolve left to right whatever the parent's direction.
        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Centres the 350-wide block, then shifts it left by one gap, since every card margin
        // already includes at least one gap. For example, a width of 400 with no padding gives
        // (400 - 350) / 2 - 10 = 15.
        startX = ((displayMetrics.widthPixels - contentWidth) / 2) + getPaddingLeft() - gap;
        layoutParams.setMargins(layoutMarginLeft + startX, top, 0, 0);
        FrameLayout frameLayout = new FrameLayout(getView().getContext());
        frameLayout.setLayoutParams(layoutParams);
        Element element = row.getElements().get(index);
        // A null slot leaves an empty frame; otherwise the binder chosen by the element's atom
        // inflates and binds the element into the frame.
        if (element != null) {
            frameLayout.removeAllViews();
            InflationParam inflation = InflationParam.of(LayoutInflater.from(frameLayout.getContext()), frameLayout);
            Binder binder = BinderFactory.create(element.getAtom(), inflation);
            binder.bind(element);
        }
        addView(frameLayout);
        // Reapplies the params captured in bind, whose height adjustHeight sets.
        setLayoutParams(this.layoutParams);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(BasicCupRow value) {
        row = value;
        // Captured before the children are cleared so that placeCard and adjustHeight can reuse
        // and resize it.
        layoutParams = getLayoutParams();
        removeAllViews();
        requestLayout();
        invalidate();
        // The stroke defaults to 2dp and the colour to black when the row sets neither.
        if (row.getStrokeWithLine() != null) {
            strokeWidth = DimenUtils.dp(row.getStrokeWithLine());
        } else {
            strokeWidth = DimenUtils.dp(2F);
        }
        if (row.getColorLine() != null) {
            color = row.getColorLine().getColorInt();
        } else {
            color = Color.BLACK;
        }

        if (value.isChampion() != null){
            linked = value.isChampion();
        } else {
            linked = false;
        }

        position = row.getLinePosition();

        // Left margins, with gap 10 and cardSize 80 in dp terms: a single card sits at 20 + 80 +
        // 40 + 2 = 142, the centre slot. A linked pair adds a second card at 30 + 160 + 40 = 230.
        // An unlinked pair sits at 10 + 45 = 55 and at 230, raised by 4dp. Three cards sit at 52,
        // 142 and 232, and four sit at 10 + 90 * i.
        if (row.getElements().size() == 1) {
            placeCard(0, (gap * 2) + cardSize + cardSize/2+ DimenUtils.dp(2F), DimenUtils.dp(4F));
        } else if (value.getElements().size() == 2 && linked) {
            placeCard(0, (gap * 2) + cardSize + cardSize/2 + DimenUtils.dp(2F), DimenUtils.dp(4F));
            placeCard(1, (gap * 3) + cardSize * 2 + cardSize/2, DimenUtils.dp(4F));
        } else if (row.getElements().size() == 2) {
            placeCard(0, gap + (cardSize + gap) / 2, DimenUtils.dp(-4F));
            placeCard(1, (gap * 3) + cardSize * 2 + cardSize/2, DimenUtils.dp(-4F));
        } else if (row.getElements().size() == 3) {
            placeCard(0, gap + cardSize/2+ DimenUtils.dp(2F), DimenUtils.dp(4F));
            placeCard(1, (gap * 2) + cardSize + cardSize/2 + DimenUtils.dp(2F), DimenUtils.dp(4F));
            placeCard(2, (gap * 3) + cardSize + cardSize + cardSize/2 + DimenUtils.dp(2F), DimenUtils.dp(4F));
        } else if (row.getElements().size() == 4) {
            for (int i = 0; i < row.getElements().size(); i++) {
                placeCard(i, gap + (cardSize + gap) * i, DimenUtils.dp(-4F));
            }
        }
    }

    /**
     * One or three elements get a vertical line down the centre column plus a segment rising 2 *
     * lineOffset from topLine. A linked pair gets centre segments below and above the cards. Other
     * rows get a bracket per pair of cards: a vertical from each card's centre, a horizontal join
     * at lineBottom and a stem from the join's midpoint to midBottom.
     */
    protected void drawConnectors(Canvas canvas) {

        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);

        // Must run first, because the branches below overwrite lineTop and lineBottom.
        layoutLines();

        if (row.getElements().size() == 1 || row.getElements().size() == 3) {
            // startX + 182 in dp terms, the centre of the card placed at margin 142.
            lineX = startX + (gap * 2) + cardSize * 2 + DimenUtils.dp(2F);
            if (row.getElements().size() == 1) {
                canvas.drawLine(lineX, lineTop, lineX, getHeight() + lineBottom, paint);
            } else {
                canvas.drawLine(lineX, lineTop, lineX, lineBottom, paint);
            }
            lineTop = topLine;
            lineBottom = lineTop - (lineOffset * 2);
            canvas.drawLine(lineX, lineTop, lineX, lineBottom, paint);
        } else if (row.getElements().size() == 2 && linked) {
            lineX = startX + (gap * 2) + cardSize * 2 + DimenUtils.dp(2F);
            lineTop = cardSize;
            lineBottom = lineTop + (lineOffset * 2);
            canvas.drawLine(lineX, lineTop, lineX, lineBottom, paint);
            lineTop = topLine;
            lineBottom = lineTop - (lineOffset * 2);
            canvas.drawLine(lineX, lineTop, lineX, lineBottom, paint);
        } else {
            if (row.getElements().size() == 2) {
                int lineDistance = step / 2;
                // Centres of the cards at margins 55 and 230: startX + 10 + 45 + 40 = 95 and
                // startX + 30 + 240 = 270.
                lineX = startX + gap + lineDistance + cardSize / 2;
                lineX2 = startX + gap * 3 + cardSize * 3;
            } else if (row.getElements().size() == 4) {
                // Card centres at startX + 50 + 90 * i, that is, each margin 10 + 90 * i plus half
                // a card.
                lineX = startX + gap + cardSize / 2;
                lineX2 = startX + gap + step + cardSize / 2;
                lineX3 = startX + gap + step * 2 +cardSize / 2;
                lineX4 = startX + gap + step * 3 + cardSize / 2;
            }
            canvas.drawLine(lineX, lineTop, lineX, lineBottom, paint);
            canvas.drawLine(lineX2, lineTop, lineX2, lineBottom, paint);
            canvas.drawLine(lineX, lineBottom, lineX2, lineBottom, paint);
            canvas.drawLine((lineX + lineX2) / 2, lineBottom
                    , (lineX + lineX2) / 2, midBottom, paint);
            // Only four-element rows have a second pair of cards.
            if (row.getElements().size() > 2) {
                canvas.drawLine(lineX3, lineTop, lineX3, lineBottom, paint);
                canvas.drawLine(lineX4, lineTop, lineX4, lineBottom, paint);
                canvas.drawLine(lineX3, lineBottom, lineX4, lineBottom, paint);
                canvas.drawLine((lineX3 + lineX4) / 2, lineBottom
                        , (lineX3 + lineX4) / 2, midBottom, paint);
            }
        }
    }

    /**
     * "bottom" rows draw downward from just above the card's lower edge, one lineOffset per step.
     * "top" rows draw upward (decreasing y) from topLine + TOP_OFFSET, lineOffset + LINE_GAP per
     * step. "all" spans 2 * lineOffset below the card and leaves midBottom unchanged.
     */
    protected void layoutLines() {
        if (position.equals("bottom")) {
            lineTop = cardSize - DimenUtils.dp(10);
            lineBottom = lineTop + lineOffset;
            midBottom = lineBottom + lineOffset;
        } else if (position.equals("top")) {
            lineTop = topLine + TOP_OFFSET;
            lineBottom = lineTop - lineOffset - LINE_GAP;
            midBottom = lineBottom - lineOffset - LINE_GAP;
        } else if (position.equals("all")) {
            lineTop = cardSize;
            lineBottom = lineTop + (lineOffset * 2);
        }
    }

    /**
     * Sets a fixed height by position, and "all" or linked rows override it to 90dp. It changes
     * the params captured in bind, so bind must come first.
     */
    protected void adjustHeight() {
        if (position.equals("top")) {
            layoutParams.height = DimenUtils.dp(113);
        } else if (position.equals("bottom")) {
            layoutParams.height = DimenUtils.dp(110);
        }

        if (position.equals("all") || linked) {
            layoutParams.height = DimenUtils.dp(90);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs each time the view is attached, after bind has set position and params.
        adjustHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawConnectors(canvas);
    }
}
