/*
 * Shows a penalty shootout as two rows of kick icons, one for the home side and one for the away
 * side. Each constructor inflates the layout and collects the icon views into two arrays.
 * setPenalties splits the incident list by isHome, keeping list order, and tints the icon at each
 * position green for a goal, red for a missed penalty and gray for any other type. Icons beyond
 * the number of kicks keep whatever tint they already had.
 */
package com.lanravia.medal.universe.smmatch;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normeto.sportmob.R;
import com.lanravia.medal.universe.matchdetail.incident.IncidentType;
import com.lanravia.medal.universe.matchdetail.model.Incident;

import java.util.ArrayList;
import java.util.List;

public class MatchRowPenaltyView extends FrameLayout {

    /**
     * Colors are read from resources once per instance during field initialization, which runs
     * after super() and before the constructor body.
     */
    int greenColor = getContext().getResources().getColor(R.color.mdl_nc_generic_green);
    int grayColor = getContext().getResources().getColor(R.color.mdl_nc_generic_gray_72);
    int redColor = getContext().getResources().getColor(R.color.mdl_nc_generic_red);
    /**
     * Each array has six slots, but initViews fills only the first five. The tint loops stop at
     * the first null slot, so at most five kicks per side are shown.
     */
    private ImageView[] startImages = new ImageView[6];
    private ImageView[] endImages = new ImageView[6];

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
     * Maps an incident type string to a tint: a GOAL value gives green, MISSED_PENALTY gives red,
     * and any other value stays gray. e must not be null, since equals is called on it.
     */
    private int getEventColor(String e) {
        int res = grayColor;
        if (e.equals(IncidentType.GOAL.getValue()))
            res = greenColor;
        else if (e.equals(IncidentType.MISSED_PENALTY.getValue()))
            res = redColor;

        return res;
    }

    private void initViews() {
        inflate(getContext(), R.layout.m_match_row_penalty, this);
        startImages[0] = (ImageView) findViewById(R.id.iv_p_start_1);
        startImages[1] = (ImageView) findViewById(R.id.iv_p_start_2);
        startImages[2] = (ImageView) findViewById(R.id.iv_p_start_3);
        startImages[3] = (ImageView) findViewById(R.id.iv_p_start_4);
        startImages[4] = (ImageView) findViewById(R.id.iv_p_start_5);

        endImages[0] = (ImageView) findViewById(R.id.iv_p_end_1);
        endImages[1] = (ImageView) findViewById(R.id.iv_p_end_2);
        endImages[2] = (ImageView) findViewById(R.id.iv_p_end_3);
        endImages[3] = (ImageView) findViewById(R.id.iv_p_end_4);
        endImages[4] = (ImageView) findViewById(R.id.iv_p_end_5);
    }

    /**
     * Partitions incidents into home and away lists, keeping their original order. Every incident
     * whose isHome is false goes to the away list.
     */
    private Pair<List<Incident>, List<Incident>> splitPenalties(List<Incident> list) {
        List<Incident> stPenalty = new ArrayList<>();
        List<Incident> SandPenalty = new ArrayList<>();
        for (Incident participant : list) {
            if (participant.isHome()) {
                stPenalty.add(participant);
            } else {
                SandPenalty.add(participant);
            }
        }
        return new Pair<>(stPenalty, SandPenalty);
    }

    private void setImagesTint(List<Incident> penalties) {
        if (penalties == null) return;
        if (penalties.size() == 0) return;

        // The split is run once for each side; both calls return the same partition of the same
        // list.
        List<Incident> stPenalty = splitPenalties(penalties).first;
        List<Incident> SndPenalty = splitPenalties(penalties).second;


        // The i-th home incident tints the i-th start icon. For example, home kicks of type goal,
        // missed and goal color the first three icons green, red and green.
        for (int i = 0; i < stPenalty.size() && i < startImages.length && startImages[i] != null; i++) {
            ImageViewCompat.setImageTintList(startImages[i], ColorStateList.valueOf(getEventColor(stPenalty.get(i).getType())));

        }
        for (int i = 0; i < SndPenalty.size() && i < endImages.length && endImages[i] != null; i++) {
            ImageViewCompat.setImageTintList(endImages[i], ColorStateList.valueOf(getEventColor(SndPenalty.get(i).getType())));
        }

    }

    /**
     * A null list is ignored here and an empty list is ignored in setImagesTint, so both leave the
     * earlier tints in place.
     */
    public void setPenalties(List<Incident> penalties) {
        if (penalties == null) return;

        setImagesTint(penalties);
    }
}
