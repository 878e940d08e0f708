/*
 * Places a ball icon for each goal, penalty or own goal along a horizontal track, at an x position
 * taken from the incident's minute. setIncidents posts the work, so that the view's width and
 * height are read when the work runs rather than at call time. The work then recomputes the track
 * size and spreads incidents that are close together on a copy of the list. Finally it clears the
 * old children and adds one icon per scoring incident. The layout is forced left-to-right so that
 * later minutes always sit further right. Minutes are parsed with Integer.parseInt, so a minute
 * string that is not a number throws.
 */
package com.fenvidor.smx.content.matchrow.live.progress;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.models.Incident;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchIncidentView extends FrameLayout {

    private int iconSize;
    private int maxAngle;
    private int trackWidth;
    private int trackHeight;
    private int startOffset;
    private Paint paint = new Paint();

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

    // Maps a match minute onto the track, keeping the icon inside its bounds
    private int toXPosition(int percent) {

        // With the default of 90 and trackWidth 300: minute 30 gives 100. Minute 90 gives 300.
        if (maxAngle == 0)
            maxAngle = 90;
        int position;
        if (percent == 45)
            position = trackWidth / 2;
        else
            position = (trackWidth * percent) / (maxAngle);
        // With iconSize 36 and trackWidth 300: minute 5 maps to 16 and is pinned to 0. Minute 90
        // maps to 300 and is pinned to 264. Minute 30 maps to 100 and returns 82, which centres
        // the icon on that point.
        if (position <= iconSize)
            return 0;
        else if (position > trackWidth - iconSize) {
            return trackWidth - iconSize;
        } else
            return position - iconSize / 2;
    }

    private void init() {
        // The icon is 12dp square in pixels; toXPosition and the vertical centring both depend on
        // this size.
        iconSize = DensityUtils.dpToPx(12.0F);
        // Forced LTR so that x positions from toXPosition grow with the minute even under a
        // right-to-left locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);
        removeAllViews();
    }

    private void addIncidentIcon(int milliSecond, Incident incident) {
        String type = incident.getType();

        SMImageView icon = new SMImageView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        icon.setLayoutParams(layoutParams);
        if (type.equals(IncidentType.GOAL.getValue()) || type.equals(IncidentType.PENALTY.getValue()) || type.equals(IncidentType.OWN_GOAL.getValue())) {
            // Fills the icon square with the theme background colour behind the ball image.
            icon.setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.getColor(getContext(), R.attr.colorBackground));
            ImageLoader.load("res://m_ic_match_row_ball", this, icon, 1);
        }
        // The value passed in is the parsed minute, which toXPosition maps onto the track.
        icon.setX(toXPosition(milliSecond));
        // Centres the icon vertically within the view's height.
        icon.setY(trackHeight / 2 - iconSize / 2);
        addView(icon);
    }

    private void addIncidents(List<Incident> incidents) {

        // A null list returns early and leaves the existing icons in place.
        if (incidents == null)
            return;

        // Clears the previous icons first, so repeated setIncidents calls replace the markers
        // instead of stacking them.
        this.removeAllViews();
        this.removeAllViewsInLayout();
        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = incidents.get(i);
            // Incidents of any other type get no icon.
            if (incident.getType().equals(IncidentType.GOAL.getValue()) ||
                    incident.getType().equals(IncidentType.PENALTY.getValue()) ||
                    incident.getType().equals(IncidentType.OWN_GOAL.getValue())) {
                addIncidentIcon(Integer.parseInt(incident.getMinute()), incident);
            }
        }
    }

    /**
     * Walks from the last incident backwards. When two neighbours are under 4 minutes apart, the
     * earlier one is moved to 2 minutes before the later one, so 60 and 62 become 58 and 62. An
     * incident under 4 minutes from startOffset, the first one too, is itself moved 2 minutes
     * earlier. A copy of the list is changed and returned, so the given list keeps its minutes.
     */
    private List<Incident> spaceOverlappingIncidents(List<Incident> incidents) {
        incidents = new ArrayList<>(incidents);
        for (int index = incidents.size() - 1; index >= 0; index--) {
            if (index < incidents.size()) {
                int t1 = Integer.parseInt(incidents.get(index).getMinute());
                // At index 0 there is no earlier neighbour, so startOffset stands in for it, but
                // the neighbour step below is skipped there.
                int t2 = index > 0 ? Integer.parseInt(incidents.get(index - 1).getMinute()) : startOffset;
                // Because the walk runs backwards, a moved minute becomes t1 on the next step, so
                // shifts cascade: 60, 61 and 62 become 58, 60 and 62.
                if (index > 0 && Math.abs(t1 - t2) < 4) {
                    int current = Integer.parseInt(incidents.get(index).getMinute());
                    Incident replacement = incidents.get(index - 1).toBuilder().minute(String.valueOf(current - 2)).build();
                    incidents.set(index - 1, replacement);
                }
                t2 = startOffset;
                // t1 is the current item's minute, read after any earlier step moved it. With
                // startOffset 0, minute 1 becomes -1, which toXPosition then pins to x 0.
                if (Math.abs(t1 - t2) < 4) {
                    int current = Integer.parseInt(incidents.get(index).getMinute());
                    Incident replacement = incidents.get(index).toBuilder().minute(String.valueOf(current - 2)).build();
                    incidents.set(index, replacement);
                }
            }

        }
        return incidents;
    }

    private void updateDimensions() {
        paint.setStrokeWidth(DensityUtils.defaultStrokeWidth);
        // The track is 15dp narrower than the view; it needs the measured size, which is why
        // setIncidents defers through post.
        trackWidth = getWidth() - DensityUtils.dpToPx(15.0F);
        trackHeight = getHeight();
    }

    private void layoutIncidents(List incidents) {
        updateDimensions();
        // The raw List is cast unchecked, so a list holding other element types would fail only
        // when an element is read.
        addIncidents(spaceOverlappingIncidents((List<Incident>) incidents));
    }

    public void setIncidents(List<Incident> incidents) {
        // post queues the work on the view's UI message queue, so the size is read after pending
        // layout has had a chance to run.
        post(() -> layoutIncidents(incidents));
    }
}
