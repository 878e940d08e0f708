/*
 * Turns commentary data into list items and passes item lists through a list filter, either
 * unchanged or with ad responses inserted.
 */
package quanolin;

import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.CommentaryEvent;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads3.NativeAdResponse;
import match.incident.IncidentType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listfilter.ListFilter;
import app.match.mapper.CommentaryEventUi;
import app.match.mapper.CommentaryMappersKt;

public final class CommentaryItemMapper {

    /**
     * One filter instance serves both pass-through methods below.
     */
    private final ListFilter mapper = new ListFilter();

    public List<Object> mapItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mapper.filterAll(dataList);
    }

    public List<Object> mapItemsWithFilter(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // The ad list is forwarded to the filter as given, with no null check of its own.
        return this.mapper.insertItems(dataList, adResponses);
    }

    /**
     * Both arguments must be non-null, or the Kotlin checks throw. The result is a new mutable
     * list, and null or empty events give an empty list.
     */
    public final List<Object> buildCommentaryItems(CommentaryData commentaryData, WidgetData liveWidget) {
        Intrinsics.checkNotNullParameter(commentaryData, "commentaryData");
        Intrinsics.checkNotNullParameter(liveWidget, "liveWidget");
        List finalItems = new ArrayList();
        List events = commentaryData.getEvents();
        if (!(events == null || events.isEmpty())) {
            // Null events are dropped first, so events [e1, null, e2] yield two items in their
            // original order.
            Iterable eventsIterable = CollectionsKt.filterNotNull(events);
            // Pre-sized to the input size when the input is a collection, otherwise to 10.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventsIterable, 10));
            for (Object item : eventsIterable) {
                CommentaryEvent event = (CommentaryEvent) item;
                // Each event's type key is resolved to an incident type before conversion to its
                // list form.
                IncidentType incidentType = IncidentType.Companion.fromKey(event.getType());
                CommentaryEventUi commentaryEventUi = CommentaryMappersKt.toCommentaryEventUi(event, incidentType);
                mapped.add(commentaryEventUi);
            }
            Collection eventItems = mapped;
            finalItems.addAll(eventItems);
        }
        return finalItems;
    }
}
