/*
 * Draws a match timeline in onDraw: a gray line for the whole match, an accent line up to the
 * current minute, a dot at that point and a time label below it, with card and goal icons added as
 * child views. setMatchData must come first to set the match length and reset the children with
 * the time label at index 0. setIncidents and setTime only store values for the next draw, while
 * setMatchRealTime requests one. All drawing shares one Paint whose color is set just before each
 * call.
 */
package com.lanravia.medal.universe.matchrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.karumi.dexter.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.match.model.MatchData;
import com.lanravia.medal.universe.matchdetail.status.MatchStatus;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.List;

public class MatchProgressView extends FrameLayout {
    /**
     * Match length in minutes; xForMinute turns 0 into 90, and drawCurrentPoint grays the dot at
     * half of it.
     */
    private int totalMinutes;
    private int timelineWidth;
    private int centerY;

    private int currentMinute;
    private int currentX;

    private Paint paint = new Paint();
    private ImageView alarmIcon = new ImageView(getContext());
    private RtlTextView timeLabel = new RtlTextView(getContext());
    private int horizontalPadding = DensityUtils.dpToPx(20);
    private int iconSize = DensityUtils.dpToPx(12);
    private MatchData matchData;
    private int accentColor = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.colorAccent);
    private int grayColor = getContext().getResources().getColor(com.normeto.sportmob.R.color.mdl_nc_generic_gray_72);

    private List<Incident> incidents;
    /**
     * The list the icons were last built from; after adjustOverlaps runs it is the same object as
     * incidents, and setMatchData resets it to null to force a rebuild.
     */
    private List<Incident> lastIncidents;

    private boolean simpleLine = false;

    private String timeText;

    public MatchProgressView(Context context) {
        super(context);
        setup();
    }

    public MatchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MatchProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Same mapping as in MatchIncidentView. With timelineWidth 300 and totalMinutes 30, minute 14
     * gives 4200 / 30 = 140 plus 10 dp, and minute 20 gives 200 with no shift.
     */
    private int xForMinute(int minute) {
        if (totalMinutes == 0) {
            totalMinutes = 90;
        }

        int halftimeShift = 0;

        if ((totalMinutes == 30 && minute >= 13 && minute <= 15) || (totalMinutes == 30 && minute >= 27 && minute < 30) ||
                (totalMinutes == 90 && minute >= 40 && minute <= 45) || (totalMinutes == 90 && minute >= 85 && minute < 90)) {

            halftimeShift = DensityUtils.dpToPx(10);
        }

        if (minute < 5) {
            minute = 5;
        }

        return ((timelineWidth * minute) / totalMinutes) + halftimeShift;
    }

    private void setup() {
        // ViewGroups skip onDraw by default, so this is needed for the timeline to be drawn; the
        // fixed direction keeps x offsets running from the left.
        setWillNotDraw(false);

        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    private void addAlarmIcon(int x, int y) {
        alarmIcon.setImageDrawable(alarmIcon.getContext().getResources().getDrawable(com.normeto.sportmob.R.drawable.ic_m_alarm_clock));

        alarmIcon.setX(x - DensityUtils.dpToPx(5));
        alarmIcon.setY(y + DensityUtils.dpToPx(10));
        // Child 0 is replaced each time. After setMatchData it holds timeLabel, so the first call
        // takes the label out and puts the alarm icon in its place, and later calls remove and
        // re-add the icon itself.
        removeViewAt(0);
        addView(alarmIcon, 0);
    }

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
        // Subtracting half the icon size centers the icon on the line: with centerY 20 and
        // iconSize 24 px the icon spans y 8 to 32.
        imageView.setY(centerY - iconSize / 2);

        addView(imageView);
    }

    private void drawCurrentPoint(Canvas canvas, int currentX, int centerY) {
        // totalMinutes / 2 uses integer division, so for 90 the dot is gray exactly at minute 45.
        int colorToUse = currentMinute == totalMinutes / 2 ? grayColor : accentColor;
        canvas.drawCircle(currentX, centerY, DensityUtils.dpToPx(5), setPaintColor(colorToUse));
    }

    /**
     * Called with startX as timelineWidth and endX as currentX, so the gray line spans the full
     * width and the accent line, drawn second, covers it up to the current point. The accent dot
     * marks the start and the gray dot the end.
     */
    private void drawTimeline(Canvas canvas, int startX, int endX, int centerY, int horizontalShift) {
        //Preplay line
        canvas.drawLine(horizontalShift, centerY, startX, centerY, setPaintColor(grayColor));
        //Played line
        canvas.drawLine(horizontalShift, centerY, endX, centerY, setPaintColor(accentColor));


        canvas.drawCircle(horizontalShift, centerY, DensityUtils.dotRadius, setPaintColor(accentColor));
        canvas.drawCircle(startX, centerY, DensityUtils.dotRadius, setPaintColor(grayColor));
    }

    /**
     * Icons are only appended here; earlier icons are removed by setMatchData.
     */
    private void addIncidentIcons(List<Incident> incidents) {
        if (incidents == null) {
            return;
        }

        for (int i = 0; i < incidents.size(); i++) {
            Incident incident = incidents.get(i);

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
     * Returns the shared Paint, so each draw call must set its color right before use.
     */
    private Paint setPaintColor(int color) {
        paint.setColor(color);

        return paint;
    }

    /**
     * This adjusts the passed list in place, so the list given to setIncidents must support set,
     * and its minutes change. Storing the same reference in lastIncidents makes the equality check
     * in onDraw hold on later passes. Shifts chain from the end: 30, 32, 33 become 29, 31, 33 when
     * the current minute is far away.
     */
    private List<Incident> adjustOverlaps(List<Incident> incidents) {
        this.lastIncidents = incidents;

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

        timelineWidth = getMeasuredWidth() - horizontalPadding;

        currentX = xForMinute(currentMinute);
        // Half the measured height; it stays 0 until the view is at least 2 px tall, and onDraw
        // stops there.
        centerY = getMeasuredHeight() / 2;
    }

    private void drawTimeLabel(int currentX, int centerY) {
        // textSize serves only as a left offset for the label, not as its font size. It is 10 sp
        // by default or 2 dp per character of timeText, so a 3-character text starts 6 dp left of
        // currentX.
        int textSize = DensityUtils.spToPx(10);

        if (timeText != null) {
            textSize = DensityUtils.dpToPx(timeText.length() * 2);
        }
        timeLabel.setX(currentX - textSize);
        // The label sits 5 dp below the line.
        timeLabel.setY(DensityUtils.dpToPx(5) + centerY);
        timeLabel.setText(timeText);
        // The alarm icon is only considered once setMatchData has provided matchData.
        if (matchData != null && (matchData.getStatus().getValue().equals(MatchStatus.FIRST_HALF_ENDED) ||
                matchData.getStatus().getValue().equals(MatchStatus.SECOND_HALF_ENDED) ||
                matchData.getStatus().getValue().equals(MatchStatus.FIRST_EXTRA_TIME_ENDED) ||
                matchData.getStatus().getValue().equals(MatchStatus.SECOND_EXTRA_TIME_ENDED))) {
            addAlarmIcon(currentX, centerY);
        }
    }

    public void setMatchData(Integer duration, MatchData matchData) {
        // A null duration leaves everything unchanged, including the children and matchData.
        if (duration == null) {
            return;
        }

        totalMinutes = duration;
        this.matchData = matchData;

        LayoutParams alarmIconParams = new LayoutParams(iconSize, iconSize);

        alarmIcon.setLayoutParams(alarmIconParams);

        // Removing all children drops the old incident and alarm icons, and clearing lastIncidents
        // makes the next draw rebuild the icons. The label is then re-added as child 0.
        removeAllViews();
        lastIncidents = null;

        timeLabel.setTextSize(DensityUtils.dpToPx(3));
        addView(timeLabel);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateLayoutValues();

        // Nothing is drawn until the view has a height.
        if (centerY == 0) {
            return;
        }

        drawTimeline(canvas, timelineWidth, currentX, centerY, horizontalPadding);

        drawCurrentPoint(canvas, currentX, centerY);

        drawTimeLabel(currentX, centerY);

        if (currentX > 0 || centerY > 0 ) {
            if (incidents != null) {
                // setMatchData clears lastIncidents when it removes the children, so an equal list
                // means the icons were already added. addIncidentIcons never clears, so each pass
                // that gets past this check appends icons again.
                if (incidents.equals(lastIncidents)) {
                    return;
                }

                addIncidentIcons(adjustOverlaps(incidents));
            }
        }
    }

    public void setIncidents(List<Incident> incidents) {
        // Only stored; the icons change on the next draw, and this same list is later adjusted in
        // place.
        this.incidents = incidents;
    }

    public void setMatchRealTime(int currentMinute) {
        // invalidate schedules onDraw, which recomputes currentX from this minute.
        this.currentMinute = currentMinute;
        invalidate();
    }

    public void setSimpleLine(boolean simpleLine) {
        this.simpleLine = simpleLine;
    }

    public void setTime(String timeText) {
        // Read by drawTimeLabel on the next draw; no redraw is requested here.
        this.timeText = timeText;
    }

}
