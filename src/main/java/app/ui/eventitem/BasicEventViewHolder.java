/*
 * Binds one commentary event into a MatchInfoBinding5 row for a RecyclerView. bind2 gives the
 * event to the data binding, then takes one of two paths. With a match time, it hides the logo,
 * restores the time box background and hands the time text and colours to the shared
 * EventViewBinder through renderEvent2. Without a time, it blanks the time fields and shows the
 * logo. Pending bindings are flushed at the end of every non-null bind.
 */
package app.ui.eventitem;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchInfoBinding5;

import kotlin.jvm.internal.Intrinsics;

import match.incident.IncidentType;
import app.match.mapper.CommentaryEventUi;

public final class BasicEventViewHolder extends RecyclerView.ViewHolder {
    private final MatchInfoBinding5 binding;
    private final EventViewBinder binder;
    /**
     * Background of the time box, taken once from the inflated layout. The no-time branch sets
     * that background to null, so a recycled holder needs this copy to put it back.
     */
    private final Drawable timeBackgroundDrawable;

    public BasicEventViewHolder(MatchInfoBinding5 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.binder = new EventViewBinder();
        this.timeBackgroundDrawable = binding.contentLayout.getBackground();
    }

    /**
     * A null event leaves the row exactly as it was, and nothing is reset.
     */
    public final void bind2(final CommentaryEventUi preview) {
        if (preview != null) {
            MatchInfoBinding5 matchInfoBinding5 = this.binding;
            matchInfoBinding5.setViewModel(preview);
            // The loading flag is true only when the event type has a label resource; a type with
            // no label gives false.
            matchInfoBinding5.setLoading(Boolean.valueOf(preview.getEventType().getLabelResId() != null));
            if (preview.getTime() != null) {
                matchInfoBinding5.logoImage.setVisibility(View.GONE);
                matchInfoBinding5.contentLayout.setBackground(this.timeBackgroundDrawable);
                IncidentType eventType = preview.getEventType();
                TextView txtTime = matchInfoBinding5.valueText;
                Intrinsics.checkNotNullExpressionValue(txtTime, "txtTime");
                TextView txtExtraTime = matchInfoBinding5.titleText;
                Intrinsics.checkNotNullExpressionValue(txtExtraTime, "txtExtraTime");
                LinearLayout timeBackground = matchInfoBinding5.contentLayout;
                Intrinsics.checkNotNullExpressionValue(timeBackground, "timeBackground");
                ConstraintLayout parentLayout = matchInfoBinding5.rootLayout;
                Intrinsics.checkNotNullExpressionValue(parentLayout, "parentLayout");
                // Only the subtitle is passed as an info view. The second and third info slots are
                // null, which the binder skips, and the divider receives the divider tint.
                renderEvent2(preview, eventType, txtTime, txtExtraTime, timeBackground, parentLayout, matchInfoBinding5.subtitleText,
                        null, null, matchInfoBinding5.divider);
            } else {
                matchInfoBinding5.valueText.setText("");
                matchInfoBinding5.titleText.setText("");
                matchInfoBinding5.titleText.setVisibility(View.GONE);
                matchInfoBinding5.contentLayout.setBackground(null);
                matchInfoBinding5.logoImage.setVisibility(View.VISIBLE);
            }
            // Applies the binding variables now instead of on the next frame, so the row is
            // measured with this event's values before RecyclerView lays it out.
            matchInfoBinding5.executePendingBindings();
        }
    }

    /**
     * Checks the required arguments for null and forwards all of them unchanged to the binder; the
     * info views and divider may be null.
     */
    public void renderEvent2(CommentaryEventUi commentaryEventUi, IncidentType eventType, TextView timeTextView,
                             TextView extraTimeTextView, LinearLayout timeBackground, ViewGroup parentLayout,
                             TextView firstInfoView, TextView secondInfoView, TextView thirdInfoView, View divider) {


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
