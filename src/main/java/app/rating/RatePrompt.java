/*
 * Decides when the in-list rate item may appear, using three preference values: a
 * first-calendar-visit flag, the last calendar visit time, and whether the item was shown.
 * onCalendarOpened seeds the visit time once. The view holder then calls markRateShown or
 * recordVisitAndReset after a choice, and shouldShowRateItem reads the values back.
 */
package app.rating;

import app.context.AppServices;

public final class RatePrompt {
    public static final RatePrompt INSTANCE = new RatePrompt();

    private RatePrompt() {
    }

    public final void onCalendarOpened() {
        // Runs once, because the flag is left false afterwards. On a first install the three-day
        // wait starts now and the install flag is cleared. An existing user gets -1, which lets
        // the item show at once.
        if (isFirstTimeInCalendar()) {
            if (AppServices.OnboardingState.isUserFirstInstall()) {
                setLastVisitCalendar(System.currentTimeMillis());
                AppServices.OnboardingState.markUserNotFirstInstall();
            } else {
                setLastVisitCalendar(-1);
            }
            setFirstTimeInCalendar(false);
        }
    }

    public final void markRateShown() {
        setRateItemShown(true);
    }

    /**
     * Restarts the three-day wait and clears the shown flag, so the item can come back later.
     */
    public final void recordVisitAndReset() {
        setLastVisitCalendar(System.currentTimeMillis());
        resetRateShown();
    }

    /**
     * Once shown, it never shows again until reset. A stored -1 shows at once. Otherwise the
     * elapsed time must reach 259200000 ms, which is 3 × 86400000: a visit at time t checked at
     * t+259200000 returns true. A missing key reads as 0, so the elapsed time is the full clock
     * value.
     */
    public final boolean shouldShowRateItem() {
        boolean rateShown = isRateItemShown();
        if (rateShown) {
            return false;
        }
        long lastVisit = AppServices.getPreferences().getLong("LAST_TIME_VISIT_CALENDAR", 0L);
        if (lastVisit == -1L) {
            return true;
        }
        return System.currentTimeMillis() - lastVisit >= 259200000L;
    }

    private final void resetRateShown() {
        setRateItemShown(false);
    }

    private final boolean isFirstTimeInCalendar() {
        return AppServices.getPreferences().getBoolean("FIRS_TIME_IN_CALENDAR", true);
    }

    private final boolean isRateItemShown() {
        return AppServices.getPreferences().getBoolean("RATE_ITEM_IS_SHOWN", false);
    }

    private final void setFirstTimeInCalendar(boolean bool) {
        AppServices.getPreferences().edit().putBoolean("FIRS_TIME_IN_CALENDAR", bool).apply();
    }

    private final void setLastVisitCalendar(long value) {
        AppServices.getPreferences().edit().putLong("LAST_TIME_VISIT_CALENDAR", value).apply();
    }

    private final void setRateItemShown(boolean bool) {
        AppServices.getPreferences().edit().putBoolean("RATE_ITEM_IS_SHOWN", bool).apply();
    }
}
