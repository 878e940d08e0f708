package app.data.remote;

import app.resource.Resource;
import b80.Continuation;
import kotlinx.coroutines.flow.b_2;
import brasanex.DetailInfo;
import brasanex.SummaryInfo;

public interface DetailDataSource {
    /**
     * Streams details for an id and type pair.
     */
    Object getDetails(String id, String type, Continuation<? super b_2<? extends Resource<DetailInfo>>> continuation);

    /**
     * Streams summary information; it takes no arguments.
     */
    Object getSummary(Continuation<? super b_2<? extends Resource<SummaryInfo>>> continuation);
}
