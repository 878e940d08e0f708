/*
 * Holds two nullable Integer values, icon and message, and compares instances with Objects.equals
 * on both.
 */
package app.subscription.model;

import java.util.Objects;

public final class SubNoData {
    private final Integer icon;
    private final Integer message;

    public SubNoData(Integer icon, Integer message) {
        this.icon = icon;
        this.message = message;
    }

    public Integer getIcon() {
        return icon;
    }

    public Integer getMessage() {
        return message;
    }

    // Two instances compare equal when their icon and message match.
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof SubNoData)) return false;
        SubNoData other = (SubNoData) obj;
        return Objects.equals(icon, other.icon) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // The hash uses only the icon, which still agrees with equals. For example, icon 5 with
        // two different messages gives the same hash but unequal objects, and a null icon hashes
        // to 0.
        return icon != null ? icon.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubNoData(icon=" + icon + ", message=" + message + ")";
    }
}
