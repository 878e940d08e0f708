package com.lanravia.universe.text;

public final class BuildConfig {
}
