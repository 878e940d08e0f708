package app.video;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson type adapter factory for the video module's types.
 */
public abstract class VideoTypeAdapters implements TypeAdapterFactory {

    /**
     * Returns a new VideoTypeAdapterFactory on each call.
     */
    public static TypeAdapterFactory createFactory() {
        return new VideoTypeAdapterFactory();
    }
}
