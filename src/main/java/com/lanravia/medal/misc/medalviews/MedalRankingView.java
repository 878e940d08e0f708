/*
 * Shows a player rating as a rounded pill whose color depends on the value, with the number and an
 * optional badge icon beside it. The view and both children start INVISIBLE. setRanking either
 * binds a rating, which makes them visible, or hides them again while keeping their space. The
 * overridden setVisibility keeps both children in step with the container.
 */
package com.lanravia.medal.misc.medalviews;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.widget.ImageViewCompat;
import android.support.v7.widget.aq;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvidor.smx.misc.platform.PlatformServices;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.model.PlayerRating;
import rtl.RtlUtils;
import com.lanravia.universe.core.misc.DensityUtils;

public class MedalRankingView extends LinearLayout {
    TextView rankingText;
    ImageView rankingIcon;

    /**
     * 8 and above is blue, 7 up to 8 is green, 6 up to 7 is yellow, and anything lower is red; for
     * example 7.5 gives green. NaN fails every comparison and so falls through to red.
     */
    private int colorForRating(float rating) {
        if (rating >= 8f)
            return getContext().getResources().getColor(R.color.mdl_nc_generic_blue_light);
        else if (rating >= 7f && rating < 8f)
            return getContext().getResources().getColor(R.color.mdl_nc_generic_green_light);
        else if (rating >= 6f && rating < 7f)
            return getContext().getResources().getColor(R.color.mdl_nc_generic_yellow);
        return getContext().getResources().getColor(R.color.mdl_nc_generic_red);
    }

    public MedalRankingView(Context context) {
        super(context);
        initView();
    }

    public MedalRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MedalRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setLayoutDirection(RtlUtils.isRtl() ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);

        rankingText = new TextView(getContext());
        rankingText.setTextSize(DensityUtils.dpToPx(3));

        rankingText.setPadding(DensityUtils.spacingMedium, DensityUtils.spacingSmall, DensityUtils.spacingMedium, DensityUtils.spacingSmall);
        rankingText.setTextColor(getContext().getResources().getColor(R.color.mdl_nc_generic_white));

        rankingIcon = new ImageView(getContext());

        aq.a_2 layoutParams = new aq.a_2(
                DensityUtils.dpToPx(10), DensityUtils.dpToPx(10));

        rankingIcon.setLayoutParams(layoutParams);
        rankingIcon.setImageDrawable(PlatformServices.ratingIcon.get(getContext()));
        aq.a_2 params = (aq.a_2) rankingIcon.getLayoutParams();
        // The icon is fixed at 10dp square and shifted down by the tiny spacing.
        params.setMargins(0, DensityUtils.spacingTiny, 0, 0);
        rankingIcon.setLayoutParams(params);
        ImageViewCompat.setImageTintList(rankingIcon, ColorStateList.valueOf(getContext().getResources().getColor(R.color.mdl_nc_generic_white)));

        addView(rankingText, 0);
        addView(rankingIcon, 1);
        // Called after both children are added, because the override below sets their visibility
        // too.
        setVisibility(INVISIBLE);
    }

    private void bindRating(PlayerRating panelRating) {
        setVisibility(View.VISIBLE);
        // The rating arrives as a string, and a non-numeric value makes parseFloat throw. It is
        // shown through String.valueOf, so "7" is displayed as "7.0".
        float rate = Float.parseFloat(panelRating.getValue());
        int color = colorForRating(rate);
        setBackground(
                ImageLoader.MedalGradient.create(0, DensityUtils.dpToPx(10), color, color));
        rankingText.setText(String.valueOf(rate));
        // Must come after setVisibility(VISIBLE) above, which also shows the icon; only then can a
        // rating without a badge hide it.
        rankingIcon.setVisibility(panelRating.hasBadge() ? VISIBLE : GONE);
    }

    public void setRanking(PlayerRating panelRating) {
        if (panelRating == null) {
            setVisibility(View.INVISIBLE);
        } else {
            bindRating(panelRating);
        }
    }

    /**
     * Copies the container's visibility to both children.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        rankingText.setVisibility(visibility);
        rankingIcon.setVisibility(visibility);
    }
}
