package com.lanravia.universe.list.network;

/**
 * RetryClickListener has no properties of its own, so every instance equals every other one.
 */
abstract class $AutoValue_NetworkListController_RetryClickListener extends NetworkListController.RetryClickListener {

    $AutoValue_NetworkListController_RetryClickListener() {
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof NetworkListController.RetryClickListener;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "RetryClickListener{}";
    }
}
