/*
 * Abstract value type carrying one edit URL; callers create instances through the builder from
 * newBuilder and convert them to and from JSON through the adapter from createTypeAdapter.
 */
package favoritetab;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class FavoriteTabResponse {
  public static TypeAdapter<FavoriteTabResponse> createTypeAdapter(Gson gson) {
    return new FavoriteTabResponseImpl.GsonAdapter(gson);
  }

  public static Builder newBuilder() {
    return new FavoriteTabResponseBase.ValueBuilder();
  }

  @SerializedName("edit_url")
  public abstract String getEditUrl();

  public abstract static class Builder {

    public abstract Builder setEditUrl(String value);

    public abstract FavoriteTabResponse build();
  }
}
