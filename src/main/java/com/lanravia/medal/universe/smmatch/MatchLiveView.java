/*
 * Combines home incidents, a live progress bar and away incidents from one inflated layout. Each
 * constructor calls refresh, which clears the children, inflates the layout and looks up the three
 * views. setIncident splits incidents by isHome and passes each half to its MatchIncidentView.
 * setRealTime and setTime forward the elapsed minute to the progress bar.
 */
package com.lanravia.medal.universe.smmatch;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.medal.universe.smmatch.liveprogress.LiveProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchLiveView extends LinearLayout {

    private MatchIncidentView homeIncidents;
    private LiveProgressBar progressBar;
    private MatchIncidentView awayIncidents;


    public MatchLiveView(Context context) {
        super(context);
        refresh(context);
    }

    public MatchLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh(context);
    }

    public MatchLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refresh(context);
    }


    /**
     * Truncates toward zero, e.g. 5,430,000 ms (90.5 minutes) gives 90. The int cast wraps values
     * beyond the int range.
     */
    private int toMinutes(long millis) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    /**
     * Both lists are always created, so neither is null and either may be empty. Each keeps the
     * order of the input.
     */
    private Pair<List<Incident>, List<Incident>> splitByTeam(List<Incident> incidents) {
        List<Incident> homeIncidents = new ArrayList<>();
        List<Incident> awayIncidents = new ArrayList<>();

        for (Incident incident : incidents) {
            if (incident.isHome()) {
                homeIncidents.add(incident);
            } else {
                awayIncidents.add(incident);
            }
        }

        return Pair.create(homeIncidents, awayIncidents);
    }

    private void refresh(Context context) {
        // Removing the children before inflating keeps a single copy of the layout if refresh runs
        // more than once.
        removeAllViews();
        inflateLayout(context);
        homeIncidents = findViewById(R.id.v_home_match_incident);
        progressBar = findViewById(R.id.v_liveProgressbar);
        awayIncidents = findViewById(R.id.v_away_match_incident);
    }


    private void inflateLayout(Context context) {
        inflate(context, R.layout.mdl_sm_match_row_calendar_medal_live_view, this);

    }

    public void setIncident(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }
        // first holds the home incidents and second the away incidents.
        Pair<List<Incident>, List<Incident>> teams = splitByTeam(incidents);
        if (teams.first != null) {
            homeIncidents.setIncidents(teams.first);
        }
        if (teams.second != null) {
            awayIncidents.setIncidents(teams.second);
        }
    }

    public void setRealTime(long realTimeMillis) {
        setTime(toMinutes(realTimeMillis));
    }

    /**
     * The progress bar is looked up again while the field is still null, and the call is skipped
     * if the layout has no such view.
     */
    public void setTime(int minute) {
        if (progressBar == null) {
            progressBar = findViewById(R.id.v_liveProgressbar);
        }
        if (progressBar != null) {
            progressBar.setPercentTime(minute);
        }
    }
}
