package com.normeto.sportmob.modules.uicore;

public final class BuildConfig {
}
