package com.lanravia.medal.universe.knockout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.normeto.sportmob.core.model.common.MatchTeam;

import util.DimenUtils;

/**
 * One row of a knockout's final ranking: the place badge in gold, silver or bronze, the team logo
 * and the team name.
 */
public class KnockoutRankTeamRow extends LinearLayout {

    public enum RankPlace {
        FIRST(1, 0xFFD4AF37),
        SECOND(2, 0xFFA8A9AD),
        THIRD(3, 0xFFCD7F32);

        private final int number;
        private final int color;

        RankPlace(int number, int color) {
            this.number = number;
            this.color = color;
        }
    }

    private final TextView placeView;
    private final ImageView logoView;
    private final TextView nameView;

    public KnockoutRankTeamRow(Context context) {
        this(context, null);
    }

    public KnockoutRankTeamRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = DimenUtils.dpToPx(24);
        placeView = new TextView(context);
        placeView.setGravity(Gravity.CENTER);
        placeView.setTextColor(Color.WHITE);
        addView(placeView, new LayoutParams(size, size));
        logoView = new ImageView(context);
        LayoutParams logoParams = new LayoutParams(size, size);
        logoParams.setMarginStart(DimenUtils.dpToPx(8));
        addView(logoView, logoParams);
        nameView = new TextView(context);
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        nameParams.setMarginStart(DimenUtils.dpToPx(8));
        addView(nameView, nameParams);
    }

    public void showTeam(MatchTeam team, RankPlace place) {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(place.color);
        placeView.setBackground(badge);
        placeView.setText(String.valueOf(place.number));
        nameView.setText(team.getName());
        Glide.with(logoView).load(team.getLogo()).into(logoView);
    }
}
