/*
 * Chooses a Gson TypeAdapter by testing the requested raw type against five model classes in a
 * fixed order, delegating to that class's own adapter method, or returning null otherwise.
 */
package app.video;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.video.Video;
import com.lanravia.universe.video.detail.VideoDetail;
import com.lanravia.universe.video.player.Player;
import com.lanravia.universe.video.videodownload.VideoDownload;

import app.aparat.AparatResponseCallback.AparatResponse;

public final class VideoTypeAdapterFactory extends VideoTypeAdapters {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> raw = type.getRawType();
        // The first isAssignableFrom match wins, so a class assignable to two listed types gets
        // the earlier one's adapter; a VideoDetail subclass, for example, gets
        // VideoDetail.typeAdapter.
        if (AparatResponse.class.isAssignableFrom(raw)) {
            return (TypeAdapter<T>) AparatResponse.createTypeAdapter(gson);
        } else if (VideoDetail.class.isAssignableFrom(raw)) {
            return (TypeAdapter<T>) VideoDetail.typeAdapter(gson);
        } else if (Player.class.isAssignableFrom(raw)) {
            return (TypeAdapter<T>) Player.createTypeAdapter(gson);
        } else if (Video.class.isAssignableFrom(raw)) {
            return (TypeAdapter<T>) Video.createTypeAdapter(gson);
        } else if (VideoDownload.class.isAssignableFrom(raw)) {
            return (TypeAdapter<T>) VideoDownload.createTypeAdapter(gson);
        }
        // Null tells Gson this factory does not handle the type, so Gson tries its other
        // factories.
        return null;
    }
}
