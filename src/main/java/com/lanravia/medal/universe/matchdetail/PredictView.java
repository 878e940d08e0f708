/*
 * Inflates the match-predict layout into this relative layout, keeps references to its score
 * texts, containers and image, and makes the whole view clickable. A tap is ignored while no
 * predict is stored. Otherwise it opens the predict's link when one is present and records a
 * predict-click event for the match.
 */
package com.lanravia.medal.universe.matchdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenvidor.smx.misc.platform.AppPlatform;
import com.normeto.sportmob.R;
import com.lanravia.medal.universe.match.model.MatchPredict;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.CoreUtils;

public class PredictView extends RelativeLayout implements View.OnClickListener {

    private RtlTextView homeScoreText;
    private RtlTextView awayScoreText;
    private RtlTextView scoreText;
    private LinearLayout resultContainer;
    private RelativeLayout predictContainer;
    private ImageView predictImage;

    private MatchPredict predict;

    public PredictView(Context context) {
        super(context);
        initViews();
    }

    public PredictView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PredictView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing true attaches the inflated views under this view, which is what lets the
        // findViewById calls below resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.m_match_predict, this, true);
        homeScoreText = findViewById(R.id.txt_home_score);
        awayScoreText = findViewById(R.id.txt_away_score);
        scoreText = findViewById(R.id.txt_score_lin);
        resultContainer = findViewById(R.id.resultContainer);
        predictContainer = findViewById(R.id.predictContainer);
        predictImage = findViewById(R.id.imgPredict);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (predict == null) {
            return;
        }

        // The link and its url are checked separately, so a predict without a usable link skips
        // navigation but still reaches the tracking call.
        if (predict.getLink() != null && predict.getLink().url != null) {
            CoreUtils.action(predict.getLink().url).perform();
        }

        // Tracking runs whether or not a link was opened, and it only needs the match id.
        AppPlatform.getInstance().getTracker().getEvents().trackPredictClick(predict.getMatchId());
    }
}
