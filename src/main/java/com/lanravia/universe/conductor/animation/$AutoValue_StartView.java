package com.lanravia.universe.conductor.animation;

/**
 * StartView has no properties of its own, so every instance equals every other one.
 */
abstract class $AutoValue_StartView extends StartView {

    $AutoValue_StartView() {
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof StartView;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "StartView{}";
    }
}
