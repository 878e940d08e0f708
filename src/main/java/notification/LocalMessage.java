/*
 * Gson-mapped localized text with key, title and description; createTypeAdapter gives Gson a
 * streaming adapter that builds LocalMessageImpl objects.
 */
package notification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LocalMessage {

  @SerializedName("key")
  public abstract String getKey();

  @SerializedName("description")
  public abstract String getDescription();

  @SerializedName("title")
  public abstract String getTitle();

  public static TypeAdapter<LocalMessage> createTypeAdapter(Gson gson) {
    return new LocalMessageImpl.LocalMessageTypeAdapter(gson);
  }
}
