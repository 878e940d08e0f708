/*
 * Immutable, Parcelable value for one knockout match: team names and icons, scores, bracket order,
 * completion flag, optional time and game status. Gson maps properties to snake_case keys through
 * the generated type adapter, and the builder supplies default scores and status. formatDate turns
 * the stored time into a display date. It uses the Jalali calendar for "fa" and a Gregorian
 * pattern otherwise.
 */
package com.lanravia.universe.medal.cup;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.text.SimpleDateFormat;
import java.util.Date;

import jalali.JalaliCalendar;

public abstract class KnockOutMatch implements Parcelable {

    public static TypeAdapter<KnockOutMatch> typeAdapter(Gson gson) {
        return new $AutoValue_KnockOutMatch.KnockOutMatchTypeAdapter(gson);
    }

    /**
     * Prefills home and away scores with 0 and game status with "". Callers only need to set these
     * when the values differ.
     */
    public static KnockOutMatchBuilder builder() {
        return new $$AutoValue_KnockOutMatch.KnockOutMatchBuilder()
                .setHomeScore(0)
                .setAwayScore(0)
                .setGameStatus("");
    }

    @SerializedName("away_icon")
    public abstract Image getAwayIcon();

    @SerializedName("away_name")
    public abstract Text getAwayName();

    @SerializedName("away_score")
    public abstract int getAwayScore();

    public abstract boolean isCompleted();

    @SuppressLint({"SimpleDateFormat", "DefaultLocale"})
    public String formatDate(String lang) {
        Long realTime = getTime();
        if (null==realTime){
            return "";
        }
        // Seconds to milliseconds: a time of 86400 becomes 86400000, which is 2 January 1970 in
        // UTC.
        realTime *= 1000;
        String date;
        // Only the exact string "fa" picks the Jalali branch. That branch produces day, month name
        // and year, for example "12 <month> 1402".
        if ("fa".equals(lang)) {
            JalaliCalendar calendar = JalaliCalendar.getInstance().setTimeInMillis(realTime);
            int day = calendar.getDay();
            String month = calendar.getMonthName(calendar.getMonth());
            int year = calendar.getYear();
            date = String.format("%d %s %d", day, month, year);
        } else {
            // Uses the default locale and time zone. The time 0 formats as "January 01 1970" where
            // the zone is UTC.
            date = new SimpleDateFormat("MMMM dd yyyy").format(new Date(realTime));
        }
        return date;
    }

    @SerializedName("game_status")
    public abstract String getGameStatus();

    @SerializedName("home_icon")
    public abstract Image getHomeIcon();

    @SerializedName("home_name")
    public abstract Text getHomeName();

    @SerializedName("home_score")
    public abstract int getHomeScore();

    @SerializedName("order")
    public abstract int getOrder();

    /**
     * Exact, case-sensitive match. A null or empty status gives false.
     */
    public boolean isScheduled() {
        return "SCHEDULED".equals(getGameStatus());
    }

    @SerializedName("time")
    public abstract Long getTime();

    public static abstract class KnockOutMatchBuilder {

        public abstract KnockOutMatchBuilder setAwayIcon(Image awayIcon);

        public abstract KnockOutMatchBuilder setAwayName(Text awayName);

        public abstract KnockOutMatchBuilder setAwayScore(int awayScore);

        public abstract KnockOutMatch build();

        public abstract KnockOutMatchBuilder setCompleted(boolean completed);

        public abstract KnockOutMatchBuilder setGameStatus(String gameStatus);

        public abstract KnockOutMatchBuilder setHomeIcon(Image homeIcon);

        public abstract KnockOutMatchBuilder setHomeName(Text homeName);

        public abstract KnockOutMatchBuilder setHomeScore(int homeScore);

        public abstract KnockOutMatchBuilder setOrder(int order);

        public abstract KnockOutMatchBuilder setTime(Long time);
    }
}
