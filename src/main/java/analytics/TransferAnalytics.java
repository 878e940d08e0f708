package analytics;

/**
 * Events of the transfer screens.
 */
public interface TransferAnalytics {
}
