/*
 * Places small card and goal icons along a horizontal strip as ImageView children, one per
 * qualifying incident, positioned by the incident's minute. setIncidents posts work to the UI
 * thread. There, updateLayoutValues reads the measured width, adjustOverlaps copies the list and
 * nudges close minutes apart, and addIncidentIcons rebuilds the children only when the list
 * differs from the one last shown. Every icon position goes through xForMinute. Minutes arrive as
 * strings and are read with Integer.parseInt, so a non-numeric minute throws
 * NumberFormatException.
 */
package com.lanravia.medal.universe.matchrow;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchIncidentView extends FrameLayout {
    /**
     * Match length in minutes, used as the divisor in xForMinute; zero is replaced by 90 the first
     * time a position is computed.
     */
    private int duration;
    private int timelineWidth;
    private int centerY;

    /**
     * Minute compared against each incident in adjustOverlaps; incidents within 4 minutes of it
     * are moved 2 minutes earlier.
     */
    private int currentMinute;
    private int currentX;

    private Paint paint = new Paint();
    private int horizontalPadding = DensityUtils.dpToPx(20);
    private int iconSize = DensityUtils.dpToPx(12);

    private List<Incident> incidents;
    /**
     * Copy of the adjusted list that the current children were built from, compared in
     * addIncidentIcons to skip a rebuild.
     */
    private List<Incident> shownIncidents;

    public MatchIncidentView(Context context) {
        super(context);
        setup();
    }

    public MatchIncidentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MatchIncidentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Linear mapping timelineWidth * minute / duration with integer division, plus 10 dp for the
     * last minutes of each half. Example with timelineWidth 300 and duration 90: minute 42 gives
     * 12600 / 90 = 140 plus the shift, and minute 2 is raised to 5 and gives 1500 / 90 = 16.
     */
    private int xForMinute(int minute) {
        if (duration == 0) {
            duration = 90;
        }

        int halftimeShift = 0;

        // Only durations 30 and 90 get the shift; for 90 it covers minutes 40 to 45 and 85 to 89,
        // pushing those icons right.
        if ((duration == 30 && minute >= 13 && minute <= 15) || (duration == 30 && minute >= 27 && minute < 30) ||
                (duration == 90 && minute >= 40 && minute <= 45) || (duration == 90 && minute >= 85 && minute < 90)) {

            halftimeShift = DensityUtils.dpToPx(10);
        }

        // Minutes below 5 share the position of minute 5, so early icons stack there rather than
        // at x 0.
        if (minute < 5) {
            minute = 5;
        }

        return ((timelineWidth * minute) / duration) + halftimeShift;
    }

    private void setup() {
        // Fixing left-to-right keeps the setX values measured from the left edge in right-to-left
        // locales too.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llLayoutParams.gravity = Gravity.CENTER;
        setLayoutParams(llLayoutParams);
        removeAllViews();
    }

    /**
     * The icon is iconSize square with its image picked by type; another type would leave the
     * ImageView empty but still add it. The y places the icon's bottom edge on centerY.
     */
    private void addIncidentIcon(int minute, Incident incident) {
        String type = incident.getType();

        ImageView imageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(iconSize, iconSize);
        imageView.setLayoutParams(params);

        if (type.equals(IncidentType.YELLOW_CARD.getValue())) {
            ImageLoader.load(imageView, "m_ic_incident_yellow_card");
        } else if (type.equals(IncidentType.RED_CARD.getValue())) {
            ImageLoader.load(imageView, "m_ic_incident_red_card");
        } else if (type.equals(IncidentType.GOAL.getValue()) ||
                type.equals(IncidentType.PENALTY.getValue()) ||
                type.equals(IncidentType.OWN_GOAL.getValue())) {
            ImageLoader.load(imageView, "m_ic_incident_goal");
        }

        imageView.setX(xForMinute(minute));
        imageView.setY(centerY - iconSize);

        addView(imageView);
    }

    private void addIncidentIcons(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }

        // The same incidents as last time, with an equal child count, are treated as already
        // built, so the old icons are kept.
        if (incidents.equals(shownIncidents) && getChildCount() == incidents.size()) {
            return;
        }

        // Children are dropped before rebuilding so icons from the previous list do not remain;
        // the stored copy keeps later changes to the caller's list out of the comparison.
        removeAllViews();
        shownIncidents = new ArrayList<>(incidents);

        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = incidents.get(i);

            // Only cards and the three goal types become icons, so a list holding other types
            // never matches the child count check above and is rebuilt on every call.
            if (incident.getType().equals(IncidentType.YELLOW_CARD.getValue()) ||
                    incident.getType().equals(IncidentType.RED_CARD.getValue()) ||
                    incident.getType().equals(IncidentType.GOAL.getValue()) ||
                    incident.getType().equals(IncidentType.PENALTY.getValue()) ||
                    incident.getType().equals(IncidentType.OWN_GOAL.getValue())) {

                addIncidentIcon(Integer.parseInt(incident.getMinute()), incident);
            }
        }
    }

    /**
     * Walks from the end towards the start and pulls close minutes apart, on a copy, so the
     * given list keeps its minutes. Example: minutes 30 and 31 differ by less than 4, so
     * the earlier one becomes 31-2 = 29.
     */
    private List<Incident> adjustOverlaps(List<Incident> incidents) {
        incidents = new ArrayList<>(incidents);
        this.incidents = incidents;

        // The check at i uses the minute that index may already have received from the step at i +
        // 1, so shifts chain: minutes 30, 32, 33 become 29, 31, 33 when the current minute is far
        // away.
        for (int i = incidents.size() - 1; i >= 0; i--) {
            if (i < incidents.size()) {

                // Check incident under process and it's previous
                if (i > 0 && Math.abs(Integer.parseInt(incidents.get(i).getMinute())
                        - Integer.parseInt(incidents.get(i - 1).getMinute())) < 4) {
                    incidents.set(i - 1, incidents.get(i - 1).toBuilder()
                            .setMinute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2))
                            .build());
                }

                // Check current minute and incident under process
                if (Math.abs(Integer.parseInt(incidents.get(i).getMinute()) - currentMinute) < 4) {
                    incidents.set(i, incidents.get(i).toBuilder()
                            .setMinute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2))
                            .build());
                }

            }
        }

        return incidents;
    }

    private void updateLayoutValues() {
        paint.setStrokeWidth(DensityUtils.strokeWidth);

        // Usable width is the measured width less 20 dp of padding, so it only means something
        // after layout; the posted runnable in setIncidents defers this read.
        timelineWidth = getMeasuredWidth() - horizontalPadding;

        currentX = xForMinute(currentMinute);
        // Fixed at 12 dp rather than taken from the height; with iconSize also 12 dp, icons sit at
        // the top of the view.
        centerY = DensityUtils.dpToPx(12);
    }

    /**
     * Posted to the view's message queue so the work runs on the UI thread after this call
     * returns, reading the measured width at that point. The overlap adjustment works on a copy
     * of the passed list.
     */
    public void setIncidents(final List<Incident> incidents) {

        post(new Runnable() {
            @Override
            public void run() {
                updateLayoutValues();

                // Icons are built only when centerY is non-zero and the posted list is non-null;
                // layout values are recomputed first so positions use the current width.
                if (centerY == 0) {
                    return;
                }

                if (currentX > 0 || centerY > 0 ) {
                    if (incidents != null) {
                        addIncidentIcons(adjustOverlaps(incidents));
                    }
                }
            }
        });

    }
}
