/*
 * Lays out a list of Text items as tag views that wrap into rows, running left to right or right
 * to left depending on isRtl. setTags copies the list and calls layoutTags, which removes every
 * child and rebuilds them: each tag is inflated, bound through a Binder, measured with its text
 * paint and placed with RelativeLayout rules against its row's first view or the previous view. A
 * pass needs a known width, so layoutTags defers itself until the posted runnable has run and a
 * non-zero width is measured; onMeasure and onDraw run it again once the width arrives or changes.
 */
package com.lanravia.universe.text.tagview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanravia.nargeel.rtlizer.RtlLinearLayout;
import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.text.Padding;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.List;

import binder.Binder;
import util.BinderFactory;
import util.DimenUtils;
import app.inflate.InflationParam;

import ui.textbinding.FavoriteListProcessor;

public class TagView extends RtlRelativeLayout {
    // Bottom margin of a tag row, in pixels.
    private static final int DEFAULT_MARGIN = DimenUtils.dpToPx(8);


    /**
     * Ids are handed out from 1 and restart on every pass, and the placement rules refer to tags
     * by these ids.
     */
    int nextViewId = 1;
    private List<Text> tags = new ArrayList<>();
    private static final float horizontalSpacing = DimenUtils.dpToPx(10.0F);
    private int height = DimenUtils.dpToPx(50.0F);
    /**
     * Becomes true only when the runnable posted by initInflater runs; until then layoutTags just
     * posts again.
     */
    private boolean laidOut = false;
    private int bottomMargin = DEFAULT_MARGIN;
    private int sideMargin = bottomMargin;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int paddingTop = 0;
    private int paddingBottom = 0;

    private LayoutInflater inflater;
    private int viewWidth;
    // Width the current tag views were built for; a draw rebuilds them only when the width changed.
    private int laidOutWidth;
    /**
     * Set when a pass found zero width; the next onMeasure clears it and runs the pass.
     */
    private boolean relayoutPending = false;

    public TagView(Context context) {
        super(context, null);
        this.initInflater();
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initInflater();
    }

    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initInflater();
    }

    private int getParentAlignment() {
        return isRtl() ? ALIGN_PARENT_RIGHT : ALIGN_PARENT_LEFT;
    }

    private int getSiblingAlignment() {
        return isRtl() ? LEFT_OF : RIGHT_OF;
    }


    private void initInflater() {
        inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.asView().post(new Runnable() {
            @Override
            public void run() {
                if (!laidOut) {
                    TagView.this.laidOut = true;
                    TagView.this.layoutTags();
                }
            }
        });
    }

    public View asView() {
        return this;
    }

    /**
     * A null list is ignored and the current tags stay. An empty list lays out once before copying
     * and once after, so it only clears the children.
     */
    public void setTags(List<Text> tags) {
        if (tags == null) {
            return;
        }
        this.tags = new ArrayList<>();

        if (tags.isEmpty()) {
            layoutTags();
        }

        for (Text tag : tags) {
            this.tags.add(tag);
        }
        layoutTags();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.viewWidth != this.laidOutWidth) {
            layoutTags();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, height);

        this.viewWidth = this.getMeasuredWidth();
        if (relayoutPending) {
            this.relayoutPending = false;
            this.layoutTags();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;
    }

    private void layoutTags() {

        if (!laidOut) {
            this.initInflater();
            return;
        }

        // Without a width the pass is deferred two ways: relayoutPending lets the next onMeasure
        // retry, and clearing laidOut and posting again lets the runnable retry.
        if (this.viewWidth == 0) {
            this.relayoutPending = true;
            this.invalidate();
            this.laidOut = false;
            this.initInflater();
            return;
        }

        this.laidOutWidth = this.viewWidth;
        this.requestLayout();

        this.removeAllViews();
        this.invalidate();
        float currentXPosition = getPaddingLeft() + getPaddingRight();
        int textSizePx = DimenUtils.dpToPx(13.0F);
        this.nextViewId = 1;

        Text previousTag = null;
        int rowFirstViewId = 1;
        int previousViewId = 1;
        int rowCount = 0;

        for (final Text tag : this.tags) {

            // A null tag ends the pass at once: views added so far stay, and the height update and
            // the final measure are skipped.
            if (tag == null) {
                return;
            }
            RtlLinearLayout inflatedView = (RtlLinearLayout) inflater.inflate(FavoriteListProcessor.tagItemLayout, null);
            inflatedView.setId(nextViewId);

            InflationParam inflationParam = InflationParam.ofNoAttach(LayoutInflater.from(this.getContext()), inflatedView);

            Binder binder = BinderFactory.create(tag.getAtom(), inflationParam);

            binder.bind(tag);

            currentTextView = (RtlTextView) binder.getView();
            currentTextView.setSingleLine();

            // textSizePx is not reset for each tag, so a tag without its own size takes the last
            // size an earlier tag set, or 13dp if none did.
            Integer textSize = tag.getTextSize();
            if (textSize != null) {
                textSizePx = DimenUtils.dpToPx(textSize.intValue());
            }
            currentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);

            Padding padding = tag.getPadding();
            if (padding != null) {
                currentTextView.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
            } else {
                currentTextView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            inflatedView.addView(currentTextView);

            currentTextView.setGravity(tag.getGravityFlags());
            LinearLayout.LayoutParams viewMarginParams = (LinearLayout.LayoutParams) currentTextView.getLayoutParams();
            viewMarginParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewMarginParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewMarginParams.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom);
            currentTextView.setLayoutParams(viewMarginParams);

            // The estimated width is the painted text width plus this view's paddingLeft and
            // paddingRight fields, not the tag's own Padding.
            float proposedWidth = currentTextView.getPaint().measureText(tag.getText()) + paddingLeft + paddingRight;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            param.bottomMargin = bottomMargin;
            // The tag doesn't fit on the current row: start a new row below the previous one
            if (viewWidth <= (currentXPosition + proposedWidth + horizontalSpacing)) {
                // Example: a width of 300, 200 already used, text of 80 and spacing of 25 give
                // 305, which is at least 300, so the tag opens a new row. That row goes below
                // previousViewId, the first view of the row before, and the wrapped view becomes
                // the new row's first view.
                applyBelowRule(previousViewId, previousTag, param);
                currentXPosition = getPaddingLeft() + getPaddingRight();
                rowFirstViewId = nextViewId;
                previousViewId = rowFirstViewId;
                rowCount = rowCount + 1;

            } else {
                // Later tags in a row align their top with the row's first view and sit beside the
                // previous id, with sideMargin between them. Only a first tag that fits is pinned
                // to the parent edge and starts row one.
                param.addRule(ALIGN_TOP, rowFirstViewId);
                if (nextViewId != rowFirstViewId) {
                    param.addRule(getSiblingAlignment(), nextViewId - 1);
                    setLeftOrRightMargin(param);
                    currentXPosition = currentXPosition + sideMargin;

                } else {
                    param.addRule(getParentAlignment());
                    rowCount = rowCount + 1;
                }
            }


            // horizontalSpacing is used only in the fit test; the position grows by the tag's
            // width and, for later tags in a row, by sideMargin.
            currentXPosition = currentXPosition + proposedWidth;
            addView(inflatedView, param);

            nextViewId = nextViewId + 1;
            previousTag = tag;
        }

        if (currentTextView != null) {
            // Example: 3 rows with a 40 px line height give a height of 120.
            height = rowCount * currentTextView.getLineHeight();
        }

        this.measure(getMeasuredWidth(), height);
    }

    /**
     * With no previous tag, as when the very first tag already overflows, no rule is added, yet
     * the caller still counts a new row.
     */
    private void applyBelowRule(int previousViewId, Text previousTag, RelativeLayout.LayoutParams param) {
        if (previousTag != null) {
            param.addRule(BELOW, previousViewId);
            param.addRule(getParentAlignment());
        }
    }

    private void setLeftOrRightMargin(RelativeLayout.LayoutParams param) {
        if (isRtl()) {
            param.rightMargin = sideMargin;
        } else {
            param.leftMargin = sideMargin;
        }
    }

    /**
     * The last text view built, whose line height sizes the rows; while it is null, height keeps
     * its earlier value.
     */
    RtlTextView currentTextView = null;
}
