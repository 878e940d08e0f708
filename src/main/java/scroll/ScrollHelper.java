package scroll;

/**
 * Scroll state holder of a paged screen (app.prediction4.PredictionFragment keeps one per
 * fragment). The screen calls no member of it yet.
 */
public final class ScrollHelper {
}
