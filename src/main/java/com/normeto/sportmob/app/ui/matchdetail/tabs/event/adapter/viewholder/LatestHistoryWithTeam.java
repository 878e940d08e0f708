/*
 * Draws a fixed strip of five result badges and five team logos for a team's recent matches. The
 * strip is inflated from a layout, and each badge and logo is registered in a map under slot
 * numbers 1 to 5. Every badge then starts in the empty "-" state. bindLatestMatches first loads
 * the logos, hiding the container when no logos are given, then writes one result code per badge.
 * It fills slots from 1 upward for TO_LEFT or from 5 downward for TO_RIGHT. Each result code picks
 * a letter, fill color, stroke color and text color through the MatchResult codes.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchUi;
import com.lanravia.medal.universe.matchdetail.event.LatestResultHistoryView;

import theme.ColorResolver;
import app.ext.ImageLoaderKt;
import util.DimenUtils;

import java.util.HashMap;
import java.util.List;

import util.ImageHelper;

public final class LatestHistoryWithTeam extends ConstraintLayout {

    /**
     * Hidden by bindTeamLogos when there are no logos, and shown again on the next call that has
     * some.
     */
    private LinearLayout historyContainer;
    /**
     * Keyed by slot number 1 to 5, so size() gives 5, which is the start slot used when filling
     * from the right.
     */
    private HashMap<Integer, TextView> matchViews = new HashMap<>();
    private HashMap<Integer, ImageView> teamViews = new HashMap<>();

    public enum HistoryDirection {
        TO_LEFT(1), TO_RIGHT(2);

        private final int code;

        HistoryDirection(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public LatestHistoryWithTeam(Context context) {
        super(context);
        initViews();
    }

    public LatestHistoryWithTeam(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LatestHistoryWithTeam(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.latest_history_with_team, this);
        // Forcing left-to-right keeps slot 1 on the same physical side in right-to-left locales,
        // so TO_LEFT and TO_RIGHT keep one fixed meaning.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        historyContainer = findViewById(R.id.container);

        matchViews.put(1, findViewById(R.id.match1));
        matchViews.put(2, findViewById(R.id.match2));
        matchViews.put(3, findViewById(R.id.match3));
        matchViews.put(4, findViewById(R.id.match4));
        matchViews.put(5, findViewById(R.id.match5));

        teamViews.put(1, findViewById(R.id.team1));
        teamViews.put(2, findViewById(R.id.team2));
        teamViews.put(3, findViewById(R.id.team3));
        teamViews.put(4, findViewById(R.id.team4));
        teamViews.put(5, findViewById(R.id.team5));
        // Must run after both maps are filled, because it walks matchViews to give every badge the
        // NONE look before any data is bound.
        resetHistory();
    }


    /**
     * Each badge gets code 0, which no branch of the color or label helpers matches. It therefore
     * shows "-" on the sectionBackground fill with textColorSecondary text.
     */
    private void resetHistory() {
        for (TextView view : matchViews.values()) {
            LatestResultHistoryView.Result result = LatestResultHistoryView.Result.NONE;
            view.setBackground(createBackground(resultFillColor(result.getValue()), resultStrokeColor(result.getValue())));
            view.setTextColor(resultTextColor(result.getValue()));
            view.setText(MatchResult.formatter.format(result.getValue()));
        }
    }

    /**
     * Logos are bound first and may hide the container, but result badges are still written
     * afterwards. Badges that receive no result keep whatever they last showed.
     */
    public void bindLatestMatches(LatestMatchUi latestMatch,
                                  HistoryDirection direction,
                                  List<String> logo
    ) {
        bindTeamLogos(direction, logo);
        // Example: results [1, 3, 2] with TO_LEFT set slots 1, 2 and 3 to W, D and L. With
        // TO_RIGHT the same list sets slots 5, 4 and 3.
        if (direction.getCode() == HistoryDirection.TO_LEFT.getCode()) {
            int i = 1;
            for (int result : latestMatch.getMatchResults()) {
                TextView view = matchViews.get(i);
                // Once the index leaves slots 1 to 5, every later result finds no view and is
                // skipped, because the index is not advanced on this path.
                if (view == null)
                    continue;
                view.setText(MatchResult.formatter.format(result));
                view.setBackground(
                        createBackground(
                                resultFillColor(result),
                                resultStrokeColor(result)
                        )
                );
                view.setTextColor(resultTextColor(result));
                i++;
            }
        } else if (direction.getCode() == HistoryDirection.TO_RIGHT.getCode()) {
            // Starts at the highest slot so the first result lands on the far end and later ones
            // move toward slot 1.
            int i = matchViews.size();
            for (int result : latestMatch.getMatchResults()) {
                TextView view = matchViews.get(i);
                if (view == null)
                    continue;
                view.setText(MatchResult.formatter.format(result));
                view.setBackground(
                        createBackground(
                                resultFillColor(result),
                                resultStrokeColor(result)
                        )
                );
                view.setTextColor(resultTextColor(result));
                i--;
            }
        }
    }

    private void bindTeamLogos(HistoryDirection direction, List<String> logo) {
        // A null or empty list hides the whole container and returns before any image is loaded.
        if (logo == null || logo.isEmpty()) {
            if (historyContainer != null) {
                historyContainer.setVisibility(GONE);
            }
            return;
        }
        if (historyContainer != null) {
            historyContainer.setVisibility(VISIBLE);
        }
        if (direction.getCode() == HistoryDirection.TO_LEFT.getCode()) {
            int i = 1;
            if(logo != null) {
                for (String url : logo) {
                    // The slot index advances even when no ImageView exists, so logos past slot 5
                    // (or below slot 1 going right) are silently dropped.
                    ImageView iv = teamViews.get(i);
                    if (iv != null) {
                        ImageLoaderKt.loadImage(iv, url, null, null, Boolean.FALSE, null, false, false, 0, 0);
                    }
                    i++;
                }
            }
        } else if (direction.getCode() == HistoryDirection.TO_RIGHT.getCode()) {
            int i = teamViews.size();
            if(logo != null) {
                for (String url : logo) {
                    ImageView iv = teamViews.get(i);
                    if (iv != null) {
                        ImageLoaderKt.loadImage(iv, url, null, null, Boolean.FALSE, null, false, false, 0, 0);
                    }
                    i--;
                }
            }
        }
    }

    /**
     * A new drawable is built for each call, so badges never share one background instance.
     */
    public GradientDrawable createBackground(int fillColor, int strokeColor) {
        return ImageHelper.ShapeFactory.createStroked(0, DimenUtils.dpToPx(3f), fillColor, strokeColor);
    }

    /**
     * Win and lose use fixed color resources, draw uses the theme's secondary text color, and any
     * other code falls back to the section background.
     */
    public int resultFillColor(int result) {
        if (result == MatchResult.WIN.code) {
            return getContext().getResources().getColor(R.color.color_obla_tec_tab2_game);
        } else if (result == MatchResult.DRAW.code) {
            return ColorResolver.resolve(getContext(), R.attr.textColorSecondary);
        } else if (result == MatchResult.LOSE.code) {
            return getContext().getResources().getColor(R.color.color_tv_transfer_state_2);
        } else {
            return ColorResolver.resolve(getContext(), R.attr.sectionBackground);
        }
    }

    private int resultStrokeColor(int result) {
        if (result == MatchResult.WIN.code) {
            return getContext().getResources().getColor(R.color.color_obla_tec_tab2_game);
        } else if (result == MatchResult.DRAW.code) {
            return ColorResolver.resolve(getContext(), R.attr.textColorSecondary);
        } else if (result == MatchResult.LOSE.code) {
            return getContext().getResources().getColor(R.color.color_tv_transfer_state_2);
        } else {
            return ColorResolver.resolve(getContext(), R.attr.sectionBackground);
        }
    }

    /**
     * Badges for win, draw and lose all use the section background color for their text, so the
     * letter shows against the colored fill. The empty state uses the secondary text color
     * instead.
     */
    private int resultTextColor(int result) {
        if (result == MatchResult.WIN.code) {
            return ColorResolver.resolve(getContext(), R.attr.sectionBackground);


        } else if (result == MatchResult.DRAW.code) {
            return ColorResolver.resolve(getContext(), R.attr.sectionBackground);
        } else if (result == MatchResult.LOSE.code) {
            return ColorResolver.resolve(getContext(), R.attr.sectionBackground);
        } else {
            return ColorResolver.resolve(getContext(), R.attr.textColorSecondary);
        }
    }

    /**
     * The int codes are what LatestMatchUi results are matched against; code 0 is also the value
     * resetHistory uses for empty badges.
     */
    public enum MatchResult {
        NONE(0, "-"),
        WIN(1, "W"),
        LOSE(2, "L"),
        DRAW(3, "D");

        private final int code;
        private final String label;

        MatchResult(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public int getCode() {
            return code;
        }

        public static int codeOf(MatchResult result) {
            return result.code;
        }

        /**
         * A single shared instance, since the formatter holds no state and its constructor is
         * private.
         */
        public static final ResultLabelFormatter formatter = new ResultLabelFormatter();

        public static final class ResultLabelFormatter {
            private ResultLabelFormatter() {
            }

            /**
             * Maps a code to its letter by comparing against the enum codes. Any unknown value,
             * such as 7 or -1, becomes "-".
             */
            public String format(int result) {
                if (result == codeOf(WIN)) {
                    return "W";
                } else if (result == codeOf(DRAW)) {
                    return "D";
                } else if (result == codeOf(LOSE)) {
                    return "L";
                } else {
                    return "-";
                }
            }
        }

    }


}
