/*
 * Contract for anything that supplies a single integer resource ID.
 */
package app.aparat;

public interface ResourceIdProvider {
    int getResourceId();
}
