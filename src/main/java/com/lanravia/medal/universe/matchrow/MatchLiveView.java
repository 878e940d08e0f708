/*
 * Combines a live progress bar with two MatchIncidentView strips, one for home and one for away
 * incidents, all inflated from one layout. setIncident splits the incident list by isHome and
 * hands each part to its strip. setRealTime converts milliseconds to minutes and, like setTime,
 * forwards the elapsed minutes to the progress bar.
 */
package com.lanravia.medal.universe.matchrow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.medal.universe.matchrow.liveprogress.LiveProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchLiveView extends LinearLayout {
    private LiveProgressBar progressBar;
    private MatchIncidentView homeIncidents;
    private MatchIncidentView awayIncidents;

    /**
     * Inflates the layout and looks up the child views.
     */
    public MatchLiveView(Context context) {
        super(context);
        initViews(context);
    }

    public MatchLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MatchLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Truncates to whole minutes: 5,399,000 ms is 89.98 minutes and becomes 89.
     */
    private int minutesFromMillis(long millis) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    /**
     * Keeps input order within each side; a null list throws NullPointerException in the loop.
     */
    private Pair<List<Incident>, List<Incident>> splitIncidents(List<Incident> incidents) {
        List<Incident> homeIncidents = new ArrayList<>();
        List<Incident> awayIncidents = new ArrayList<>();

        for (Incident incident : incidents) {
            if (incident.isHome()) {
                homeIncidents.add(incident);
            } else {
                awayIncidents.add(incident);
            }
        }

        return  Pair.create(homeIncidents, awayIncidents);
    }

    private void initViews(Context context) {
        // Children are cleared first so the inflated layout is the only content; the lookups below
        // must follow the inflation.
        removeAllViews();

        inflateLayout(context);

        homeIncidents = findViewById(R.id.v_home_match_incident);
        progressBar = findViewById(R.id.v_liveProgressbar);
        awayIncidents = findViewById(R.id.v_away_match_incident);
    }

    private void inflateLayout(Context context){
        // The layout is attached with this view as its parent, which is why findViewById on this
        // view finds the child views.
        inflate(context, R.layout.m_match_row_calendar_medal_live_view, this);
    }

    /**
     * Each strip gets a fresh list, possibly empty, and an empty list still reaches
     * MatchIncidentView.setIncidents.
     */
    public void setIncident(List<Incident> incidents) {
        Pair<List<Incident>, List<Incident>> splittedIncidents = splitIncidents(incidents);

        if (splittedIncidents.first != null) {
            homeIncidents.setIncidents(splittedIncidents.first);
        }

        if (splittedIncidents.second != null) {
            awayIncidents.setIncidents(splittedIncidents.second);
        }
    }

    public void setRealTime(long time) {
        setTime(minutesFromMillis(time));
    }

    public void setTime(int time) {
        // The bar is looked up again in case it was not found when the views were set up.
        if (progressBar == null) {
            progressBar = findViewById(R.id.v_liveProgressbar);
        }

        if (progressBar != null) {
            // The minute count is passed on unchanged.
            progressBar.setPercentTime(time);
        }

    }


}
