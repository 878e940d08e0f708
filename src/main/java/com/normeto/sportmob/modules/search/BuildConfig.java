package com.normeto.sportmob.modules.search;

public final class BuildConfig {
}
