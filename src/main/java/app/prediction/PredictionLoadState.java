/*
 * The four load states used for prediction data. Nothing in this file fixes the order in which
 * they are entered.
 */
package app.prediction;

public enum PredictionLoadState { INIT, LOADING, ABUNDANT_POINTS, SCARCE_POINTS }
