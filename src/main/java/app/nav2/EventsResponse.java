/*
 * Gson-mapped response whose event list is read from the "e_e" key, with "events" also accepted.
 */
package app.nav2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;

import java.util.List;

public interface EventsResponse {

    @SerializedName(alternate = "events", value = "e_e")
    List<Event> getEvents();
}
