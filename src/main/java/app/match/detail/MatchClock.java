/*
 * Runs a live match clock for display. update() receives a status string and a map of period start
 * times, and decides whether the match is stopped, at a break, in PENALTY or running; in the
 * running case advanceClock() sets elapsed from the server clock and joins the shared TickTimer.
 * Each onSecond() then adds one second and either reports time since a period start or pushes
 * minute text through publish() to the MatchClockListener, while onMinute() reports whole minutes.
 * register() must come first, since it supplies both the listener and the timer that
 * advanceClock() and unregister() use; stop() clears running, leaves the timer and tells the
 * listener.
 */
package app.match.detail;

import app.common.util.MatchStatusResolver;

import com.fenvidor.smx.content.common.views.countdown.TickTimer;

import app.context.AppServices;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchClock implements TickTimer.TickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Gates both tick callbacks; the constructor and advanceClock() set it true, and only stop()
     * sets it false.
     */
    private boolean running;
    /**
     * Milliseconds on one match-long scale (0 at kickoff, 2700000 at minute 45) when period times
     * exist, or plain time since kickoff when the map is empty; onSecond() adds 1000 per tick.
     */
    private long elapsed;


    /**
     * Server-clock milliseconds, compared against AppServices.serverClock in advanceClock() and
     * isStartingSoon().
     */
    private long kickoff;

    /**
     * Set only in register(); while it is null, advanceClock() and unregister() skip the timer.
     */
    private TickTimer timer;


    private MatchClockListener listener;


    /**
     * Maps a status string to that period's start in seconds; it stays null until update() gets a
     * non-null map, and both tick handlers do nothing until then.
     */
    private HashMap<String, Long> periodStartTimes;

    /**
     * Raw status string; update() may replace it with the MatchStatusResolver result, and
     * ensureStatus() turns null into SCHEDULED.
     */
    private String status;


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * running starts out true, but ticks still do nothing until update() stores period times.
     */
    public MatchClock(long kickoff) {
        this.kickoff = kickoff;
        running = true;
    }





    /**
     * Must run before update() reaches advanceClock(); otherwise the clock is never added to a
     * timer and no ticks arrive.
     */
    public final void register(MatchClockListener matchClockListener) {
        listener = matchClockListener;
        timer = TickTimer.holder.getInstance();
    }

    /**
     * Example: for status secondHalfStarted whose start was 600 seconds ago, the result is 2700000
     * + 600000 = 3300000, and the extra 60000 makes 3360000, which reads as minute 56. When
     * computeTotalElapsed() returns -1, the clock is stopped and left off the timer.
     */
    private final void advanceClock() {
        TickTimer tickTimer;
        TickTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.addListener(this);
        }
        // An empty map gives no period start, so time is counted straight from kickoff.
        if (isPeriodTimesEmpty()) {
            elapsed = AppServices.serverClock.getCurrentServerTimeMillis() - kickoff;
        } else {
            long computeTotalElapsed = computeTotalElapsed();
            elapsed = computeTotalElapsed;
            if (computeTotalElapsed == -1) {
                stop();
                unregister();
                return;
            }
            if (listener != null && (tickTimer = timer) != null) {
                tickTimer.addListener(this);
            }
            elapsed += 60000;
        }
        running = true;
    }

    private final boolean isPeriodTimesEmpty() {
        Map<String, Long> map = periodStartTimes;
        return map == null || map.isEmpty();
    }

    public final void stop() {
        running = false;
        unregister();
        MatchClockListener matchClockListener = listener;
        if (matchClockListener != null) {
            matchClockListener.onStopped();
        }
    }

    /**
     * Order matters. isInactive() first turns a null status into SCHEDULED, and an inactive status
     * stops the clock unless kickoff is within 15 minutes. An ended period publishes HT, FT, EHT
     * or EFT before stopping, while PENALTY stops first and then publishes PEN. Only a status left
     * after these checks goes through MatchStatusResolver and is tested again for an ended period.
     * A null periodTimes changes nothing but the status.
     */
    public final void update(String newStatus, HashMap<String, Long> periodTimes) {
        if (newStatus != null) {
            status = newStatus;
        }
        if (periodTimes != null) {
            periodStartTimes = periodTimes;
            if (isInactive() && !isStartingSoon()) {
                stop();
            } else if (isPeriodEnded()) {
                publishFinalStatus();
                stop();
            } else if (Intrinsics.areEqual(status, "PENALTY")) {
                stop();
                publishPenalty();
            } else {
                // From here on, status holds the resolver's value, which the later ticks and
                // getStatus() see.
                status = resolveStatus();
                if (isPeriodEnded()) {
                    publishFinalStatus();
                    stop();
                } else {
                    advanceClock();
                }
            }
        }
    }


    @Override
    public void onMinute() {
        MatchClockListener matchClockListener = listener;
        if (matchClockListener != null && periodStartTimes != null && running && matchClockListener != null) {
            matchClockListener.onMinuteTick(toMinutes(elapsed));
        }
    }

    @Override
    public void onSecond() {
        // An empty period map routes each tick to notifyPeriodStart(), and a filled map drives the
        // minute display.
        if (listener != null && periodStartTimes != null && running) {
            elapsed += 1000;
            if (isPeriodTimesEmpty()) {
                notifyPeriodStart();
            } else {
                updateDisplay();
            }
        }
    }

    public final String getStatus() {
        return status;
    }

    public final HashMap<String, Long> getPeriodStartTimes() {
        return periodStartTimes;
    }


    private final boolean isPeriodEnded() {
        return Intrinsics.areEqual(status, "firstHalfEnded")
                || Intrinsics.areEqual(status, "secondHalfEnded")
                || Intrinsics.areEqual(status, "extraTimeFirstHalfEnded")
                || Intrinsics.areEqual(status, "extraTimeSecondHalfEnded");
    }

    private final boolean isInactive() {
        ensureStatus();
        return Intrinsics.areEqual(status, "CANCELED")
                || Intrinsics.areEqual(status, "INTERRUPTED")
                || Intrinsics.areEqual(status, "NOTSTARTED")
                || Intrinsics.areEqual(status, "SCHEDULED")
                || Intrinsics.areEqual(status, "FINAL")
                || Intrinsics.areEqual(status, "POSTPONED");
    }

    private final boolean isStartingSoon() {
        // Both times are milliseconds, so the 15-minute window is converted to milliseconds. A
        // kickoff already past also counts, so an inactive status then falls through to the later
        // checks.
        return (kickoff - AppServices.serverClock.getCurrentServerTimeMillis()) <= 15 * 60000L;
    }

    /**
     * Ranges in milliseconds: first half up to 2700000 (45 min), second half 2700000 to 5400000,
     * extra-time first half above 5400000 up to 6300000, and extra-time second half above 6300000
     * up to 7200000. Each late check pairs the same status with a time beyond its upper bound.
     */
    private final boolean isFirstHalfEarly(long millis) {
        return millis <= 2700000 && Intrinsics.areEqual(status, "gameStarted");
    }

    private final boolean isFirstHalfLate(long millis) {
        return millis > 2700000 && Intrinsics.areEqual(status, "gameStarted");
    }

    private final boolean isSecondHalfEarly(long millis) {
        if ((2700000 > millis || millis > 5400000) || !Intrinsics.areEqual(status, "secondHalfStarted")) {
            return false;
        }
        return true;
    }

    private final boolean isSecondHalfLate(long millis) {
        return millis > 5400000 && Intrinsics.areEqual(status, "secondHalfStarted");
    }

    private final boolean isExtraTimeFirstHalf(long millis) {
        if ((5400000 >= millis || millis > 6300000) || !Intrinsics.areEqual(status, "extraTimeStarted")) {
            return false;
        }
        return true;
    }

    private final boolean isExtraTimeLate(long millis) {
        return millis > 6300000 && Intrinsics.areEqual(status, "extraTimeStarted");
    }

    private final boolean isExtraSecondHalf(long millis) {
        if ((6300000 >= millis || millis > 7200000) || !Intrinsics.areEqual(status, "extraTimeSecondHalfStarted")) {
            return false;
        }
        return true;
    }

    private final boolean isExtraSecondHalfLate(long millis) {
        return millis > 7200000 && Intrinsics.areEqual(status, "extraTimeSecondHalfStarted");
    }

    /**
     * The listener receives millis, then text plus suffix, then minute and extra minute, in that
     * order; with no listener nothing happens.
     */
    private final void publish(String text, String suffix, int minute, int extraMinute, long millis) {
        MatchClockListener matchClockListener = listener;
        if (matchClockListener != null) {
            matchClockListener.setMillis(millis);
            matchClockListener.setText(text + suffix);
            matchClockListener.setMinute(minute);
            matchClockListener.setExtraMinute(extraMinute);
        }
    }

    private final void publishPenalty() {
        // 121 minutes times 60000 is 7260000.
        publish("PEN", "", 121, 0, 7260000);
    }

    /**
     * The hashCode tests only choose which equals() check runs. The result is HT for
     * firstHalfEnded, FT for secondHalfEnded, EHT for extraTimeFirstHalfEnded, and EFT for
     * anything else, including null and extraTimeSecondHalfEnded.
     */
    private final void publishFinalStatus() {
        String currentStatus = status;
        if (currentStatus != null) {
            int hashCode = currentStatus.hashCode();
            if (hashCode != -2038898637) {
                if (hashCode != -609634860) {
                    if (hashCode != -436497033 || !currentStatus.equals("firstHalfEnded")) {
                        publish("EFT", "", 120, 0, 7200000);
                        return;
                    } else {
                        publish("HT", "", 45, 0, 2700000);
                        return;
                    }
                } else if (!currentStatus.equals("extraTimeFirstHalfEnded")) {
                    publish("EFT", "", 120, 0, 7200000);
                    return;
                } else {
                    publish("EHT", "", 105, 0, 6300000);
                    return;
                }
            } else if (!currentStatus.equals("secondHalfEnded")) {
                publish("EFT", "", 120, 0, 7200000);
                return;
            } else {
                publish("FT", "", 90, 0, 5400000);
                return;
            }
        }
        publish("EFT", "", 120, 0, 7200000);
    }

    /**
     * Reached only when the period map is empty, so elapsed is time since kickoff. Each status
     * subtracts a fixed amount (0, 1080000, 1260000 or 1440000 ms) before reporting, and any other
     * status reports nothing.
     */
    private final void notifyPeriodStart() {
        String currentStatus = status;
        if (currentStatus != null) {
            switch (currentStatus) {
                case "gameStarted": {
                    MatchClockListener gameListener = listener;
                    if (gameListener != null) {
                        gameListener.onPeriodElapsed(elapsed);
                    }
                    break;
                }
                case "extraTimeStarted": {
                    MatchClockListener extraTimeListener = listener;
                    if (extraTimeListener != null) {
                        extraTimeListener.onPeriodElapsed(elapsed - 1260000);
                    }
                    break;
                }
                case "secondHalfStarted": {
                    MatchClockListener secondHalfListener = listener;
                    if (secondHalfListener != null) {
                        secondHalfListener.onPeriodElapsed(elapsed - 1080000);
                    }
                    break;
                }
                case "extraTimeSecondHalfStarted": {
                    MatchClockListener extraSecondHalfListener = listener;
                    if (extraSecondHalfListener != null) {
                        extraSecondHalfListener.onPeriodElapsed(elapsed - 1440000);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Example: gameStarted with elapsed 2880000 fails isFirstHalfEarly, so displayMinutes(45)
     * publishes "45" with "+", extra minute 3 and millis 2700000. A status outside every range
     * gets length 0, so the whole elapsed time becomes extra minutes.
     */
    private final void updateDisplay() {
        if (isFirstHalfEarly(elapsed) || isSecondHalfEarly(elapsed) || isExtraTimeFirstHalf(elapsed) || isExtraSecondHalf(elapsed)) {
            displayElapsed();
        } else {
            displayMinutes(getPeriodLength());
        }
    }

    private final void displayElapsed() {
        int minutes = toMinutes(elapsed);
        // The U+200E left-to-right marks around the apostrophe keep it after the number when the
        // text sits in a right-to-left layout.
        publish(minutes + "\u200e'\u200e", "", minutes, 0, elapsed);
    }

    private final void displayMinutes(int minute) {
        String valueOf = String.valueOf(minute);
        long minuteMillis = 60000;
        long periodMillis = ((long) minute) * minuteMillis;
        int minutes = toMinutes(elapsed - periodMillis);
        String suffix = "";
        // Exactly on the boundary the extra minutes are 0, and no plus sign appears.
        if (minutes != 0) {
            suffix = "+";
        }
        publish(valueOf, suffix, minute, minutes, periodMillis);
    }

    /**
     * Each failing branch has already stopped the clock, so a caller that sees -1 gets a stopped
     * clock.
     */
    private final long computeTotalElapsed() {
        long periodOffset = getPeriodOffset();
        if (periodOffset == -1) {
            stop();
            return -1;
        }
        long computeElapsed = computeElapsed();
        if (computeElapsed == -1) {
            stop();
            return -1;
        }
        return periodOffset + computeElapsed;
    }

    private final long computeElapsed() {
        Map<String, Long> map = periodStartTimes;
        // Returns -1 when the map lacks the current status, which also keeps getValue below from
        // meeting a missing key; a null map counts the start as 0.
        if (map != null && !map.containsKey(status)) {
            return -1;
        }
        long currentServerTimeMillis = AppServices.serverClock.getCurrentServerTimeMillis();
        HashMap<String, Long> hashMap = periodStartTimes;
        long startSeconds = 0;
        if (hashMap != null) {
            String currentStatus = status;
            Intrinsics.checkNotNull(currentStatus);
            startSeconds = MapsKt.getValue(hashMap, currentStatus).longValue();
        }
        // period start times are in seconds
        return currentServerTimeMillis - (startSeconds * 1000);
    }

    /**
     * Cumulative milliseconds at each period's start (0, 45, 90 and 105 minutes); any other status
     * gives -1.
     */
    private final long getPeriodOffset() {
        String currentStatus = status;
        if (currentStatus != null) {
            switch (currentStatus) {
                case "gameStarted":
                    return 0;
                case "extraTimeStarted":
                    return 5400000;
                case "secondHalfStarted":
                    return 2700000;
                case "extraTimeSecondHalfStarted":
                    return 6300000;
                default:
                    break;
            }
        }
        return -1;
    }

    private final String resolveStatus() {
        String currentStatus = status;
        Intrinsics.checkNotNull(currentStatus);
        return MatchStatusResolver.resolveStatus(currentStatus, periodStartTimes);
    }

    private final int getPeriodLength() {
        if (isFirstHalfLate(elapsed)) {
            return 45;
        }
        if (isSecondHalfLate(elapsed)) {
            return 90;
        }
        if (isExtraTimeLate(elapsed)) {
            return 105;
        }
        return isExtraSecondHalfLate(elapsed) ? 120 : 0;
    }

    private final int toMinutes(long millis) {
        // Truncates toward zero, so 59999 ms is minute 0 and 119999 ms is minute 1.
        return (int) (millis / 60000);
    }

    /**
     * Writes the default into the field, so getStatus() afterwards returns SCHEDULED too.
     */
    private final void ensureStatus() {
        if (status == null) {
            status = "SCHEDULED";
        }
    }

    /**
     * Does nothing before register() has set a timer.
     */
    public final void unregister() {
        TickTimer tickTimer = timer;
        if (tickTimer == null) {
            return;
        }
        tickTimer.removeListener(this);
    }

    /**
     * Receives every display update; publish() calls the four setters together, while the other
     * three methods report stopping, whole minutes and time since a period start.
     */
    public interface MatchClockListener {
        void onStopped();

        void onMinuteTick(int minute);

        void onPeriodElapsed(long millis);

        void setText(String text);

        void setMillis(long millis);

        void setMinute(int minute);

        void setExtraMinute(int extraMinute);

        /**
         * Empty static bodies for onMinuteTick and setExtraMinute, which an implementation can
         * delegate to when it has nothing to do for them.
         */
        public final static class DefaultImpls {
            public static void onMinuteTick(MatchClockListener matchClockListener, int minute) {
            }

            public static void setExtraMinute(MatchClockListener matchClockListener, int extraMinute) {
            }
        }
    }
}
