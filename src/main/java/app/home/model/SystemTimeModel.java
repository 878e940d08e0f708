/*
 * Wraps one long time value as a value object; two instances are equal exactly when the stored
 * numbers match.
 */
package app.home.model;

public final class SystemTimeModel {

    private final long systemTime;


    public SystemTimeModel(final long systemTime) {
        this.systemTime = systemTime;
    }

    public final long getSystemTime() {
        return systemTime;
    }



    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemTimeModel)) {
            return false;
        }

        SystemTimeModel systemTimeModel = (SystemTimeModel) other;
         if (this.systemTime!=systemTimeModel.systemTime) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Boxing to Long uses Long.hashCode, which XORs the upper 32 bits into the lower 32 (value
        // ^ value >>> 32). For example, 1L hashes to 1.
        return ((Long) this.systemTime).hashCode();
    }

    public String toString() {
        return "SystemTimeModel(systemTime=" + systemTime+ ")";
    }
}
