/*
 * Binds a goal-style commentary event into a MatchInfoBinding3 row. bind fills the header and
 * footer flags, the event icon and the label from the event type. With a time, it passes the time
 * box, subtitle, score text and divider to the shared EventViewBinder through renderEvent. Without
 * a time, it blanks the time fields and shows the fallback icon. The score text is coloured in
 * order: first from the event type, then possibly by the binder's second-info colour. Pending
 * bindings are flushed after every non-null bind.
 */
package app.ui.eventitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchInfoBinding3;

import kotlin.jvm.internal.Intrinsics;

import match.incident.IncidentType;
import app.match.mapper.CommentaryEventUi;

public class GoalEventViewHolder extends RecyclerView.ViewHolder {
    private final MatchInfoBinding3 binding;
    private final EventViewBinder binder;
    /**
     * Original info-row background, kept so a recycled holder can restore it after the no-time
     * branch set it to null.
     */
    private final Drawable infoRowBackground;

    public GoalEventViewHolder(MatchInfoBinding3 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.binder = new EventViewBinder();
        this.infoRowBackground = binding.infoRow.getBackground();
    }

    public final void bind(final CommentaryEventUi preview) {
        if (preview != null) {
            MatchInfoBinding3 matchInfoBinding3 = this.binding;
            matchInfoBinding3.setPreview(preview);
            // Header and footer visibility both use the same test: the event type has a label
            // resource.
            matchInfoBinding3.setShowHeader(Boolean.valueOf(preview.getEventType().getLabelResId() != null));
            matchInfoBinding3.logoImage.setImageDrawable(preview.getEventType().getDrawable());
            TextView scoreText = matchInfoBinding3.scoreText;
            IncidentType eventType = preview.getEventType();
            Context context = scoreText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // This colour can be replaced later in render. scoreText is passed as the second info
            // view and takes the event's second-info colour when that colour is non-null.
            scoreText.setTextColor(eventType.resolveIcon(context));
            Number labelResId = preview.getEventType().getLabelResId();
            // Without a label resource, the score text keeps whatever text it showed before.
            if (labelResId != null) {
                scoreText.setText(labelResId.intValue());
            }
            matchInfoBinding3.setShowFooter(Boolean.valueOf(preview.getEventType().getLabelResId() != null));
            if (preview.getTime() != null) {
                matchInfoBinding3.iconImage.setVisibility(View.GONE);
                IncidentType currentEventType = preview.getEventType();
                TextView txtTime = matchInfoBinding3.timeText;
                Intrinsics.checkNotNullExpressionValue(txtTime, "txtTime");
                TextView txtExtraTime = matchInfoBinding3.titleText;
                Intrinsics.checkNotNullExpressionValue(txtExtraTime, "txtExtraTime");
                LinearLayout timeBackground = matchInfoBinding3.infoRow;
                Intrinsics.checkNotNullExpressionValue(timeBackground, "timeBackground");
                // Restored before render so the binder's background tint has a drawable to
                // recolour.
                timeBackground.setBackground(this.infoRowBackground);
                ConstraintLayout parentLayout = matchInfoBinding3.rootLayout;
                Intrinsics.checkNotNullExpressionValue(parentLayout, "parentLayout");
                renderEvent(preview, currentEventType, txtTime, txtExtraTime, timeBackground, parentLayout, matchInfoBinding3.subtitleText,
                        matchInfoBinding3.scoreText, null, matchInfoBinding3.divider);
            } else {
                matchInfoBinding3.timeText.setText("");
                matchInfoBinding3.titleText.setText("");
                matchInfoBinding3.titleText.setVisibility(View.GONE);
                matchInfoBinding3.infoRow.setBackground(null);
                matchInfoBinding3.iconImage.setVisibility(View.VISIBLE);
            }
            // Flushes the binding now so the row is measured with this event's values.
            matchInfoBinding3.executePendingBindings();
        }
    }

    /**
     * Checks the required views for null, then forwards every argument unchanged to the binder.
     */
    public void renderEvent(CommentaryEventUi commentaryEventUi, IncidentType eventType, TextView timeTextView,
                            TextView extraTimeTextView, LinearLayout timeBackground, ViewGroup parentLayout, TextView firstInfoView,
                            TextView secondInfoView, TextView thirdInfoView, View divider) {
        Intrinsics.checkNotNullParameter(commentaryEventUi, "event");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(timeTextView, "timeTextView");
        Intrinsics.checkNotNullParameter(extraTimeTextView, "extraTimeTextView");
        Intrinsics.checkNotNullParameter(timeBackground, "timeBackground");
        Intrinsics.checkNotNullParameter(parentLayout, "parentLayout");
        this.binder.render(commentaryEventUi, eventType, timeTextView, extraTimeTextView, timeBackground,
                parentLayout, firstInfoView, secondInfoView, thirdInfoView, divider);
    }
}
