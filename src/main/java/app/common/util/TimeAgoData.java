/*
 * Holds a placeholder resource number together with a value string, and compares as a value. Two
 * instances are equal when both fields match, with a null value equal only to another null.
 */
package app.common.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Time ago data include place holder + data.
 */
public final class TimeAgoData {
    private final int timeAgoPlaceholder;
    private final String timeAgoValue;

    public TimeAgoData(int timeAgoPlaceholder, String timeAgoValue) {
        this.timeAgoPlaceholder = timeAgoPlaceholder;
        this.timeAgoValue = timeAgoValue;
    }

    public final int getTimeAgoPlaceholder() {
        return timeAgoPlaceholder;
    }

    public final String getTimeAgoValue() {
        return timeAgoValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeAgoData)) {
            return false;
        }
        TimeAgoData timeAgoData = (TimeAgoData) o;
        return this.timeAgoPlaceholder == timeAgoData.timeAgoPlaceholder && Intrinsics.areEqual(this.timeAgoValue, timeAgoData.timeAgoValue);
    }

    @Override
    public int hashCode() {
        // The placeholder is scaled by 31 and the value's hash is added, with null counting as 0.
        // For example, placeholder 5 and a null value give 155.
        int hashCode = (this.timeAgoPlaceholder) * 31;
        String str = this.timeAgoValue;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // For example, placeholder 5 and value "3" print as TimeAgoData(timeAgoPlaceholder=5,
        // timeAgoValue=3).
        return "TimeAgoData(timeAgoPlaceholder=" + this.timeAgoPlaceholder + ", timeAgoValue=" + this.timeAgoValue + ')';
    }
}
