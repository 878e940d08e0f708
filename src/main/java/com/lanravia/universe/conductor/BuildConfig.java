package com.lanravia.universe.conductor;

public final class BuildConfig {
}
