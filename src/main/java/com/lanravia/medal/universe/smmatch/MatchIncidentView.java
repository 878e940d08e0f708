/*
 * Places yellow card, red card and goal icons along a horizontal track, at x positions scaled from
 * each incident's minute. setIncidents posts its work to the view's queue. When that work runs,
 * updateLayout derives usableWidth from the measured width, spreadOverlaps shifts crowded minutes
 * earlier on a copied list, and addIncidentIcons rebuilds the child ImageViews. minuteToX reads
 * usableWidth and matchDuration, so updateLayout has to run before any position is computed.
 */
package com.lanravia.medal.universe.smmatch;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchIncidentView extends FrameLayout {


    /**
     * minuteToX replaces 0 with 90 on first use. Only durations of 30 and 90 get the extra offset
     * near half time and full time.
     */
    private int matchDuration;
    private int currentX;
    private int markerY;
    private int usableWidth;
    private int currentMinute;
    private List<Incident> incidents;

    private Paint strokePaint = new Paint();

    private int sidePadding = DensityUtils.dpToPx(20f);
    private int iconSize = DensityUtils.dpToPx(12f);

    public MatchIncidentView(Context context) {
        super(context);
        init();
    }

    public MatchIncidentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchIncidentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Maps a minute to an x offset in pixels as usableWidth * minute / matchDuration in integer
     * arithmetic, plus 10dp near the half-time and full-time marks. The offset is chosen from the
     * raw minute, before minutes below 5 are placed as minute 5. E.g. with usableWidth 1000 and
     * duration 90, minute 2 gives 55 and minute 42 gives 466 plus 10dp.
     */
    private int minuteToX(int minute) {
        if (matchDuration == 0) {
            matchDuration = 90;
        }

        // extra offset for minutes just before the half-time and full-time marks
        int addMargin = 0;

        if (matchDuration == 30 && (minute >= 13 && minute <= 15)) {
            addMargin = DensityUtils.dpToPx(10f);
        } else if (matchDuration == 30 && (minute >= 27 && minute < 30)) {
            addMargin = DensityUtils.dpToPx(10f);
        } else if (matchDuration == 90 && (minute >= 40 && minute <= 45)) {
            addMargin = DensityUtils.dpToPx(10f);
        } else if (matchDuration == 90 && (minute >= 85 && minute < 90)) {
            addMargin = DensityUtils.dpToPx(10f);
        }

        if (minute < 5) {
            minute = 5;
        }

        return usableWidth * minute / matchDuration + addMargin;
    }

    private void init() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        removeAllViews();
    }

    /**
     * The x argument is a minute and goes through minuteToX. y is markerY - iconSize, which is 0
     * when both are 12dp, so the icon's top sits on the view's top edge.
     */
    private void addIncidentIcon(int x, Incident incident) {
        String type = incident.getType();
        ImageView imageView = new ImageView(getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);

        imageView.setLayoutParams(layoutParams);

        if (type.equals(IncidentType.YELLOW_CARD.getValue())) {
            ImageLoader.setDrawableByName(imageView, "m_ic_incident_yellow_card");
        } else if (type.equals(IncidentType.RED_CARD.getValue())) {
            ImageLoader.setDrawableByName(imageView, "m_ic_incident_red_card");
        } else if (type.equals(IncidentType.GOAL.getValue()) || type.equals(IncidentType.PENALTY.getValue()) || type.equals(IncidentType.OWN_GOAL.getValue())) {
            ImageLoader.setDrawableByName(imageView, "m_ic_incident_goal");
        }

        imageView.setX(minuteToX(x));
        imageView.setY(markerY - iconSize);

        addView(imageView);
    }

    private void addIncidentIcons(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }
        // Returns without rebuilding when the child count already equals the list size, so a later
        // list with the same count keeps the existing icons.
        if (getChildCount() == incidents.size()) {
            return;
        }

        removeAllViews();

        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = incidents.get(i);
            // Only cards, goals, penalties and own goals get icons. getMinute must parse as an
            // int, or Integer.parseInt throws NumberFormatException.
            if (incident.getType().equals(IncidentType.YELLOW_CARD.getValue()) ||
                    incident.getType().equals(IncidentType.RED_CARD.getValue()) ||
                    incident.getType().equals(IncidentType.GOAL.getValue()) ||
                    incident.getType().equals(IncidentType.PENALTY.getValue()) ||
                    incident.getType().equals(IncidentType.OWN_GOAL.getValue())) {
                addIncidentIcon(Integer.parseInt(incident.getMinute()), incident);
            }
        }
    }


    // moves incidents that are close to each other or to the current minute back by two minutes so icons don't overlap
    private List<Incident> spreadOverlaps(List<Incident> incidents) {
        incidents = new ArrayList<>(incidents);
        this.incidents = incidents;
        // Edits a copy of the list and keeps it in this.incidents, so the caller's list keeps its
        // minutes. E.g. [11, 12] becomes [10, 12]. With
        // currentMinute 13 the 12 then becomes 10 as well. Every index, including 0, is compared
        // against currentMinute.
        for (int i = incidents.size() - 1; i >= 0; i--) {
            if (i < incidents.size()) {
                // Neighbours less than 4 minutes apart move the earlier one to 2 minutes before
                // the later one, e.g. 40 and 43 become 41 and 43. Because i walks downward, the
                // shifted earlier entry is then compared with its own predecessor on the next
                // pass.
                if (i > 0 && Math.abs(Integer.parseInt(incidents.get(i).getMinute()) - Integer.parseInt(incidents.get(i - 1).getMinute())) < 4) {
                    incidents.set(i - 1,
                            incidents.get(i - 1).toBuilder()
                                    .minute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2)).build());
                }

                // This check runs after the neighbour step, so it uses this entry's minute as it
                // may already have been shifted while index i+1 was processed.
                if (Math.abs(Integer.parseInt(incidents.get(i).getMinute()) - currentMinute) < 4) {
                    incidents.set(i,
                            incidents.get(i).toBuilder()
                                    .minute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2)).build());
                }
            }
        }

        return incidents;
    }


    private void updateLayout() {
        strokePaint.setStrokeWidth(DensityUtils.lineSize);
        // sidePadding is 20dp, so the track spans the measured width minus 20dp. Before the view
        // is first measured this value is negative.
        usableWidth = getMeasuredWidth() - sidePadding;
        currentX = minuteToX(currentMinute);
        // markerY is a fixed 12dp here, not derived from the view's height.
        markerY = DensityUtils.dpToPx(12f);
    }

    public void setIncidents(List<Incident> incidents) {
        // post queues the work on the view's message queue, so it runs on the UI thread after this
        // call returns rather than during it. By then a measured width is more likely to be
        // available.
        post(new Runnable() {
            @Override
            public void run() {
                updateLayout();
                if (markerY == 0) {
                    return;
                }
                if (currentX > 0 || markerY > 0) {
                    if (incidents != null) {
                        // The captured list is the caller's. spreadOverlaps copies it before
                        // shifting any minutes.
                        addIncidentIcons(spreadOverlaps(incidents));
                    }
                }
            }
        });
    }

}
