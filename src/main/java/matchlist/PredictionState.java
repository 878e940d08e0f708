/*
 * Prediction states for a match, each with a fixed integer code from one to five.
 */
package matchlist;

public enum PredictionState {
    PREDICTABLE(1),
    PREDICTED(2),
    MISSED(3),
    REWARDED(4),
    LIVE(5);

    private final int value;

    private PredictionState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
