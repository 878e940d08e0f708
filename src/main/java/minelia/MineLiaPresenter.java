/*
 * Picks one cover action on a ViewCallbacks for a match, based on the match's resolved status and
 * on its play time compared with the server clock. updateCover resolves the status once, tests it
 * in a fixed order and returns at the first match. The private helpers and isFinishedStatus only
 * classify statuses or times. isStartingSoon runs first on every call, so the match info must
 * carry a play time or updateCover fails at that null check.
 */
package minelia;

import androidx.lifecycle.Lifecycle;

import app.callback.ViewCallbacks;
import app.common.util.MatchStatusResolver;
import app.context.AppServices;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi;
import java.util.Calendar;
import matchstatus.MatchStatusMapper;
import kotlin.text.StringsKt;

public final class MineLiaPresenter {
    private final MatchInfoDataUi matchInfo;
    private final ViewCallbacks coverMode;

    public MineLiaPresenter(MatchInfoDataUi matchInfo, ViewCallbacks mineLiaMode) {
        Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
        Intrinsics.checkNotNullParameter(mineLiaMode, "mineLiaMode");
        this.matchInfo = matchInfo;
        this.coverMode = mineLiaMode;
    }

    /**
     * Uses the device's default time zone and fails on a null time.
     */
    private final int dayOfYear(Long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNull(timeMillis);
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    private final boolean isLiveStatus(String status) {
        // Exact, case-sensitive matches against both the camelCase and the snake_case live names.
        return Intrinsics.areEqual(status, "inprogress") || Intrinsics.areEqual(status, "gameStarted") || Intrinsics.areEqual(status, "secondHalfStarted") ||
               Intrinsics.areEqual(status, "extraTimeStarted") || Intrinsics.areEqual(status, "extraTimeSecondHalfStarted") || Intrinsics.areEqual(status, "inprogress") ||
               Intrinsics.areEqual(status, "game_started") || Intrinsics.areEqual(status, "second_half_started") || Intrinsics.areEqual(status, "first_extra_time_started") ||
               Intrinsics.areEqual(status, "second_extra_time_started") || Intrinsics.areEqual(status, "extraTimeStarted") || Intrinsics.areEqual(status, "extraTimeSecondHalfStarted") ||
               Intrinsics.areEqual(status, "firstExtraTime") || Intrinsics.areEqual(status, "secondHalfStarted");
    }

    // Not started yet and kicking off within the next 24 hours.
    private final boolean isStartingSoon(String status) {
        Long playTime = matchInfo.getPlayTime();
        Intrinsics.checkNotNull(playTime);
        long millisUntilStart = playTime - AppServices.ServerClock.getCurrentServerTimeMillis();
        // A start time that has already passed never counts as soon.
        if (millisUntilStart < 0) {
            return false;
        }
        long minutesUntilStart = millisUntilStart / 60000;
        // 1440 minutes is 24 hours: a NOTSTARTED match 90 minutes ahead is 5,400,000 ms, which is
        // 90 minutes, so the result is true.
        return (Intrinsics.areEqual(status, "NOTSTARTED") || Intrinsics.areEqual(status, "SCHEDULED")) && minutesUntilStart < 1440;
    }

    private final boolean isFinishedOnOtherDay(String status) {
        long nowMillis = AppServices.ServerClock.getCurrentServerTimeMillis();
        Long playTime = matchInfo.getPlayTime();
        Intrinsics.checkNotNull(playTime);
        long elapsedMillis = nowMillis - playTime;

        Calendar calendar = Calendar.getInstance();
        Long playTime2 = matchInfo.getPlayTime();
        Intrinsics.checkNotNull(playTime2);
        calendar.setTimeInMillis(playTime2.longValue());
        int playDayOfYear = dayOfYear(matchInfo.getPlayTime());
        int nowDayOfYear = dayOfYear(AppServices.ServerClock.getCurrentServerTimeMillis());
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(nowMillis);
        // Comparing only the day of year would treat a match played on the same calendar day a
        // year earlier as today, so the year is compared too. A FINAL match played on 31 December
        // and seen on 1 January differs in both.
        boolean otherYear = calendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR);
        // A play time in the future never counts, even when the status is FINAL.
        return elapsedMillis >= 0 && Intrinsics.areEqual(status, "FINAL") && (playDayOfYear != nowDayOfYear || otherYear);
    }

    public final void updateCover(Lifecycle matchDetailFragmentLifecycle) {
        Intrinsics.checkNotNullParameter(matchDetailFragmentLifecycle, "matchDetailFragmentLifecycle");
        String status = MatchStatusResolver.resolveStatus(matchInfo.getStatus(), matchInfo.getStatusStartTime());
        // Checked before the general not-started branch, so a NOTSTARTED or SCHEDULED match within
        // 24 hours binds the lifecycle instead of stopping.
        if (isStartingSoon(status)) {
            coverMode.bindLifecycle(matchDetailFragmentLifecycle);
            return;
        }
        if (Intrinsics.areEqual(status, "NOTSTARTED") || Intrinsics.areEqual(status, "SCHEDULED")) {
            coverMode.stop();
            return;
        }
        if (Intrinsics.areEqual(status, "CANCELED")) {
            coverMode.release();
            return;
        }
        // A FINAL match from an earlier day gets onScrolled. One from today falls through to
        // isFinishedStatus and gets onSizeChanged.
        if (isFinishedOnOtherDay(status)) {
            coverMode.onScrolled(MatchStatusMapper.INSTANCE.getStatusResId(status), MatchStatusMapper.INSTANCE.getStatusNameResId(status));
            return;
        }
        // This is a case-insensitive prefix match, so an exact "inprogress" or "interrupted" is
        // handled here before the live and finished checks.
        if (StringsKt.startsWith(status, "inprogress", true) || StringsKt.startsWith(status, "INTERRUPTED", true)) {
            coverMode.onSizeChanged(MatchStatusMapper.INSTANCE.getStatusResId(status), MatchStatusMapper.INSTANCE.getStatusNameResId(status));
        } else {
            if (isLiveStatus(status)) {
                coverMode.clear();
                return;
            }
            // A status that reaches this point and matches none of the following branches leaves
            // the cover untouched.
            if (Intrinsics.areEqual(status, "POSTPONED")) {
                coverMode.pause();
            } else if (Intrinsics.areEqual(status, "SUSPENDED")) {
                coverMode.start();
            } else if (isFinishedStatus(status)) {
                coverMode.onSizeChanged(MatchStatusMapper.INSTANCE.getStatusResId(status), MatchStatusMapper.INSTANCE.getStatusNameResId(status));
            }
        }
    }

    /**
     * Exact, case-sensitive matching of ended, interrupted and penalty statuses in both naming
     * styles. A null argument is rejected.
     */
    public final boolean isFinishedStatus(String matchStatusType) {
        Intrinsics.checkNotNullParameter(matchStatusType, "matchStatusType");

        return Intrinsics.areEqual(matchStatusType, "FINAL") || Intrinsics.areEqual(matchStatusType, "firstHalfEnded") ||
               Intrinsics.areEqual(matchStatusType, "secondHalfEnded") || Intrinsics.areEqual(matchStatusType, "INTERRUPTED") ||
               Intrinsics.areEqual(matchStatusType, "extraTimeFirstHalfEnded") || Intrinsics.areEqual(matchStatusType, "extraTimeSecondHalfEnded") ||
               Intrinsics.areEqual(matchStatusType, "PENALTY") || Intrinsics.areEqual(matchStatusType, "final") ||
               Intrinsics.areEqual(matchStatusType, "first_half_ended") || Intrinsics.areEqual(matchStatusType, "second_half_ended") ||
               Intrinsics.areEqual(matchStatusType, "interrupted") || Intrinsics.areEqual(matchStatusType, "first_extra_time_ended") ||
               Intrinsics.areEqual(matchStatusType, "second_extra_time_ended") || Intrinsics.areEqual(matchStatusType, "penalty") ||
               Intrinsics.areEqual(matchStatusType, "FINAL") || Intrinsics.areEqual(matchStatusType, "firstHalfEnded") ||
               Intrinsics.areEqual(matchStatusType, "secondHalfEnded") || Intrinsics.areEqual(matchStatusType, "extraTimeFirstHalfEnded") ||
               Intrinsics.areEqual(matchStatusType, "extraTimeSecondHalfEnded");
    }
}
