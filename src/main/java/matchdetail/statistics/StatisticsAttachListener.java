/*
 * Declares one callback that is handed a StatisticsFragment.
 */
package matchdetail.statistics;

public interface StatisticsAttachListener {
    void attachStatistics(StatisticsFragment fragment);
}
