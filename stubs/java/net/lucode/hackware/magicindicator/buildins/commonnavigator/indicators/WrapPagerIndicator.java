/*
 * Stand-in for MagicIndicator's WrapPagerIndicator (not served by the registry): a filled rounded
 * rectangle around the current title's text that slides with the pager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int horizontalPadding;
    private final int verticalPadding;
    private List<PositionData> positionDataList;
    private int fillColor;

    public WrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        verticalPadding = (int) (6 * density);
        horizontalPadding = (int) (10 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        rect.left = current.mContentLeft - horizontalPadding
                + (next.mContentLeft - current.mContentLeft) * positionOffset;
        rect.top = current.mContentTop - verticalPadding;
        rect.right = current.mContentRight + horizontalPadding
                + (next.mContentRight - current.mContentRight) * positionOffset;
        rect.bottom = current.mContentBottom + verticalPadding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
