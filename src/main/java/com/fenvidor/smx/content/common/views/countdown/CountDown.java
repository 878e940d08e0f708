/*
 * Declares the countdown element's data. Gson reads each property from a short key or a long
 * alternate, and typeAdapter and builder return implementations from $AutoValue_CountDown and
 * $$AutoValue_CountDown. ClockDownView compares targetTime in epoch milliseconds against its
 * server clock, and it calls the listener's onFinish when the countdown reaches its last second.
 */
package com.fenvidor.smx.content.common.views.countdown;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class CountDown extends Element {

    public static TypeAdapter<CountDown> typeAdapter(Gson gson) {
        return new $AutoValue_CountDown.JsonTypeAdapter(gson);
    }

    public static CountDown.Builder builder() {
        return new $$AutoValue_CountDown.ValueBuilder();
    }

    /**
     * Gson writes the first key and accepts either key when reading, so both "t" and "title" fill
     * this property.
     */
    @SerializedName(value = "t", alternate = {"title"})
    public abstract Text title();

    @SerializedName(value = "ct", alternate = {"count_text_style"})
    public abstract Text countTextStyle();

    @SerializedName(value = "ttime", alternate = {"target_time"})
    public abstract Long targetTime();

    /**
     * This is a plain field, not an abstract property, so AutoValue_CountDown does not write it to
     * a Parcel, and a copy read back from one has no listener.
     */
    private OnFinishListener listener;

    @SerializedName(value = "hbtt", alternate = {"has_bottom_time_titles"})
    public abstract Boolean hasBottomTimeTitles();

    @SerializedName(value = "ctime", alternate = {"current_time"})
    public abstract Long currentTime();

    @SerializedName(value = "mt", alternate = {"month_title"})
    public abstract Text monthTitle();

    @SerializedName(value = "dt", alternate = {"day_title"})
    public abstract Text dayTitle();

    @SerializedName(value = "ht", alternate = {"hour_title"})
    public abstract Text hourTitle();

    @SerializedName(value = "mint", alternate = {"minute_title"})
    public abstract Text minuteTitle();

    @SerializedName(value = "st", alternate = {"second_title"})
    public abstract Text secondTitle();

    /**
     * ClockDownView treats null here, as it does for hasBottomTimeTitles, as false.
     */
    @SerializedName(value = "hdc", alternate = {"has_day_counter"})
    public abstract Boolean hasDayCounter();

    public interface OnFinishListener {
        void onFinish();
    }

    public OnFinishListener getListener() {
        return listener;
    }

    /**
     * Implemented by the ValueBuilder that builder() returns.
     */
    public static abstract class Builder extends Element.ElementBuilder<Builder, CountDown> {

        public abstract Builder title(Text title);

        public abstract Builder targetTime(Long  targetTime);

        public abstract Builder monthTitle(Text  monthTitle);

        public abstract Builder hasBottomTimeTitles(Boolean hasBottomTimeTitles);

        public abstract Builder hasDayCounter(Boolean hasDayCounter);

        public abstract Builder secondTitle(Text secondTitle);

        public abstract Builder minuteTitle(Text minuteTitle);

        public abstract Builder hourTitle(Text hourTitle);

        public abstract Builder dayTitle(Text dayTitle);

        public abstract Builder currentTime(Long currentTime);

        public abstract Builder countTextStyle(Text countTextStyle);
    }
}
