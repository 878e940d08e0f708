/*
 * Holds one required hex string as a Color's value and bases equals, hashCode and toString on it
 * alone.
 */
package com.lanravia.universe.commons.misc;

abstract class $AutoValue_Color extends Color {

    private final String hex;

    $AutoValue_Color(
            String hex) {
        if (hex == null) {
            throw new NullPointerException("Null hex");
        }
        this.hex = hex;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any Color through getValue, so a different Color subclass with the same
        // string counts as equal.
        if (o instanceof Color) {
            Color that = (Color) o;
            return (this.hex.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public String getValue() {
        return hex;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.hex.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Color{"
                + "hex=" + hex
                + "}";
    }
}
