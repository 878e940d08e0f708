/*
 * Declares the properties a video element adds on top of Element, together with the entry point
 * Gson uses to read and write it. The abstract getters are implemented by the field-holding
 * classes in this package.
 */
package com.lanravia.universe.video;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.video.videodownload.VideoDownload;

public abstract class Video extends Element {


    /**
     * Builds the adapter on the given Gson and passes it through Element.applyDefaultFlags before
     * returning it. The adapter reads both short and long keys but writes only the short ones.
     */
    public static TypeAdapter<Video> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_Video.VideoTypeAdapter(gson));
    }

    /**
     * These annotations list the same short key and long alternate that the adapter reads, such as
     * vd and video_Download.
     */
    @SerializedName(value = "vd",alternate = "video_Download")
    public abstract VideoDownload getVideoDownload();

    @SerializedName(value = "vu",alternate = "video_url")
    public abstract String getVideoUrl();

    @SerializedName(value = "ac",alternate = "aparat_view_count")
    public abstract String getAparatViewCountUrl();

    @SerializedName(value = "ap",alternate = "auto_play")
    public abstract Boolean getAutoPlay();


    /**
     * Primitive, so a JSON object without av or available gives false.
     */
    @SerializedName(value = "av",alternate = "available")
    public abstract boolean isAvailable();

    @SerializedName(value = "du",alternate = "duration")
    public abstract Long getDuration();

    @SerializedName(value = "ei",alternate = "error_image")
    public abstract Image getErrorImage();

    @SerializedName(value = "em",alternate = "error_message")
    public abstract String getErrorMessage();

    @SerializedName(value = "pcu",alternate = "play_count_url")
    public abstract String getPlayCountUrl();

    @SerializedName(value = "r",alternate = "reason")
    public abstract String getReason();
}
