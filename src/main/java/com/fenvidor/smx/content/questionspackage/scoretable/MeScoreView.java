/*
 * Shows a single ScoreRow as rank, name, score and image, plus a detail label that opens a
 * score-detail screen when tapped. The constructors inflate the layout, look up the five views,
 * and give the detail label a rounded background. bindScore writes "-" for any text field that is
 * null or empty, and falls back to ImageOptions.defaultImageUrl() when the image URL is missing.
 * It then wires the detail label to the shared ScoreDetailClickListener.
 */
package com.fenvidor.smx.content.questionspackage.scoretable;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.fenvidor.smx.content.questionspackage.questions.model.ScoreRow;
import com.fenvidor.smx.misc.platform.image.ImageOptions;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.misc.DensityUtils;

public final class MeScoreView extends ConstraintLayout {

    private RtlTextView winnerName;
    private AppCompatImageView winnerImage;
    private RtlTextView winnerScore;
    private RtlTextView winnerRank;
    private RtlTextView detailView;


    public MeScoreView(Context context) {
        super(context);
        initViews();
    }

    public MeScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MeScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.m_score_table_selected_winner_view_holder, this);

        winnerName = (RtlTextView) findViewById(R.id.tv_winner_name);
        winnerScore = (RtlTextView) findViewById(R.id.tv_winner_score);
        winnerImage = (AppCompatImageView) findViewById(R.id.iv_winner);
        winnerRank = (RtlTextView) findViewById(R.id.tv_winner_rank);
        detailView = (RtlTextView) findViewById(R.id.tv_detail);

        // The color comes from a fixed color resource, not a theme attribute, so it stays the same
        // across themes. It is passed twice with an 18 dp radius converted to pixels for the
        // current density.
        int color = ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_green_dark);
        if (detailView != null) {
            detailView.setBackground(ImageLoader.MedalGradient.rounded(DensityUtils.RECTANGLE, DensityUtils.dpToPx(18.0F), color, color));
        }
    }

    /**
     * Each text field goes through the same three-way check. If the value has content, it is
     * shown. If it is null or empty, "-" is shown. If the target view is missing, nothing happens.
     * For example, a row whose rank is empty text shows "-" in winnerRank.
     */
    public void bindScore(ScoreRow me) {
        if (me != null) {
            if (me.getRank() != null && !me.getRank().isEmpty()) {
                if (winnerRank != null) {
                    winnerRank.setText(me.getRank());
                }
            } else if (winnerRank != null) {
                winnerRank.setText("-");
            }
            if (me.getName() != null && !me.getName().isEmpty()) {
                if (winnerName != null) {
                    winnerName.setText(me.getName());
                }
            } else if (winnerName != null) {
                winnerName.setText("-");
            }
            if (me.getScore() != null && !me.getScore().isEmpty()) {
                if (winnerScore != null) {
                    winnerScore.setText(me.getScore());
                }
            } else if (winnerScore != null) {
                winnerScore.setText("-");
            }

            // When me is non-null, the image always gets exactly one load request, using either
            // the row's URL or the default URL.
            if (me.getImageUrl() != null && !me.getImageUrl().isEmpty()) {
                ImageLoader.load(me.getImageUrl(), this, winnerImage, ImageOptions.placeholder(), 1);
            } else {
                ImageLoader.load(ImageOptions.defaultImageUrl(), this, winnerImage, ImageOptions.placeholder(), 1);
            }

        }
        // The listener is attached even when me is null, so the detail label is clickable before
        // any row is bound.
        if (detailView != null) {
            detailView.setOnClickListener(ScoreDetailClickListener.INSTANCE);
        }
    }
}
