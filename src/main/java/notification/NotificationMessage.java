/*
 * Gson-mapped notification with an id and a list of localized messages; createTypeAdapter supplies
 * the streaming adapter that builds NotificationMessageImpl objects.
 */
package notification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class NotificationMessage {

  @SerializedName("id")
  public abstract String getId();

  @SerializedName("localization")
  public abstract List<LocalMessage> getLocalMessageList();

  public static TypeAdapter<NotificationMessage> createTypeAdapter(Gson gson) {
    return new NotificationMessageImpl.NotificationMessageTypeAdapter(gson);
  }
}
