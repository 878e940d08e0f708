/*
 * Draws a string as bold lines anchored left or right, widening the gaps between words with extra
 * spaces so that each wrapped line reaches the available width. bind fills the view from a Text
 * model: it creates the paint, then sets text, size, line spacing, colors and padding, and
 * requests layout. Each onMeasure derives textWidth from the measured width minus horizontal
 * padding, then layoutText splits the text into the lines list and computes the view height from
 * the line count. onDraw reads that same lines list. bind must run before the first measure or
 * draw, because textPaint and text are only set there.
 */
package com.lanravia.universe.text.JustifiedText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.lanravia.universe.text.Padding;
import com.lanravia.universe.text.Text;

import binder.Binder;

import java.util.ArrayList;
import java.util.List;

import font.FontFamily;

import rtl.RtlUtils;

import util.DimenUtils;

import theme.ColorResolver;

import ui.textbinding.HtmlEntities;

public class JustifiedTextView extends View implements Binder<Text> {

    private Context context;
    private TextPaint textPaint;
    private String text;
    private int lineHeight;
    private int textWidth;
    /**
     * Pixels between lines; this default holds only until bind sets a value from the model, or
     * 16dp.
     */
    private int lineSpace = 8;
    /**
     * Height used until layoutText first computes one from the lines.
     */
    private int measuredViewHeight = DimenUtils.dpToPx(150.0F);
    /**
     * Wrapped lines produced by layoutText and drawn in order by onDraw.
     */
    private List<String> lines = new ArrayList<>();

    public JustifiedTextView(Context context) {
        super(context);
        this.context = context;
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Order matters: the line height comes from the current paint before splitting, and the height
     * uses the fresh line count. Each line is also written to the log at info level.
     */
    private void layoutText() {
        setLineHeight(getTextPaint());
        assertAvailable();

        lines.clear();
        lines = splitIntoLines(getText());

        for (String x : lines) {
            Log.i("JustifiedText", x);
        }

        computeMeasuredHeight(lines.size(), getLineHeight(), getLineSpace());
    }

    /**
     * Greedy wrap: appends words to newLine one at a time, each with a trailing space, and
     * measures after each. An exact fit is kept as is, trailing space included. An overflow drops
     * the last word, justifies what is left and steps wordIndex back so that word starts the next
     * line. The last word of a paragraph closes its line unjustified, and each "\n" starts a new
     * paragraph. For example, with textWidth 100, if "aa bb " measures 60 and "aa bb cc " measures
     * 105, "aa bb" is justified and "cc" is retried on a new line.
     */
    private List<String> splitIntoLines(String text) {
        List<String> outLines = new ArrayList<>();

        String[] paragraphs = text.split("\n");
        String newLine = "";
        for (String paragraph : paragraphs) {
            String[] words = paragraph.split(" ");
            for (int wordIndex = 0; wordIndex < words.length; ++wordIndex) {
                newLine = newLine + words[wordIndex] + " ";
                float lineWidth = getTextPaint().measureText(newLine);
                if (textWidth == lineWidth) {
                    outLines.add(newLine);
                } else if (textWidth < lineWidth) {
                    int lineLength = newLine.length();
                    newLine = newLine.substring(0, lineLength - words[wordIndex].length() - 1);
                    // A single word wider than textWidth leaves nothing but spaces before it, so
                    // it is added on its own line, unjustified and unsplit.
                    if (newLine.trim().length() == 0) {
                        outLines.add(words[wordIndex]);
                        continue;
                    }
                    outLines.add(justifyLine(textPaint, newLine.trim(), textWidth));
                    // Reprocess the same word so that it begins the following line.
                    --wordIndex;
                } else if (wordIndex != words.length - 1) {
                    // keep collecting words until the line is full
                    continue;
                } else {
                    outLines.add(newLine);
                }
                // Reached after an exact fit, a justified overflow or a paragraph's last word, so
                // the next word starts an empty line.
                newLine = "";
            }
        }
        return outLines;
    }

    /**
     * Recreated on every bind, which replaces any size or color set on the old paint; bind
     * therefore sets those after this call. The alignment chosen here also decides the x anchor in
     * onDraw.
     */
    private void initPaint() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.Align align = RtlUtils.isRtl() ? Paint.Align.RIGHT : Paint.Align.LEFT;
        textPaint.setTextAlign(align);
    }

    /**
     * Widens gaps from left to right. index jumps two characters past the last widened gap, finds
     * the next space and turns it into two; when no space follows, it wraps to the first space
     * after position 0. It stops once the width reaches textWidth, so the result can exceed that
     * width by up to one space. A line with no space after its first character, or one that
     * measures zero, comes back unchanged. For "ab cd ef", the gap at 2 is widened first, then the
     * one at 6, then the one at 2 again.
     */
    private String justifyLine(TextPaint textPaint, String line, int textWidth) {
        float currentLineLength = textPaint.measureText(line);

        int index = 0;

        while (currentLineLength < textWidth) {
            if(currentLineLength <= 0){
                break;
            }
            index = index + 2;
            index = line.indexOf(" ", index);

            if (index == -1) {
                // we reached the end of the line
                index = line.indexOf(" ", 1);
                if (index == -1) {
                    break;
                }
            }

            // widen this gap to two spaces
            line = line.substring(0, index) + "  " + line.substring(index + 1, line.length());

            // re-measure the widened line
            currentLineLength = textPaint.measureText(line);
        }
        return line;
    }

    private int getLineHeight() {
        return lineHeight;
    }

    private void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Line height is the pixel height of the bounds of the first 37 characters of a fixed sample
     * string in the current paint. It changes with text size and typeface, but not with the text
     * being shown.
     */
    private void setLineHeight(TextPaint textPaint) {
        Rect bounds = new Rect();
        textPaint.getTextBounds("??? ???? ???? ?? ???? ??? ?????? ????", 0, 37, bounds);
        setLineHeight(bounds.height());
    }

    private void setMeasuredViewHeight(int measuredViewHeight) {
        this.measuredViewHeight = measuredViewHeight;
    }

    private void setTextSize(float sp) {
        this.getTextPaint().setTextSize(sp);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(Text target) {
        if (target == null) {
            return;
        }
        final int extraPadding = DimenUtils.dpToPx(14.0F);
        // Must come first: the size and color setters below write into the paint that this
        // creates.
        initPaint();

        // set text
        setText(HtmlEntities.decodeEntities(target.getText()));

        // set size
        Integer textSize = target.getTextSize();
        if (textSize != null) {
            // The model size is converted from dp to px here, so passing COMPLEX_UNIT_PX keeps
            // applyDimension from scaling it a second time.
            setTextSizeDimension(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(textSize));
        } else {
            setTextSizeDimension(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(15.0F));
        }

        // set lineSpace
        Float space = target.getLineSpace();
        if (space != null) {
            // Line spacing from the model is in dp and is rounded to whole pixels.
            setLineSpacing(Math.round(DimenUtils.dpToPx(space)));
        } else {
            setLineSpacing(DimenUtils.dpToPx(16.0F));
        }

        // set color
        com.lanravia.universe.commons.misc.Color color = target.getColor();
        if (color != null) {
            setTextColor(color.getColorInt());
        } else {
            setTextColor(ColorResolver.resolve(getContext(), android.R.attr.textColor));
        }

        // set background
        com.lanravia.universe.commons.misc.Color background = target.getBackground();
        if (background != null) {
            setBackgroundColor(background.getColorInt());
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        // set padding default
        setPadding(0, 0, 0, 0);
        // Padding was cleared just above, so the branches below start from zero rather than from
        // padding left by an earlier bind.
        Padding padding = target.getPadding();
        if (RtlUtils.isRtl()) {
            setPadding(DimenUtils.dpToPx(getPaddingLeft()), DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()), 0);
        } else {
            setPadding(DimenUtils.dpToPx(getPaddingLeft()), DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()), 0);
        }

        // set padding
        if (padding != null) {
            setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()), DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        } else {
            // With no model padding, left and right each get the extra 14dp and the bottom is 0.
            setPadding(DimenUtils.dpToPx(getPaddingLeft()) + extraPadding, DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()
            ) + extraPadding, 0);
        }

        // The height depends on the new text, size and padding, so a fresh measure is requested
        // before the redraw.
        requestLayout();
        invalidate();
    }

    public Paint.Align getAlignment() {
        return getTextPaint().getTextAlign();
    }

    public int getLineSpace() {
        return lineSpace;
    }

    public String getText() {
        return text;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public float getTextSize() {
        return getTextPaint().getTextSize();
    }

    /**
     * Height = lines × (lineHeight + lineSpace) + lineSpace + top and bottom padding. For example,
     * 3 lines with lineHeight 20, lineSpace 8 and padding 10 + 10 give 3 × 28 + 8 + 20 = 112.
     */
    public void computeMeasuredHeight(int linesNumber, int lineHeight, int lineSpace) {
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int lineTotalHeight = lineHeight + lineSpace;
        int height = linesNumber * lineTotalHeight + lineSpace + verticalPadding;
        setMeasuredViewHeight(height);
    }

    public void setTextSizeDimension(int unit, float size) {
        // Converts the size from the given unit to pixels using the screen's display metrics; for
        // COMPLEX_UNIT_PX, as bind passes, the value comes back unchanged.
        float rawSize = TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics());
        setTextSize(rawSize);
    }

    // Resolves the default font family.
    public void assertAvailable() {
        FontFamily.getDefault();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each baseline sits one lineHeight plus lineSpace below the previous one, starting from
        // paddingTop. With paddingTop 10, lineHeight 20 and lineSpace 8, the baselines are 38, 66
        // and 94.
        int y = getPaddingTop();
        // With right alignment, drawText anchors each line at its right end, so x is the right
        // edge of the text area.
        int x = getAlignment() == Paint.Align.RIGHT ? getPaddingLeft() + textWidth : getPaddingLeft();
        for (int i = 0; i < lines.size(); i++) {
            y += getLineHeight() + getLineSpace();
            canvas.drawText(lines.get(i), x, y, getTextPaint());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        // textWidth must be set before layoutText, because splitIntoLines and justifyLine wrap
        // against it; the layout is redone on every measure.
        this.textWidth = screenWidth - (getPaddingLeft() + getPaddingRight());
        layoutText();
        // Replaces the height chosen by super.onMeasure with the computed one; the width is the
        // spec size whatever the spec's mode.
        if (this.measuredViewHeight != 0) {
            setMeasuredDimension(screenWidth, this.measuredViewHeight);
        }
    }

    public void setLineSpacing(int lineSpace) {
        // Only redraws; the new spacing reaches the view height at the next measure.
        this.lineSpace = lineSpace;
        invalidate();
    }

    public void setText(String text) {
        // Takes effect at the next measure, since no layout is requested here.
        this.text = text;
    }

    public void setTextColor(int color) {
        getTextPaint().setColor(color);
        invalidate();
    }
}
