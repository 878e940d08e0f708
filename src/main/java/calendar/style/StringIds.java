/*
 * Exposes a single raw resource id as a shared constant.
 */
package calendar.style;

import com.normeto.sportmob.R;

public final class StringIds {
    public static final int resId = R.raw.calendar_tick;
}
