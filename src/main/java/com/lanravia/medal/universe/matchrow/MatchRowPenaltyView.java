/*
 * Shows penalty shootout results as two rows of five markers, home on the start side and away on
 * the end side, each tinted by one incident. setIncidents splits the list by isHome and tints the
 * markers in list order. A goal gives green, a missed penalty red, and any other type, or a marker
 * with no incident, gray. Nothing is tinted when the list is null, empty or lacks either side, so
 * the markers keep whatever tint they had.
 */
package com.lanravia.medal.universe.matchrow;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normeto.sportmob.R;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.medal.universe.matchdetail.model.Incident;

import java.util.ArrayList;
import java.util.List;

public class MatchRowPenaltyView extends FrameLayout {

    private ImageView startImage1;
    private ImageView startImage2;
    private ImageView startImage3;
    private ImageView startImage4;
    private ImageView startImage5;
    private ImageView endImage1;
    private ImageView endImage2;
    private ImageView endImage3;
    private ImageView endImage4;
    private ImageView endImage5;

    /**
     * Colors are read from resources in field initializers, which run after the FrameLayout
     * constructor provides the context and before setup.
     */
    int colorGreen = getContext().getResources().getColor(R.color.mdl_nc_generic_green);
    int colorGray = getContext().getResources().getColor(R.color.mdl_nc_generic_gray_72);
    int colorRed = getContext().getResources().getColor(R.color.mdl_nc_generic_red);

    public MatchRowPenaltyView(Context context) {
        super(context);
        setup();
    }

    public MatchRowPenaltyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MatchRowPenaltyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Any type other than GOAL and MISSED_PENALTY, including PENALTY, falls back to gray.
     */
    private int colorForType(String type) {
        int colorToUse = colorGray;

        if (type.equals(IncidentType.GOAL.getValue())) {
            colorToUse = colorGreen;
        } else if (type.equals(IncidentType.MISSED_PENALTY.getValue())) {
            colorToUse = colorRed;
        }

        return colorToUse;
    }

    /**
     * Indexes past the end give gray, so a side with [GOAL, MISSED_PENALTY] yields green, red,
     * gray, gray, gray.
     */
    private int colorAt(List<Incident> incidents, int index) {
        return index < incidents.size() ? colorForType(incidents.get(index).getType()) : colorGray;
    }

    private void setup() {
        // The layout is inflated into this view before the markers are looked up, and all ten
        // lookups rely on its ids.
        inflate(getContext(), R.layout.m_match_row_penalty, this);

        startImage1 = findViewById(R.id.iv_p_start_1);
        startImage2 = findViewById(R.id.iv_p_start_2);
        startImage3 = findViewById(R.id.iv_p_start_3);
        startImage4 = findViewById(R.id.iv_p_start_4);
        startImage5 = findViewById(R.id.iv_p_start_5);

        endImage1 = findViewById(R.id.iv_p_end_1);
        endImage2 = findViewById(R.id.iv_p_end_2);
        endImage3 = findViewById(R.id.iv_p_end_3);
        endImage4 = findViewById(R.id.iv_p_end_4);
        endImage5 = findViewById(R.id.iv_p_end_5);
    }

    /**
     * Order within each side follows the input list, which decides which marker each kick tints.
     */
    private Pair<List<Incident>, List<Incident>> splitByHome(List<Incident> incidents) {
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

    private void setImagesTint(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }

        if (incidents.size() == 0) {
            return;
        }

        List<Incident> homeIncidents = splitByHome(incidents).first;
        List<Incident> awayIncidents = splitByHome(incidents).second;

        // A shootout with kicks from only one side is skipped entirely, leaving the previous
        // tints.
        if (homeIncidents.size() == 0) {
            return;
        }

        if (awayIncidents.size() == 0) {
            return;
        }

        // Markers without a matching incident are tinted gray.
        // Entries are mapped in list order, and anything past the fifth is ignored.
        ImageViewCompat.setImageTintList(startImage1, ColorStateList.valueOf(colorAt(homeIncidents, 0)));
        ImageViewCompat.setImageTintList(startImage2, ColorStateList.valueOf(colorAt(homeIncidents, 1)));
        ImageViewCompat.setImageTintList(startImage3, ColorStateList.valueOf(colorAt(homeIncidents, 2)));
        ImageViewCompat.setImageTintList(startImage4, ColorStateList.valueOf(colorAt(homeIncidents, 3)));
        ImageViewCompat.setImageTintList(startImage5, ColorStateList.valueOf(colorAt(homeIncidents, 4)));

        ImageViewCompat.setImageTintList(endImage1, ColorStateList.valueOf(colorAt(awayIncidents, 0)));
        ImageViewCompat.setImageTintList(endImage2, ColorStateList.valueOf(colorAt(awayIncidents, 1)));
        ImageViewCompat.setImageTintList(endImage3, ColorStateList.valueOf(colorAt(awayIncidents, 2)));
        ImageViewCompat.setImageTintList(endImage4, ColorStateList.valueOf(colorAt(awayIncidents, 3)));
        ImageViewCompat.setImageTintList(endImage5, ColorStateList.valueOf(colorAt(awayIncidents, 4)));
    }

    public void setIncidents(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }

        setImagesTint(incidents);
    }

}
