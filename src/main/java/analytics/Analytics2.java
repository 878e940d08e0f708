package analytics;

/**
 * Events of the older analytics set.
 */
public interface Analytics2 {
}
