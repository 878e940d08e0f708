/*
 * Contract for ad sessions whose ready event is recorded by an explicit call.
 */
package ad.avid;

public interface DeferredAdSession {
    void recordReadyEvent();
}
