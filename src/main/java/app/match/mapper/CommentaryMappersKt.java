/*
 * Maps a commentary event to its UI model in two steps. toCommentaryEventUi copies the event's
 * data and incident type and leaves the eight style fields at their defaults. resolveIncidentStyle
 * later fills those fields from the incident type, using an Android Context to resolve each value.
 */
package app.match.mapper;

import android.content.Context;

import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryEvent;

import kotlin.jvm.internal.Intrinsics;
import match.incident.IncidentType;

public final class CommentaryMappersKt {

    public static final CommentaryEventUi resolveIncidentStyle(final CommentaryEventUi commentaryEventUi, final Context context) {
        Intrinsics.checkNotNullParameter(commentaryEventUi, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 255 sets bits 0 to 7, so the eight leading nulls keep the original values in the
        // copy. The eight resolved values fill positions 8 to 15 and replace the style fields.
        return CommentaryEventUi.copy$default(commentaryEventUi, null, null, null, null, null, null, null, null, commentaryEventUi.getEventType().resolveSubtitle(context), commentaryEventUi.getEventType().resolveSubtitle(context), commentaryEventUi.getEventType().resolveBackground(context), commentaryEventUi.getEventType().resolveIcon(context), commentaryEventUi.getEventType().resolveTextColor(context), commentaryEventUi.getEventType().resolveIconTint(context), commentaryEventUi.getEventType().resolveTint(context), commentaryEventUi.getEventType().resolveTitle(context), 255, null);
    }

    public static final CommentaryEventUi toCommentaryEventUi(final CommentaryEvent commentaryEvent, final IncidentType incidentType) {
        Intrinsics.checkNotNullParameter(commentaryEvent, "<this>");
        Intrinsics.checkNotNullParameter(incidentType, "eventType");

        // Mask 65280 is 0xFF00, bits 8 to 15, so the eight trailing nulls take the constructor
        // defaults. The first eight arguments come from the event and eventType.
        return new CommentaryEventUi(commentaryEvent.getId(), commentaryEvent.getHashId(), commentaryEvent.getType(), commentaryEvent.getTime(), commentaryEvent.getExtraTime(), commentaryEvent.getMessage(), commentaryEvent.getPlayers(), incidentType, null, null, null, null, null, null, null, null, 65280, null);
    }

}
