/*
 * Turns the gap between two millisecond timestamps into a short relative phrase, either in English
 * or with Persian labels. Both public methods take the absolute difference and pick the first
 * unit, from year down to minute, whose whole count is at least one. They then hand that count to
 * a formatter. The English formatter adds an s for counts above one, and the Persian formatter
 * rewrites the count in Persian digits.
 */
package timeutil;

public class RelativeTime {

    public static String timeAgo(long past, long relativeTime) {
        String afterBefore = "ago";
        long diff;
        // When the two times are equal the else branch runs, so a zero gap gets the remaining
        // label rather than ago.
        if (relativeTime > past) {
            diff = relativeTime - past;
        } else {
            diff = past - relativeTime;
            afterBefore = "remaining";
        }

        // Units have fixed lengths, a year as 365 days and a month as 30. A 45-day gap gives 45 /
        // 30 = 1 and reads "1 month ago", while a 400-day gap reads "1 year ago". Integer division
        // truncates, so 59 days is still one month.
        long yearsAgo = diff / (1000L * 60 * 60 * 24 * 365);
        if (yearsAgo > 0) {
            return formatUnit(yearsAgo, "year", afterBefore);
        }
        long monthsAgo = diff / (1000L * 60 * 60 * 24 * 30);
        if (monthsAgo > 0) {
            return formatUnit(monthsAgo, "month", afterBefore);
        }
        long weeksAgo = diff / (1000 * 60 * 60 * 24 * 7);
        if (weeksAgo > 0) {
            return formatUnit(weeksAgo, "week", afterBefore);
        }
        long daysAgo = diff / (1000 * 60 * 60 * 24);
        if (daysAgo > 0) {
            return formatUnit(daysAgo, "day", afterBefore);
        }
        // A 90-minute gap gives 0 days, then 5,400,000 / 3,600,000 = 1, so the result is "1 hour
        // ago".
        long hourAgo = diff / (1000 * 60 * 60);
        if (hourAgo > 0) {
            return formatUnit(hourAgo, "hour", afterBefore);
        }
        long minuteAgo = diff / (1000 * 60);
        // Gaps under one minute, including zero, are reported as one minute, so the phrase never
        // shows a count of 0.
        if (minuteAgo == 0) {
            minuteAgo = 1;
        }
        return formatUnit(minuteAgo, "minute", afterBefore);
    }

    /**
     * Uses the same unit ladder, truncation and one-minute floor as timeAgo; only the labels and
     * the digit form differ.
     */
    public static String timeAgoPersian(long past, long relativeTime) {
        String afterBefore = "گذشته";
        long diff;
        if (relativeTime > past) {
            diff = relativeTime - past;
        } else {
            diff = past - relativeTime;
            afterBefore = "مانده";
        }

        long yearsAgo = diff / (1000L * 60 * 60 * 24 * 365);
        if (yearsAgo > 0) {
            return formatPersian(yearsAgo, "سال", afterBefore);
        }
        long monthsAgo = diff / (1000L * 60 * 60 * 24 * 30);
        if (monthsAgo > 0) {
            return formatPersian(monthsAgo, "ماه", afterBefore);
        }
        long weeksAgo = diff / (1000 * 60 * 60 * 24 * 7);
        if (weeksAgo > 0) {
            return formatPersian(weeksAgo, "هفته", afterBefore);
        }
        long daysAgo = diff / (1000 * 60 * 60 * 24);
        if (daysAgo > 0) {
            return formatPersian(daysAgo, "روز", afterBefore);
        }
        long hourAgo = diff / (1000 * 60 * 60);
        if (hourAgo > 0) {
            return formatPersian(hourAgo, "ساعت", afterBefore);
        }
        long minuteAgo = diff / (1000 * 60);
        if (minuteAgo == 0) {
            minuteAgo = 1;
        }
        return formatPersian(minuteAgo, "دقیقه", afterBefore);
    }

    /**
     * Maps an ASCII digit to the character at U+06F0 plus that digit; any other character yields
     * an empty string and is dropped from the output.
     */
    private static String digitToPersian(char c) {
        switch (c) {
            case '0':
                return "\u06f0";
            case '1':
                return "\u06f1";
            case '2':
                return "\u06f2";
            case '3':
                return "\u06f3";
            case '4':
                return "\u06f4";
            case '5':
                return "\u06f5";
            case '6':
                return "\u06f6";
            case '7':
                return "\u06f7";
            case '8':
                return "\u06f8";
            case '9':
                return "\u06f9";
            default:
                return "";
        }
    }

    private static String toPersianDigits(long value) {
        String str = String.valueOf(value);
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            result = result + digitToPersian(str.charAt(i));
        }
        return result;
    }

    private static String formatUnit(long value, String unit, String afterBefore) {
        String result = value + " " + unit;
        // Only the unit is pluralised, so a count of 1 gives "1 day ago" and a count of 3 gives "3
        // days ago".
        if (value > 1) result = result + "s";
        return result + " " + afterBefore;
    }

    private static String formatPersian(long value, String unit, String afterBefore) {
        return toPersianDigits(value) + " " + unit + " " + afterBefore;
    }
}
