package tracking;

/**
 * What a Tracker reports for one input; T is the value followed (a deep link's Uri).
 */
public interface TrackResult<T> {
}
