package com.lanravia.universe.division;

public final class BuildConfig {
}
