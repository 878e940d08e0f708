/*
 * Generic immutable wrapper that pairs a payload with the time it was updated and two refresh
 * flags. The flag isSilentRefresh is a nullable Boolean, so "unset" stays distinct from false.
 * Equality, hashing and the text form use all four fields, and the payload may be null. The second
 * constructor, which takes a mask and a marker, can force isSilentRefresh to null.
 */
package app.observation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimePriorityHolder<T> {
    private final T data;
    private final boolean isRefresh;
    /**
     * null means unset. areEqual in equals treats null as equal only to null, so null and FALSE
     * give unequal holders.
     */
    private final Boolean isSilentRefresh;
    private final long updatedTime;

    public TimePriorityHolder(long updatedTime, T data, boolean isRefresh, Boolean isSilentRefresh) {
        this.updatedTime = updatedTime;
        this.data = data;
        this.isRefresh = isRefresh;
        this.isSilentRefresh = isSilentRefresh;
    }

    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    public final Boolean isSilentRefresh() {
        return this.isSilentRefresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePriorityHolder)) {
            return false;
        }
        TimePriorityHolder other = (TimePriorityHolder) obj;
        if (this.updatedTime != other.updatedTime) {
            return false;
        }
        // areEqual treats two null payloads as equal and otherwise defers to the payload's own
        // equals.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (this.isRefresh != other.isRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSilentRefresh, other.isSilentRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null data hashes as 0, and isRefresh adds 1 or 0. For example, updatedTime 3, null data,
        // isRefresh true and isSilentRefresh null give (3*31+0)*31 = 2883, then (2883+1)*31 =
        // 89404, plus 0.
        int result = ((Long.hashCode(this.updatedTime) * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31;
        boolean refresh = this.isRefresh;
        int partial = (result + (refresh ? 1 : 0)) * 31;
        Boolean silent = this.isSilentRefresh;
        return partial + (silent == null ? 0 : silent.hashCode());
    }

    @Override
    public String toString() {
        long time = this.updatedTime;
        T value = this.data;
        boolean refresh = this.isRefresh;
        Boolean silent = this.isSilentRefresh;
        return "TimePriorityHolder(updatedTime=" + time + ", data=" + value + ", isRefresh=" + refresh + ", isSilentRefresh=" + silent + ")";
    }

    /**
     * When the mask has its 8 bit set, isSilentRefresh becomes null whatever was passed. No other
     * bit changes a value, and marker is ignored.
     */
    public TimePriorityHolder(long updatedTime, Object data, boolean isRefresh, Boolean isSilentRefresh, int mask, DefaultConstructorMarker marker) {
        this(updatedTime, (T) data, isRefresh, (mask & 8) != 0 ? null : isSilentRefresh);
    }
}
