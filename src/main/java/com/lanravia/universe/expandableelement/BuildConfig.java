package com.lanravia.universe.expandableelement;

public final class BuildConfig {
}
