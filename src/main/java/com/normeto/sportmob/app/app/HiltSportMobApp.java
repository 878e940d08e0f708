/*
 * Application class with no members of its own; all behavior comes from BaseApplication.
 */
package com.normeto.sportmob.app.app;

import app.di2.BaseApplication;

public final class HiltSportMobApp extends BaseApplication {
}
