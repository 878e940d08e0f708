/*
 * A single query for whether the implementing object is currently enabled.
 */
package app.network;

public interface Toggleable {
    boolean isEnabled();
}
