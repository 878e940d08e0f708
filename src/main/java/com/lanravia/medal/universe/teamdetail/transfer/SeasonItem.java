/*
 * A row view showing a player name and a position text, with an icon that can be hidden. The
 * constructors inflate the layout and bind the three views, and setData or setDataWithColor fills
 * them each time the row is bound.
 */
package com.lanravia.medal.universe.teamdetail.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normeto.sportmob.R;
import rtl.RtlUtils;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import util.ViewUtils;

public class SeasonItem extends FrameLayout {
    ImageView icon;
    RtlTextView playerText;
    RtlTextView positionText;


    public SeasonItem(Context context) {
        super(context);
        initViews();
    }

    public SeasonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SeasonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.m_team_detail_transfer_header_row_season, this);

        icon = (ImageView) ViewUtils.findView(this, R.id.iv_icon);

        playerText = (RtlTextView) ViewUtils.findView(this, R.id.tv_player);
        positionText = (RtlTextView) ViewUtils.findView(this, R.id.tv_position);
    }

    /**
     * visible is a boxed Boolean that the if unboxes, so a null value throws. The icon is rotated
     * 180 degrees when RtlUtils reports right-to-left, so it is mirrored in those layouts.
     */
    public void setData(Boolean visible,
                        String player, String position) {
        if (visible)
            icon.setVisibility(View.VISIBLE);
        else
            icon.setVisibility(View.GONE);

        icon.setRotation(RtlUtils.isRtl() ? 180 : 0);

        playerText.setText(player);
        positionText.setText(position);
    }

    /**
     * Sets the same data, then applies one color to both texts. setData alone does not reset a
     * color set earlier, so a reused row keeps its last color.
     */
    public void setDataWithColor(Boolean visible,
                                 String player,
                                 String position,
                                 int color) {
        setData(visible, player, position);

        playerText.setTextColor(color);
        positionText.setTextColor(color);
    }
}
