/*
 * Draws a match timeline: a gray track with an accent-coloured part up to the current minute, a
 * dot at that minute, a time label under it, an alarm icon after a half or extra-time period ends,
 * and incident icons placed by minute. Each onDraw first calls updateLayout to derive the width,
 * marker x and vertical centre from the measured size, then draws and positions child views. One
 * Paint is shared through paintWithColor, so each colour is set just before its draw call.
 * setMatchRealTime triggers a redraw, while setIncidents and setTime are only picked up by the
 * next onDraw.
 */
package com.lanravia.medal.universe.smmatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.karumi.dexter.R;
import com.lanravia.medal.api.model.MatchInfo;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.matchdetail.model.Incident;
import com.lanravia.medal.universe.matchdetail.states.MatchStatus;
import com.lanravia.medal.universe.matchdetail.types.IncidentType;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

import java.util.List;

public class MatchProgressView extends FrameLayout {

    private Paint paint = new Paint();

    /**
     * These field initializers run after the FrameLayout constructor has stored the context, so
     * getContext() works here. accentColor and grayColor are resolved once per instance.
     */
    private ImageView alarmIcon = new ImageView(getContext());
    private RtlTextView timeLabel = new RtlTextView(getContext());
    private int usableWidth;
    private int markerX;
    private int markerY;
    private int sidePadding = DensityUtils.dpToPx(20f);
    private int iconSize = DensityUtils.dpToPx(12f);
    private int accentColor = ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.colorAccent);
    private int grayColor = getContext().getResources().getColor(com.normeto.sportmob.R.color.mdl_nc_generic_gray_72);
    private int currentMinute;
    private String timeText;
    private List<Incident> incidents;
    /**
     * Holds the same list object last passed to spreadOverlaps. onDraw compares incidents against
     * it.
     */
    private List<Incident> lastIncidents;
    private int matchDuration;
    private boolean simpleLine = false;
    private MatchInfo match;

    public MatchProgressView(Context context) {
        super(context);
        init();
    }

    public MatchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Same mapping as the incident view. With matchDuration 30 and usableWidth 600, minute 14
     * gives 280 plus 10dp and minute 29 gives 580 plus 10dp. Minute 1 is placed as minute 5,
     * giving 100.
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
        // FrameLayout skips onDraw by default. Without this call the timeline would never be drawn
        // and no icons would be added.
        setWillNotDraw(false);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    private void drawAlarmIcon(int centerX, int centerY) {
        // The drawable and position are set again on every call. x is 5dp left of the marker and y
        // is 10dp below the centre line.
        alarmIcon.setImageDrawable(alarmIcon.getContext().getResources().getDrawable(com.normeto.sportmob.R.drawable.ic_m_alarm_clock));
        alarmIcon.setX(centerX - DensityUtils.dpToPx(5f));
        alarmIcon.setY(centerY + DensityUtils.dpToPx(10f));
        // Moves the alarm icon (if already added) to index 0, so it stays first in drawing order
        // and incident icons draw over it.
        removeView(alarmIcon);
        addView(alarmIcon, 0);
    }

    /**
     * y is markerY - iconSize / 2, which centres the 12dp icon on the timeline, 6dp above and 6dp
     * below it.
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
        imageView.setY(markerY - iconSize / 2);

        addView(imageView);
    }


    private void drawCenterDot(Canvas canvas, int centerX, int centerY) {
        int color = accentColor;

        // matchDuration is already nonzero here because updateLayout calls minuteToX first. At
        // exactly half the duration (minute 45 of 90, or 15 of 30) the dot is gray instead of the
        // accent colour. Integer division rounds an odd duration down.
        if (currentMinute == matchDuration / 2) {
            color = grayColor;
        }

        canvas.drawCircle(centerX, centerY, DensityUtils.dpToPx(5f), paintWithColor(color));
    }


    /**
     * The track starts at sidePadding and ends at usableWidth, i.e. 20dp in from each edge. The
     * gray line is drawn first so the accent segment from the start to the marker paints over it.
     */
    private void drawTimeline(Canvas canvas, int usableWidth, int centerX, int centerY, int padding) {
        int startX = padding;
        int endX = usableWidth;
        canvas.drawLine(startX, centerY, endX, centerY, paintWithColor(grayColor));
        canvas.drawLine(startX, centerY, centerX, centerY, paintWithColor(accentColor));
        canvas.drawCircle(startX, centerY, DensityUtils.dotRadius, paintWithColor(accentColor));
        canvas.drawCircle(endX, centerY, DensityUtils.dotRadius, paintWithColor(grayColor));

    }

    /**
     * Adds icons without removing earlier ones. The equality check in onDraw is what stops each
     * redraw from adding them again.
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
     * Mutates and returns the one shared Paint, so every returned reference carries whichever
     * colour was set last.
     */
    private Paint paintWithColor(int color) {
        paint.setColor(color);
        return paint;
    }

    // moves incidents that are close to each other or to the current minute back by two minutes so icons don't overlap
    private List<Incident> spreadOverlaps(List<Incident> incidents) {
        // Stores the very list it edits, so after this call incidents.equals(lastIncidents) holds
        // and later onDraw calls skip adding icons. Shifts are written into the caller's list with
        // set, so that list must support set. E.g. with currentMinute 60, an incident at 62 moves
        // to 60.
        lastIncidents = incidents;
        for (int i = incidents.size() - 1; i >= 0; i--) {
            if (i < incidents.size()) {
                if (i > 0 && Math.abs(Integer.parseInt(incidents.get(i).getMinute()) - Integer.parseInt(incidents.get(i - 1).getMinute())) < 4) {
                    incidents.set(i - 1,
                            incidents.get(i - 1).toBuilder()
                                    .minute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2)).build());
                }

                if (Math.abs(Integer.parseInt(incidents.get(i).getMinute()) - currentMinute) < 4) {
                    incidents.set(i,
                            incidents.get(i).toBuilder()
                                    .minute(String.valueOf(Integer.parseInt(incidents.get(i).getMinute()) - 2)).build());
                }
            }
        }

        return incidents;
    }


    /**
     * markerY is half the measured height. It stays 0 until the view is measured at least 2 px
     * tall, and onDraw returns early while it is 0.
     */
    private void updateLayout() {
        paint.setStrokeWidth(DensityUtils.lineSize);
        usableWidth = getMeasuredWidth() - sidePadding;
        markerX = minuteToX(currentMinute);
        markerY = getMeasuredHeight() / 2;
    }

    private void drawTimeLabel(int centerX, int centerY) {
        // Moves the label's left edge 2dp per character to the left of the marker, e.g. 6dp for
        // "45'". With no text it uses toPixels(10f) instead.
        int offset = DensityUtils.toPixels(10f);
        if (timeText != null) {
            offset = DensityUtils.dpToPx(timeText.length() * 2);
        }
        timeLabel.setX(centerX - offset);
        timeLabel.setY(DensityUtils.dpToPx(5f) + centerY);
        timeLabel.setText(timeText);
        // Any of the four ended-period statuses adds the alarm icon below the marker.
        if (match != null && (MatchStatus.FIRST_HALF_ENDED.getValue().equals(match.getState().getStatus()) ||
                MatchStatus.SECOND_HALF_ENDED.getValue().equals(match.getState().getStatus()) ||
                MatchStatus.FIRST_EXTRA_TIME_ENDED.getValue().equals(match.getState().getStatus()) ||
                MatchStatus.SECOND_EXTRA_TIME_ENDED.getValue().equals(match.getState().getStatus()))) {
            drawAlarmIcon(centerX, centerY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout values are recomputed on every draw, so a new size or currentMinute takes effect
        // without further calls.
        updateLayout();
        if (markerY == 0) {
            return;
        }

        drawTimeline(canvas, usableWidth, markerX, markerY, sidePadding);

        drawCenterDot(canvas, markerX, markerY);

        drawTimeLabel(markerX, markerY);


        if (markerX > 0 || markerY > 0) {
            if (incidents != null) {
                // Icons are added from onDraw, so without this guard every redraw would append
                // another full set. lastIncidents is only set when the icons are added.
                if (incidents.equals(lastIncidents)) {
                    return;
                }
                addIncidentIcons(spreadOverlaps(incidents));
            }
        }
    }

    public void setIncidents(List<Incident> incidents) {
        this.incidents = incidents;
    }

    /**
     * Only this setter calls invalidate. Values from setIncidents and setTime appear on the next
     * draw, whether this call or the system triggers it.
     */
    public void setMatchRealTime(int realTimeMinute) {
        currentMinute = realTimeMinute;
        invalidate();
    }

    public void setSimpleLine(boolean simpleLine) {
        this.simpleLine = simpleLine;
    }

    public void setTime(String text) {
        timeText = text;
    }


}
