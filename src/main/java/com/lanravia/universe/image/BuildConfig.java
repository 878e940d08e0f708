package com.lanravia.universe.image;

public final class BuildConfig {
}
