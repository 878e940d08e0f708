/*
 * Contract for a component that fills a PredictionFragment's injected members. HiltBaseFragment
 * casts its generated component to this type.
 */
package app.prediction3;

public interface ComponentInjector {
    void inject(PredictionFragment predictionFragment);
}
