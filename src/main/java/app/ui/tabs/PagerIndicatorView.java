/*
 * Draws a white rounded pill behind the current tab of a MagicIndicator navigator and slides it
 * between tabs. The navigator first hands over the tab bounds through onPositionDataProvide.
 * onPageScrolled then blends the current and next tab bounds by the scroll offset into
 * indicatorRect and invalidates, and onDraw paints that rect. onPageSelected only forwards the
 * position to an optional listener. The vertical band is fixed around indicatorTop, which only the
 * constructors taking indicatorTop set.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagerIndicatorView extends View implements net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {

    /**
     * Tab bounds from the navigator. The field is null until onPositionDataProvide runs, and
     * onPageScrolled does nothing while it is null or empty.
     */
    private List<? extends net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData> items;

    private Function1<? super Integer, Unit> onPageSelected;
    /**
     * Vertical anchor of the pill in px; the rect spans indicatorTop-14 to indicatorTop+16, so it
     * is 30 px tall. It stays 0 when the view is built through the three-argument constructor.
     */
    private float indicatorTop;

    private final RectF indicatorRect = new RectF();
    /**
     * Corner radius in px, used for both axes in onDraw.
     */
    private final float cornerRadius = 12.0f;

    /**
     * Both interpolators are linear, so the left and right edges move at the same rate with
     * positionOffset. Making only one of them non-linear would change the pill's width mid-scroll.
     */
    private final Interpolator startInterpolator = new LinearInterpolator();

    private final Interpolator endInterpolator = new LinearInterpolator();

    private Paint paint;

    // Default-arguments constructor: mask bits 4 and 8 select the default attribute set and style.
    public PagerIndicatorView(float indicatorTop, Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(indicatorTop, context, (defaultsMask & 4) != 0 ? null : attributeSet, (defaultsMask & 8) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * this(...) must come first in Java, so indicatorTop is stored only after the three-argument
     * constructor has set up the paint.
     */
    public PagerIndicatorView(float indicatorTop, Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr);
        this.indicatorTop = indicatorTop;
    }

    // Default-arguments constructor: mask bits 2 and 4 select the default attribute set and style.
    public PagerIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PagerIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; color -1 is 0xFFFFFFFF, which is opaque white.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint currentPaint = this.paint;
        if (currentPaint != null) {
            currentPaint.setColor(-1);
        }
    }

    @Override
    public void onPositionDataProvide(List<net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData> dataList) {
        this.items = dataList;
    }

    @Override
    public void onPageSelected(int position) {
        // The listener is read into a local before the null check, and position is boxed because
        // Function1 takes an Integer.
        Function1<? super Integer, Unit> listener = this.onPageSelected;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        List<? extends net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData> list = this.items;
        if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            // Looks up the bounds of the current tab and of the next one; positionOffset is the
            // fraction of the way from position toward position+1.
            net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData item = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData((List) this.items, position);
            net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData nextItem = net.lucode.hackware.magicindicator.FragmentContainerHelper.getImitativePositionData((List) this.items, position + 1);
            // Left blends item.mLeft toward nextItem.mLeft by positionOffset, then pads 24 px outward. For
            // example, e=100, next 200, offset 0.5 gives 100+50-24=126.
            this.indicatorRect.left = item.mLeft + ((nextItem.mLeft - item.mLeft) * this.endInterpolator.getInterpolation(positionOffset)) - 24;
            this.indicatorRect.top = this.indicatorTop - 14;
            // The right edge blends the same way and is padded 24 px outward. For example, right
            // 150, next 260 and offset 0.5 give 150+55+24=229.
            this.indicatorRect.right = item.mRight + ((nextItem.mRight - item.mRight) * this.startInterpolator.getInterpolation(positionOffset)) + 24;
            this.indicatorRect.bottom = this.indicatorTop + 16;
            // Schedules onDraw so the pill repaints at the new rect.
            invalidate();
        }
    }

    public final Function1<Integer, Unit> getOnPageSelected() {
        return (Function1<Integer, Unit>) this.onPageSelected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the first non-empty onPageScrolled the rect keeps its all-zero initial bounds, so
        // the pill has no area.
        RectF rectF = this.indicatorRect;
        float radius = this.cornerRadius;
        Paint paint = this.paint;
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    /**
     * Optional listener; while it is null, onPageSelected forwards nothing.
     */
    public final void setOnPageSelected(Function1<? super Integer, Unit> listener) {
        this.onPageSelected = listener;
    }
}
