/*
 * Draws a 5×5 grid of predicted scorelines as sized, coloured bubbles over a table background
 * image, with team logos at two opposite corners. Each constructor posts setupBackground, which
 * derives gridOffset from the measured width. setPrediction then copies the score table, records
 * its maximum and posts layoutTask, which places every cell relative to gridOffset. Because the
 * background task is posted first, gridOffset is already set when the cells are laid out.
 * startCellAnimation plays the bubbles' entry once those cells exist.
 */
package com.lanravia.medal.universe.matchdetail.prediction;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvidor.smx.misc.platform.image.ImageOptions;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.prediction.model.PredictionData;
import com.lanravia.medal.universe.matchdetail.prediction.model.PredictionTable;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.commons.color.TeamColors;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils.AttributeUtils;
import com.lanravia.universe.image.basic.BasicImage;

public class PredictionChartView extends RelativeLayout {
    /**
     * Indexed [homeScore][awayScore], each from 0 to 4; filled by applyScores and read by
     * computeCellSize to size each bubble.
     */
    private int[][] scores = new int[5][5];
    /**
     * Uses the same indexing as scores; the two corner entries stay null because those positions
     * get a logo ImageView instead.
     */
    private PredictionCell[][] cells = new PredictionCell[5][5];
    private PredictionData prediction;
    private ImageView trimImage;
    /**
     * gridOffset is the pixel margin between the view edge and the grid, set by setupBackground;
     * maxScore is the largest table value, the reference for bubble size.
     */
    int gridOffset = 0, maxScore = 0;
    boolean animated = false;
    private RtlTextView topLabel;
    private RtlTextView bottomLabel;
    private Runnable layoutTask = this::layoutCells;

    public PredictionChartView(Context context) {
        super(context);
        setupLayout();
    }

    public PredictionChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    public PredictionChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }


    /**
     * The diameter grows with the square root of the score, so bubble area tracks the score. The
     * factor runs from 0.05 for a score of 0 up to 0.55 for the maximum, and is then doubled and
     * scaled by 0.9 against the cell step. With boundSize 75, the top score gives 0.55 × 75 × 2 ×
     * 0.9 = 74.25 px and a score of 0 gives 6.75 px.
     */
    private float computeCellSize(double score, int boundSize) {
        double factor = 0.05 + Math.sqrt(score) / (2 * Math.sqrt(maxScore));
        return (float) factor * boundSize * 2 * 9 / 10;
    }

    /**
     * The width is divided by 4 in integer arithmetic and only then halved as a float, so both 400
     * px and 403 px give 50.
     */
    private float gridStep(int boundSize) {
        return boundSize / 4 / 2f;
    }

    /**
     * Returns an Integer so the result can be null. When a prediction is present, only the
     * favoured scoreline gets green and every other cell gets null; PredictionCell.bind receives
     * this as its last argument.
     */
    private Integer resolveCellColor(int homeScore, int awayScore) {
        if (prediction == null) {
            return resolveColor(homeScore, awayScore);
        }
        return isFavoredCell(homeScore, awayScore) ?
                getContext().getResources().getColor(R.color.mdl_nc_generic_green) : null;
    }

    /**
     * Returns the logo reference of the first team when home is true and of the second team
     * otherwise. It falls back to an empty string when the team, its info or its logo is null, and
     * addMarker hands the result to ImageLoader.
     */
    private String teamName(boolean home) {
        if (home) {
            return prediction.getFirstTeam() == null || prediction.getFirstTeam().getInfo() == null
                    || prediction.getFirstTeam().getInfo().getLogo() == null ? "" :
                    prediction.getFirstTeam().getInfo().getLogo();
        }
        return prediction.getSecondTeam() == null || prediction.getSecondTeam().getInfo() == null
                || prediction.getSecondTeam().getInfo().getLogo() == null ? "" :
                prediction.getSecondTeam().getInfo().getLogo();
    }

    private void addCell(final int homeScore, final int awayScore, final int boundSize) {
        cells[homeScore][awayScore] = new PredictionCell(getContext());
        final float scoreSize = computeCellSize(scores[homeScore][awayScore], boundSize);
        final int actualSize = Math.round(scoreSize);
        // Cells are placed by their top-left corner, so offset backs up by half the bubble plus 8
        // dp to centre it on the grid point; each step also shifts 1 dp further left or up.
        final int offset = Math.round((actualSize + DensityUtils.dpToPx(16)) / 2f);

        // Home score runs left to right and away score bottom to top, hence 4 - awayScore. At
        // density 2, with boundSize 75, gridOffset 50, cell (2,1) and size 74: offset = round((74
        // + 32) / 2) = 53, x = 50 + 150 - 53 - 4 = 143, y = 50 + 225 - 53 - 6 = 216.
        float x = gridOffset + (boundSize * homeScore) - offset - DensityUtils.dpToPx(homeScore * 1);
        float y = gridOffset + (boundSize * (4 - awayScore)) - offset - DensityUtils.dpToPx((4 - awayScore) * 1);
        cells[homeScore][awayScore].setX(x);
        cells[homeScore][awayScore].setY(y);
        addView(cells[homeScore][awayScore]);
        // The label puts the away score first, e.g. "1-2" for cell (2,1).
        cells[homeScore][awayScore].bind(resolveColor(homeScore, awayScore),
                actualSize, awayScore + "-" + homeScore, resolveCellColor(homeScore, awayScore));
    }

    /**
     * actualSize here is the full view width, which only marker placement uses.
     */
    private void placeCell(final int homeScore, final int awayScore, final int boundSize, final int actualSize) {
        // corner cells show a team image instead of a score bubble
        if (isCornerCell(homeScore, awayScore)) {
            addMarker(homeScore, awayScore, actualSize);
        } else {
            addCell(homeScore, awayScore, boundSize);
        }
    }

    /**
     * Returns early on a null table or an empty row list. Otherwise it reads 5 rows of 5 values
     * and stores the largest value in the maxScore field, which computeCellSize divides by.
     */
    private void applyScores(PredictionTable scores) {
        if (scores == null)
            return;
        if (scores.getRows() != null && scores.getRows().size() < 1)
            return;
        int maxScore = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                this.scores[i][j] = scores.getRows().get(i).get(j);
                if (this.scores[i][j] > maxScore)
                    maxScore = this.scores[i][j];
            }
        }
        this.maxScore = maxScore;
    }

    /**
     * Runs from every constructor. The background is posted rather than built here because
     * gridOffset needs the laid-out width.
     */
    private void setupLayout() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setPadding(DensityUtils.dpToPx(2), DensityUtils.dpToPx(2), DensityUtils.dpToPx(2), DensityUtils.dpToPx(2));
        postLayout();
        createTopLabel();
        createBottomLabel();
    }

    /**
     * Centres a 30 dp logo on a grid corner by subtracting 15 dp. Cell (0,4) is the first team, at
     * gridOffset from the top-left. Cell (4,0) is the second team, where actualSize is the view
     * width, so the point sits gridOffset in from the bottom-right.
     */
    private void addMarker(final int homeScore, final int awayScore, final int actualSize) {
        boolean isHome = homeScore == 0 && awayScore == 4;
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(DensityUtils.dpToPx(30), DensityUtils.dpToPx(30)));
        imageView.setX(isHome ? gridOffset - DensityUtils.dpToPx(15): actualSize - DensityUtils.dpToPx(15) - gridOffset);
        imageView.setY(isHome ? gridOffset - DensityUtils.dpToPx(15): actualSize - DensityUtils.dpToPx(15) - gridOffset);
        addView(imageView);

        BasicImage.builder()
                .view(imageView)
                .parent(this)
                .build()
                .bind(ImageLoader
                        .load(teamName(isHome), null)
                        .toBuilder()
                        .options(ImageOptions.defaults())
                        .build()
                );
    }

    private boolean isTopCell(int homeScore, int awayScore) {
        return prediction.getTopScore() != null &&
                prediction.getTopScore().first != null &&
                prediction.getTopScore().second != null &&
                prediction.getTopScore().first == homeScore &&
                prediction.getTopScore().second == awayScore;
    }

    private void createTopLabel() {
        int margin = DensityUtils.dpToPx(1);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_TOP);
        layoutParams.addRule(ALIGN_PARENT_LEFT);
        topLabel = new RtlTextView(getContext());
        layoutParams.setMargins(margin, 0, 0, margin * 5);
        topLabel.setLayoutParams(layoutParams);
        topLabel.setTextColor(AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.textColorPrimary));
        topLabel.setTextSize(DensityUtils.defaultTextSize);
        topLabel.setText("");
        addView(topLabel);
    }

    /**
     * Any null along the favoured-score chain means no cell matches; the values go through
     * Integer.valueOf before being compared with the indices.
     */
    private boolean isFavoredCell(int homeScore, int awayScore) {
        return prediction.getFavoredScore() != null &&
                prediction.getFavoredScore().getFirst() != null &&
                prediction.getFavoredScore().getFirst().getValue() != null &&
                prediction.getFavoredScore().getSecond() != null &&
                prediction.getFavoredScore().getSecond().getValue() != null &&
                Integer.valueOf(prediction.getFavoredScore().getFirst().getValue()) == homeScore &&
                Integer.valueOf(prediction.getFavoredScore().getSecond().getValue()) == awayScore;
    }

    private void createBottomLabel() {
        int margin = DensityUtils.dpToPx(1);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.setMargins(0, margin * 5, margin, 0);
        bottomLabel = new RtlTextView(getContext());
        bottomLabel.setLayoutParams(layoutParams);
        bottomLabel.setTextColor(AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.textColorPrimary));
        bottomLabel.setTextSize(DensityUtils.defaultTextSize);
        bottomLabel.setText("");
        addView(bottomLabel);
    }

    private boolean isCornerCell(int homeScore, int awayScore) {

        return (homeScore == 4 && awayScore == 0) || (homeScore == 0 && awayScore == 4);

    }

    /**
     * Colours are checked in priority order: the top score is yellow, then any draw is grey, then
     * a home lead takes the first team's colour and an away lead the second team's. Each team
     * colour falls back to a theme attribute when the team has none. The three comparisons cover
     * every pair, so the final 0 is never reached.
     */
    private int resolveColor(int homeScore, int awayScore) {

        if (isTopCell(homeScore, awayScore)) {
            return getContext().getResources().getColor(R.color.mdl_nc_generic_yellow);
        }

        if (homeScore == awayScore) {
            return getContext().getResources().getColor(R.color.mdl_nc_generic_gray_72);
        }

        if (homeScore > awayScore) {
            if (prediction.getFirstTeam().getColor() != null) {
                return TeamColors.parse(prediction.getFirstTeam().getColor()).getColor();
            } else {
                return AttributeUtils.ColorAttributes.resolve(getContext(),
                        R.attr.mdl_match_detail_match_stats_away_color);

            }
        }

        if (homeScore < awayScore) {
            if (prediction.getSecondTeam().getColor() != null) {
                return TeamColors.parse(prediction.getSecondTeam().getColor()).getColor();
            } else {
                return AttributeUtils.ColorAttributes.resolve(getContext(),
                        R.attr.mdl_match_detail_match_stats_home_color);

            }
        }
        return 0;
    }

    private void postLayout() {
        post(this::setupBackground);
    }

    private void updateLabels() {
        if (prediction.getFirstTeam() != null && prediction.getFirstTeam().getInfo() != null
                && prediction.getFirstTeam().getInfo().getName() != null) {
            topLabel.setText(prediction.getFirstTeam().getInfo().getName());
        }
        if (prediction.getSecondTeam() != null && prediction.getSecondTeam().getInfo() != null
                && prediction.getSecondTeam().getInfo().getName() != null) {
            bottomLabel.setText(prediction.getSecondTeam().getInfo().getName());
        }
        bottomLabel.setText("");
        topLabel.setText("");
    }

    /**
     * gridOffset is one eighth of the width (50 for 400 px). The same value pads the trim image on
     * every side, so the image is inset by the grid's margin.
     */
    private void setupBackground() {
        gridOffset = Math.round(gridStep(getWidth()));
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT
                , LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        trimImage = new AppCompatImageView(getContext());
        trimImage.setPadding(gridOffset, gridOffset, gridOffset, gridOffset);
        trimImage.setImageResource(R.drawable.ic_m_prediction_chart_asset_table_trim);
        trimImage.setLayoutParams(layoutParams);
        addView(trimImage);
    }

    /**
     * Five score lines span 4 intervals: with width 400 and gridOffset 50, boundSize is (400 -
     * 100) / 4 = 75.
     */
    private void layoutCells() {
        int boundSize = (getWidth() - 2 * gridOffset) / 4;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                placeCell(i, j, boundSize, getWidth());
            }
        }
    }

    /**
     * Cells exist only after layoutTask has run. Calling this earlier animates nothing, yet it
     * still sets animated and so blocks later calls. The delay grows with both scores, e.g. 2 × 50
     * + 3 × 40 = 220 for cell (2,3).
     */
    public void startCellAnimation() {
        if (animated || cells == null || cells.length < 1)
            return;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (cells[i][j] == null) {
                    continue;
                }
                cells[i][j].animateIn(i * 50 + j * 40);
            }
        }
        animated = true;
    }

    /**
     * The table is copied before layoutTask is posted, so scores and maxScore are ready when the
     * cells are sized.
     */
    public void setPrediction(PredictionData prediction) {
        if (prediction == null)
            return;
        this.prediction = prediction;
        applyScores(this.prediction.getTable());
        post(layoutTask);
        updateLabels();
    }
}
