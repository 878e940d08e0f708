/*
 * Declares VideoDownload as an Element with a download URL and a title. It creates VideoDownload's
 * Gson adapter by wrapping a new VideoDownloadTypeAdapter through the inherited applyDefaultFlags
 * and returning the result.
 */
package com.lanravia.universe.video.videodownload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class VideoDownload extends Element {

    @SerializedName(value = "vdu", alternate = "video_download_url")
    public abstract String getVideoDownloadUrl();

    @SerializedName(value = "vt", alternate = "video_title")
    public abstract String getVideoTitle();

    public static TypeAdapter<VideoDownload> createTypeAdapter(final Gson gson) {
        return applyDefaultFlags(new $AutoValue_VideoDownload.VideoDownloadTypeAdapter(gson));
    }
}
