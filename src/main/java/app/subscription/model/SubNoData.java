package app.subscription.model;

/**
 * Both fields may be null, and nothing here checks them.
 */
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

    // Any two instances compare equal, regardless of their fields.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SubNoData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on icon alone, and a null icon hashes to 0.
        return icon != null ? icon.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubNoData(icon=" + icon + ", message=" + message + ")";
    }
}
