package com.lanravia.universe.commons;

public final class BuildConfig {
}
