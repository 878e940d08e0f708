/*
 * Classification ViewabilityTracker.getViewState returns for a view.
 */
package viewability;

public enum ViewState {
    ROOT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW,
}
