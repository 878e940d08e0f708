package app.tracking;

/**
 * Onboarding events; implementations are collected by the analytics tracker.
 */
public interface OnBoardingAnalytics {
}
