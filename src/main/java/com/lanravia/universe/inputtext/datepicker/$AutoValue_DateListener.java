package com.lanravia.universe.inputtext.datepicker;

/**
 * DateListener has no properties of its own, so every instance equals every other one.
 */
abstract class $AutoValue_DateListener extends DateListener {

    $AutoValue_DateListener() {
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof DateListener;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "DateListener{}";
    }
}
