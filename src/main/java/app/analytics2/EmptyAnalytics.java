/*
 * Implements EmptyTracker without declaring any members.
 */
package app.analytics2;

import app.analytics.EmptyTracker;

public final class EmptyAnalytics implements EmptyTracker { }
