/*
 * Callback that reports load progress figures and load failures.
 */
package app.player2;

public interface LoadEventListener {
    void onProgress(int totalValue,long valuePerSecond,long averageBitrate);
    void onError(Exception error);
}
