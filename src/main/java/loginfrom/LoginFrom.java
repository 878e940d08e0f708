package loginfrom;

/**
 * Where a login was asked for: the screen that showed the login prompt or the login element.
 * The prompt passes it on by ordinal() ("from" argument) and LoginElement parcels it, so new
 * constants go at the end. NONE means the caller gave no source.
 */
public enum LoginFrom {
    NONE,
    COMMENT,
    PREDICTION,
    TRANSFER,
    VIDEO,
    TICKETS;

    /** The constant with this ordinal, NONE for an unknown one (e.g. a missing "from" argument). */
    public static LoginFrom fromOrdinal(int ordinal) {
        LoginFrom[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : NONE;
    }
}
