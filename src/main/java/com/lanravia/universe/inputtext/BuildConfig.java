package com.lanravia.universe.inputtext;

public final class BuildConfig {
}
