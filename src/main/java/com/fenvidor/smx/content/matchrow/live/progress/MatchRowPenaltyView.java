/*
 * Tints two rows of penalty icons, one for home and one for away, by the outcome of each incident.
 * setImagesTint splits the incidents by isHome while keeping their order. It then walks each
 * side's icons from the first, giving the icon at index i the colour of that side's i-th incident.
 * Colours are read from resources once per instance.
 */
package com.fenvidor.smx.content.matchrow.live.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.match.Incident;

import java.util.ArrayList;
import java.util.List;

public class MatchRowPenaltyView extends FrameLayout {

    private final ImageView[] firstIcons = new ImageView[6];
    private final ImageView[] secondIcons = new ImageView[6];

    public MatchRowPenaltyView(Context context) {
        super(context);
        initViews();
    }

    public MatchRowPenaltyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MatchRowPenaltyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Instance initializers run after the super constructor and before initViews, so getContext is
     * already set when these colours are read.
     */
    int goalColor = getContext().getResources().getColor(R.color.penalty_goal);
    int defaultColor = getContext().getResources().getColor(R.color.penalty_default);
    int missedPenaltyColor = getContext().getResources().getColor(R.color.penalty_missed);

    /**
     * Requires a non-null type. Any type other than goal or missed_penalty, including unknown
     * ones, gets the default colour.
     */
    private int colorFor(String incidentType) {
        int color;
        if (incidentType.equals("goal")) {
            color = goalColor;
        } else if (incidentType.equals("missed_penalty")) {
            color = missedPenaltyColor;
        } else {
            color = defaultColor;
        }
        return color;
    }

    private Pair<List<Incident>, List<Incident>> partitionIncidents(List<Incident> incidents) {
        List<Incident> homeIncidents = new ArrayList<>();
        List<Incident> awayIncidents = new ArrayList<>();

        for (Incident incident : incidents) {
            if (incident.isHome()) {
                homeIncidents.add(incident);
            } else {
                awayIncidents.add(incident);
            }
        }
        return new Pair<>(homeIncidents, awayIncidents);
    }

    /**
     * Fills only indices 0 to 4 of each six-slot array and leaves index 5 null, which stops the
     * tint loops at five icons per side.
     */
    private void initViews() {
        inflate(getContext(), R.layout.view_match_row_penalty, this);

        firstIcons[0] = findViewById(R.id.home_penalty1);
        firstIcons[1] = findViewById(R.id.home_penalty2);
        firstIcons[2] = findViewById(R.id.home_penalty3);
        firstIcons[3] = findViewById(R.id.home_penalty4);
        firstIcons[4] = findViewById(R.id.home_penalty5);

        secondIcons[0] = findViewById(R.id.away_penalty1);
        secondIcons[1] = findViewById(R.id.away_penalty2);
        secondIcons[2] = findViewById(R.id.away_penalty3);
        secondIcons[3] = findViewById(R.id.away_penalty4);
        secondIcons[4] = findViewById(R.id.away_penalty5);
    }

    /**
     * Null or empty input returns early and leaves every tint unchanged, and icons beyond a side's
     * incident count also keep their previous tint. Example: a home goal, an away missed_penalty
     * and a home missed_penalty tint home icons 0 and 1 with the goal and missed colours and away
     * icon 0 with the missed colour.
     */
    public void setImagesTint(List<Incident> incidents) {
        if (incidents == null) return;
        if (incidents.size() == 0) return;
        List<Incident> firstIncidents = partitionIncidents(incidents).first;
        List<Incident> secondIncidents = partitionIncidents(incidents).second;
        for (int i = 0; i < firstIncidents.size() && i < firstIcons.length && firstIcons[i] != null; i++) {
            String type = firstIncidents.get(i).getType();
            ImageViewCompat.setImageTintList(firstIcons[i], ColorStateList.valueOf(colorFor(type)));
        }

        for (int i = 0; i < secondIncidents.size() && i < secondIcons.length && secondIcons[i] != null; i++) {
            String type = secondIncidents.get(i).getType();
            ImageViewCompat.setImageTintList(secondIcons[i], ColorStateList.valueOf(colorFor(type)));
        }
    }
}
