/*
 * Models a two-state Lottie toggle read from JSON through Gson: an active animation, an optional
 * deactive one and the starting state. Each animation names an entry in a static lottie list
 * shared by all instances, so setLotties must run before any toggle looks up its animation JSON.
 * The only mutable instance state is the current state, which the toggle code reads and flips. A
 * static busy flag, also shared by every instance, lets only one toggle run its click animation at
 * a time.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

@AutoValue
public abstract class LottieAnimation extends Element {

    /**
     * Null until first set, and the toggle seeds it from getActiveItem. It is not an abstract
     * property, so it is left out of the value's equality and its JSON.
     */
    private Boolean active = null;

    private static List<Lottie> lotties;
    private static boolean busy = false;

    static void setBusy(boolean busy) {
        LottieAnimation.busy = busy;
    }

    public static void setLotties(List<Lottie> lotties) {
        LottieAnimation.lotties = lotties;
    }

    public static TypeAdapter<LottieAnimation> typeAdapter(Gson gson) {
        return new $AutoValue_LottieAnimation.LottieAnimationTypeAdapter(gson);
    }

    public static LottieAnimationBuilder builder() {
        return new $$AutoValue_LottieAnimation.AutoValueLottieAnimationBuilder();
    }

    static List<Lottie> getLotties() {
        return lotties;
    }

    static boolean getBusy() {
        return busy;
    }

    /**
     * Gson reads either the short or the long key and writes the short one.
     */
    @SerializedName(value = "aa", alternate = {"active_anim"})
    public abstract Lottie getActiveAnim();

    @Nullable
    @SerializedName(value = "da", alternate = {"deactive_anim"})
    public abstract Lottie getDeactiveAnim();

    @SerializedName(value = "iai", alternate = {"is_active_item"})
    public abstract Boolean getActiveItem();

    Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @AutoValue
    public abstract static class Lottie implements Parcelable {

        public static TypeAdapter<Lottie> typeAdapter(Gson gson) {
            return new $AutoValue_LottieAnimation_Lottie.LottieTypeAdapter(gson);
        }

        @SerializedName(value = "ln", alternate = {"lottie_name"})
        public abstract String getName();

        @SerializedName(value = "lu", alternate = {"lottie_url"})
        public abstract String getUrl();

        @Nullable
        @SerializedName(value = "lv", alternate = {"lottie_value"})
        public abstract String getValue();

        /**
         * The element that is performed after a tap, chosen by the current state.
         */
        @Nullable
        @SerializedName(value = "e_t", alternate = {"target"})
        public abstract Element getTarget();

    }

    @AutoValue.Builder
    public abstract static class LottieAnimationBuilder extends ElementBuilder<LottieAnimationBuilder, LottieAnimation> {

        public abstract LottieAnimationBuilder setActiveAnim(Lottie lottie);

        public abstract LottieAnimationBuilder setDeactiveAnim(Lottie lottie);

        public abstract LottieAnimationBuilder setActiveItem(Boolean activeItem);

    }

}
