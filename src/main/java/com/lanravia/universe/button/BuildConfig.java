package com.lanravia.universe.button;

public final class BuildConfig {
}
