/*
 * Injects a PredictionFragment; BaseBindingFragment casts its generated component to this type to
 * call it.
 */
package app.prediction4;

public interface PredictionInjector {
    void inject(PredictionFragment fragment);
}
