package com.lanravia.universe.slider;

public final class BuildConfig {
}
