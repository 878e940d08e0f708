/*
 * Applies the time, extra-time and colour fields of a CommentaryEventUi to views supplied by a
 * view holder. render keeps no state, so each holder owns its own instance and chooses which of
 * its views fill each slot. A null colour on the event leaves the matching view untouched. A null
 * optional view (the three info views and the divider) is skipped.
 */
package app.ui.eventitem;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import match.incident.IncidentType;
import app.match.mapper.CommentaryEventUi;

public final class EventViewBinder {
    @SuppressLint({"SetTextI18n"})
    public void render(CommentaryEventUi commentaryEventUi, IncidentType eventType, TextView timeTextView,
                       TextView extraTimeTextView, LinearLayout timeBackground, ViewGroup parentLayout, TextView firstInfoView,
                       TextView secondInfoView, TextView thirdInfoView, View divider) {
        Intrinsics.checkNotNullParameter(commentaryEventUi, "event");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(timeTextView, "timeTextView");
        Intrinsics.checkNotNullParameter(extraTimeTextView, "extraTimeTextView");
        Intrinsics.checkNotNullParameter(timeBackground, "timeBackground");
        Intrinsics.checkNotNullParameter(parentLayout, "parentLayout");
        String time = commentaryEventUi.getTime();
        String timeText;
        // A null time becomes an empty string; otherwise a minute mark is appended, so "45" is
        // shown as "45'".
        if (time == null || (timeText = time + "'") == null) {
            timeText = "";
        }
        timeTextView.setText(timeText);
        Number timeColor = commentaryEventUi.getTimeColor();
        if (timeColor != null) {
            timeTextView.setTextColor(timeColor.intValue());
        }
        Number timeBackgroundColor = commentaryEventUi.getTimeBackgroundColor();
        if (timeBackgroundColor != null) {
            // Tinting recolours the existing background drawable without replacing it, which is
            // why the holders restore the original drawable before calling render.
            timeBackground.setBackgroundTintList(ColorStateList.valueOf(timeBackgroundColor.intValue()));
        }
        Number backgroundColor = commentaryEventUi.getBackgroundColor();
        if (backgroundColor != null) {
            parentLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor.intValue()));
        }
        Number dividerColor = commentaryEventUi.getDividerColor();
        if (dividerColor != null) {
            int color = dividerColor.intValue();
            // The divider tint is applied only when both the colour and the divider view exist; a
            // holder that passes no divider simply gets no tint.
            if (divider != null) {
                divider.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
        Number secondInfoColor = commentaryEventUi.getSecondInfoColor();
        if (secondInfoColor != null) {
            int color = secondInfoColor.intValue();
            if (secondInfoView != null) {
                secondInfoView.setTextColor(color);
            }
        }
        Number thirdInfoColor = commentaryEventUi.getThirdInfoColor();
        if (thirdInfoColor != null) {
            int color = thirdInfoColor.intValue();
            if (thirdInfoView != null) {
                thirdInfoView.setTextColor(color);
            }
        }
        Number firstInfoColor = commentaryEventUi.getFirstInfoColor();
        if (firstInfoColor != null) {
            int color = firstInfoColor.intValue();
            if (firstInfoView != null) {
                firstInfoView.setTextColor(color);
            }
        }
        String extraTime = commentaryEventUi.getExtraTime();
        Unit unit = null;
        if (extraTime != null) {
            // Extra time is coloured with the main time colour, not with a colour of its own.
            Number extraTimeColor = commentaryEventUi.getTimeColor();
            if (extraTimeColor != null) {
                extraTimeTextView.setTextColor(extraTimeColor.intValue());
            }
            extraTimeTextView.setVisibility(View.VISIBLE);
            // An extra time of "3" is shown as "+3'".
            extraTimeTextView.setText("+" + extraTime + "'");
            // unit records that the extra-time branch ran. It stays null only when extraTime is
            // null, and the next step then hides the view.
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            extraTimeTextView.setVisibility(View.GONE);
        }
    }
}
